package okio;

/**
 * Shared throws: a missing or null argument, or a failure passed on unchecked.
 */
public final /* synthetic */ class Buffer$$ExternalSyntheticBUOutline0 {

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(Exception cause) {
        throw new RuntimeException(cause);
    }

    /** Shared throw after a suspending call that returns Nothing (a state flow's collect) came back. */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
