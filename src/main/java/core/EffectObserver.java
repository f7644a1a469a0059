/*
 * Runs the supplied effect when the observer is remembered and keeps the handle it returns, then
 * disposes that handle once the observer is forgotten.
 */
package core;

public final class EffectObserver implements RememberCallbacks {
    public DisposeHandle handle;
    public final kotlin.jvm.functions.Function1 effect;

    public EffectObserver(kotlin.jvm.functions.Function1 function1) {
        this.effect = function1;
    }

    @Override
    public final void onForgotten() {
        DisposeHandle disposeHandle = this.handle;
        if (disposeHandle != null) {
            disposeHandle.dispose();
        }
        // Clearing the handle after disposal makes a second onForgotten call do nothing.
        this.handle = null;
    }

    @Override
    public final void onRemembered() {
        this.handle = (DisposeHandle) this.effect.invoke(EffectScope.DEFAULT);
    }

    @Override
    public final void onDiscarded() {}
}
