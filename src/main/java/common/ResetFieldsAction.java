/*
 * Click action that resets a form's states in one call. It restores text to the stored initial
 * string, clears the query to empty, sets selection to null and sets focused, loading, active and
 * visible to false. The same writes happen whatever value flag holds. It returns Unit, as
 * Function0 requires.
 */
package common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldsAction implements Function0 {
    public final int flag;
    public final String initialText;
    public final MutableState text;
    public final MutableState focused;
    public final MutableState query;
    public final MutableState selection;
    public final MutableState loading;
    public final MutableState active;
    public final MutableState visible;

    public ResetFieldsAction(String initialText, MutableState text, MutableState focused, MutableState query,
            MutableState selection, MutableState loading, MutableState active, MutableState visible, int flag) {
        this.flag = flag;
        this.initialText = initialText;
        this.text = text;
        this.focused = focused;
        this.query = query;
        this.selection = selection;
        this.loading = loading;
        this.active = active;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        int flag = this.flag;
        MutableState visible = this.visible;
        MutableState active = this.active;
        MutableState loading = this.loading;
        MutableState selection = this.selection;
        MutableState query = this.query;
        MutableState focused = this.focused;
        String initialText = this.initialText;
        MutableState text = this.text;
        // Both branches write identical values in the same order, text first and visible last.
        if (flag != 0) {
            text.setValue(initialText);
            Boolean b = Boolean.FALSE;
            focused.setValue(b);
            query.setValue("");
            selection.setValue(null);
            loading.setValue(b);
            active.setValue(b);
            visible.setValue(b);
            return Unit.INSTANCE;
        }
        text.setValue(initialText);
        Boolean b = Boolean.FALSE;
        focused.setValue(b);
        query.setValue("");
        selection.setValue(null);
        loading.setValue(b);
        active.setValue(b);
        visible.setValue(b);
        return Unit.INSTANCE;
    }
}
