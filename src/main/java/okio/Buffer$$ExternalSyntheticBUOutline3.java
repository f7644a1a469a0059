package okio;

/**
 * Shared throw of a coroutine body resumed in a state it does not have.
 */
public final /* synthetic */ class Buffer$$ExternalSyntheticBUOutline3 {

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** Shared throw of a value that the branches before it do not take (an object that is no closeable, a width out of range). */
    public static void m() {
        throw new IllegalArgumentException();
    }
}
