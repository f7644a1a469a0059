/*
 * Static helpers that always throw; the Void-returning one can sit where a value is expected.
 */
package o;

public abstract class ThrowHelpers {

    public static final Void throwIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
