/*
 * Tears down an AppCompatButton's transient UI in a fixed order. It dismisses its setThumbTintMode
 * delegate, removes the posted setForceShowIcon runnable, and closes and clears the popup. It then
 * cancels the getYannotations job. Finally it fetches a setAutoSizeTextTypeWithDefaults through
 * AppCompatButton.dispatch and marks that object's window callback wrapper active.
 */
package o;

public final class setTextAppearance implements androidx.appcompat.widget.ContentFrameLayout.CoroutineDebuggingKtExternalSyntheticOutline0 {
    public final AppCompatButton button;

    public setTextAppearance(AppCompatButton appCompatButton) {
        this.button = appCompatButton;
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.CoroutineDebuggingKtExternalSyntheticOutline0
    public final void IMediaSession() {
        setThumbTintMode accessibilityDelegateCompat = this.button.OnBackPressedDispatcher;
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.dismiss();
        }
        if (this.button.popup != null) {
            // Removing the posted runnable first keeps it from running against a popup that is
            // about to be cleared.
            this.button.setStackedBackground.getDecorView().removeCallbacks(this.button.setForceShowIcon);
            if (this.button.popup.isShowing()) {
                // dismiss may throw IllegalArgumentException. It is caught so the popup field is
                // still cleared below.
                try {
                    this.button.popup.dismiss();
                } catch (IllegalArgumentException ignored) {
                }
            }
            // The field is cleared even when the popup was not showing, so a later call skips this
            // block.
            this.button.popup = null;
        }
        getYannotations yannotations = this.button.setBackgroundResource;
        if (yannotations != null) {
            yannotations.cancel();
        }
        // dispatch receives the button and 0 as its argument array.
        Object[] args = {this.button, 0};
        // The tokens are fetched in this order and passed in reverse.
        int firstToken = idft_0.token();
        int secondToken = idft_0.token();
        setAutoSizeTextTypeWithDefaults autoSizeDefaults = (setAutoSizeTextTypeWithDefaults) AppCompatButton.dispatch(idft_0.token(), secondToken, firstToken, 1091794289, args, -1091794289, idft_0.token());
        equals accessibilityportraitWindowCallbackWrapper = autoSizeDefaults.windowCallbackWrapper;
        // When the dispatched result carries no wrapper, nothing is activated and the method
        // simply ends.
        if (accessibilityportraitWindowCallbackWrapper != null) {
            accessibilityportraitWindowCallbackWrapper.setActive(true);
        }
    }
}
