/*
 * Shared singleton that casts its argument to Number and returns null. A non-Number argument
 * throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class NoOpNumberFunction implements Function1 {
    public static final NoOpNumberFunction INSTANCE = new NoOpNumberFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Number number = (Number) value;
        return null;
    }
}
