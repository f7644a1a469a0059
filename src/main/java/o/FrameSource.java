/*
 * Supplies default implementations that ignore every argument: both frame methods return
 * LongHolder.zero(), and both wrap methods return a new ValueWrapper built from
 * ValueWrapper.defaultValue().
 */
package o;

import kotlin.coroutines.Continuation;

public interface FrameSource {

    default long frameValue(int a, long b) {
        return LongHolder.zero();
    }

    default long framePair(int a, long b, long c) {
        return LongHolder.zero();
    }

    default Object wrapValue(long a, Continuation c) {
        return new ValueWrapper(ValueWrapper.defaultValue());
    }

    default Object wrapPair(long a, long b, Continuation c) {
        return new ValueWrapper(ValueWrapper.defaultValue());
    }
}
