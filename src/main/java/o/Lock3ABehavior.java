/*
 * Wraps an int value with value-based equality, hashing and text. Three static accessors return
 * fixed codes: m() gives 1, ArtificialStackFramesUnsafe() gives 2 and m1() gives 3.
 */
package o;

public final class Lock3ABehavior {
    private static final int CoroutineDebuggingKtExternalSyntheticOutline0 = 2;
    private static final int IMediaSession = 1;
    private static final int m = 3;
    public final int value;

    public static final int ArtificialStackFramesUnsafe() {
        return CoroutineDebuggingKtExternalSyntheticOutline0;
    }

    public static final int m() {
        return IMediaSession;
    }

    public static final int m1() {
        return m;
    }

    /**
     * Equal only to another Lock3ABehavior holding the same int; any other type, null included,
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Lock3ABehavior) {
            return this.value == ((Lock3ABehavior) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Lock3ABehavior(value=" + this.value + ')';
    }

    public Lock3ABehavior(int value) {
        this.value = value;
    }
}
