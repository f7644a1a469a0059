/*
 * Helpers that always throw, either IllegalStateException or IllegalArgumentException, with the
 * given message.
 */
package app;

public abstract class ThrowHelper {
    public static final void stateError(String str) {
        throw new IllegalStateException(str);
    }

    public static final void argumentError(String str) {
        throw new IllegalArgumentException(str);
    }
}
