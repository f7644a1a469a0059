/*
 * Runs one of several actions on an InputFocusController, chosen by the kind passed in at
 * construction. Kind 0 calls performAction. Kind 1 moves focus to the controller's input view and
 * announces the focus change to accessibility services. Kind 2 does the same and then shows the
 * soft keyboard, using the insets controller when useInsetsController is set and otherwise
 * InputMethodManager. Any other kind calls performDefaultAction.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat$Impl30;

public final class FocusRunnable implements Runnable {

    public final int kind;
    public final InputFocusController controller;

    public FocusRunnable(InputFocusController edit, int i) {
        this.kind = i;
        this.controller = edit;
    }

    @Override
    public final void run() {
        int i = this.kind;
        InputFocusController edit = this.controller;
        switch (i) {
            case 0:
                edit.performAction();
                break;
            case 1:
                View childAt = edit.inputView;
                if (childAt.requestFocus()) {
                    // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, and it is sent only
                    // when requestFocus succeeds.
                    childAt.sendAccessibilityEvent(8);
                    break;
                }
                break;
            case 2:
                View childAt2 = edit.inputView;
                if (childAt2.requestFocus()) {
                    childAt2.sendAccessibilityEvent(8);
                }
                if (edit.useInsetsController) {
                    int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                    InsetsControllerWrapper wrapper = InsetsControllers.getInsetsController(childAt2);
                    if (wrapper != null) {
                        WindowInsetsControllerCompat$Impl30 impl = wrapper.impl;
                        impl.mSoftwareKeyboardControllerCompat.m();
                        impl.mInsetsController.show(0);
                        // This break skips the InputMethodManager path once the insets controller
                        // has handled the keyboard. If no wrapper is found, or useInsetsController
                        // is false, control falls through to InputMethodManager.
                        break;
                    }
                }
                Context context = childAt2.getContext();
                ((InputMethodManager) context.getSystemService(InputMethodManager.class)).showSoftInput(childAt2, 1);
                break;
            default:
                edit.performDefaultAction();
                break;
        }
    }

}
