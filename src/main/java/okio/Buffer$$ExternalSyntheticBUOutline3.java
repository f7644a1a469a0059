package okio;

/**
 * Shared throw of a coroutine body resumed in a state it does not have.
 */
public final /* synthetic */ class Buffer$$ExternalSyntheticBUOutline3 {

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
