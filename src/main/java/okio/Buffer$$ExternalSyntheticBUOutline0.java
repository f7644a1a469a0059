package okio;

/**
 * Shared throw of a missing or null argument.
 */
public final /* synthetic */ class Buffer$$ExternalSyntheticBUOutline0 {

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
