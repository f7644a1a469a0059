/*
 * Holds a view and forwards selection updates for it to the system InputMethodManager, which is
 * fetched lazily on first use and then reused.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;

public final class InputMethodController {
    public final kotlin.Lazy inputMethodManagerLazy;
    public final View view;

    public InputMethodController(View view) {
        this.view = view;
        // Nothing is looked up during construction; the lazy's initializer, which is given this
        // controller, runs only when getValue is first reached through getInputMethodManager.
        this.inputMethodManagerLazy = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.m1, new OnBackPressedDispatcher$$ExternalSyntheticLambda0(this, 27));
    }


    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManagerLazy.getValue();
    }

    public final void updateSelection(int i, int i2, int i3, int i4) {
        InputMethodManager imm = getInputMethodManager();


        // The four offsets are passed through unchanged; in the platform API they are the new
        // selection start and end and the composing span start and end for this view.
        imm.updateSelection(this.view, i, i2, i3, i4);
    }
}
