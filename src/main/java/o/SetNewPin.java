/*
 * Fixed MotionSettings: m1 returns 400, CoroutineDebuggingKtExternalSyntheticOutline0 returns 300
 * and m returns 16.0. ArtificialStackFramesUnsafe returns whatever VideoPlayerViewModel supplies.
 */
package o;

public final class SetNewPin implements MotionSettings {
    @Override
    public final long m1() {
        return 400L;
    }

    @Override
    public final long ArtificialStackFramesUnsafe() {
        return VideoPlayerViewModel.CoroutineDebuggingKtExternalSyntheticOutline0();
    }

    @Override
    public final float m() {
        return 16.0f;
    }

    @Override
    public final long CoroutineDebuggingKtExternalSyntheticOutline0() {
        return 300L;
    }
}
