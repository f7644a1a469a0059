/*
 * Wraps a setDecorFitsSystemWindows value and returns it as the TypedArrayUtils result. It answers
 * m through an inherited ArtificialStackFramesUnsafe lookup keyed by onApplyWindowInsets.b_.
 */
package o;

public final class WindowCompat implements setTypeMaxBoundingRectsMap, ViewCompatApi21Impl,
        ViewDataBindingKtxStateFlowListenerstartCollection111 {
    public final setDecorFitsSystemWindows settings;

    public WindowCompat(setDecorFitsSystemWindows setdecorfitssystemwindows) {
        setDecorFitsSystemWindows value = setdecorfitssystemwindows;
        this.settings = value;
    }

    @Override
    public final int m() {
        // The looked-up value is unboxed as an Integer, so a null result throws
        // NullPointerException and a non-Integer result throws ClassCastException.
        return ((Integer) ArtificialStackFramesUnsafe(onApplyWindowInsets.b_)).intValue();
    }

    @Override
    public final TypedArrayUtils CoroutineDebuggingKtExternalSyntheticOutline0() {
        return this.settings;
    }
}
