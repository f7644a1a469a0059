package app;

/**
 * The native MRZ reader's callback type ({@link MrzCallbackImpl}).
 */
public final class MrzNative {
    private MrzNative() {
    }

    public interface MrzCallback {
    }
}
