/*
 * Static helpers that each throw one runtime exception type with the given message and never
 * return; failStateVoid's Void return type lets it stand where a value is expected.
 */
package o;

public abstract class Failures {
    public static final Void failStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
