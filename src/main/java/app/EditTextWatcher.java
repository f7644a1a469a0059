/*
 * Forwards edits on the attached field to the layout's icon delegate, both before and after each
 * change. The delegate is fetched on every call, so a replaced delegate receives the later events.
 */
package app;

import android.text.Editable;

public final class EditTextWatcher extends SimpleTextWatcher {
    public final IconsLayout layout;

    public EditTextWatcher(IconsLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        layout.getIconDelegate().afterEditTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        layout.getIconDelegate().beforeEditTextChanged();
    }
}
