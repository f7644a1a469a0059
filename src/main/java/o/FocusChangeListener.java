/*
 * Routes focus changes to one of three targets chosen by kind. Kind 0 passes the view and the
 * host's dispose value to FocusUtils.onBlur when focus is lost. Kind 1 reapplies a focus view's
 * current state. Any other kind records the input field's focus and refreshes it, and on blur also
 * turns editing off and clears fromBundle.
 */
package o;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            if (kind != 1) {
                InputFieldState state = (InputFieldState) target;
                // The new focus value is stored before refresh() runs; the blur branch below runs
                // only after the refresh.
                state.focused = z;
                state.refresh();
                if (!z) {
                    state.setEditing(false);
                    state.fromBundle = false;
                }
                return;
            }
            FocusStateView focusView = (FocusStateView) target;
            focusView.applyFocusState(focusView.currentFocusState());
            return;
        }
        KeyboardHost host = (KeyboardHost) target;
        if (!z) {
            FocusUtils.onBlur(view, host.dispose);
        }
    }
}
