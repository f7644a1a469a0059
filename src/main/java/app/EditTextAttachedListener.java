/*
 * Reacts when a TextInputLayout reports its edit text. It moves the layout's shared text watcher
 * and the delegate's focus listener from the previously attached field to the new one. It then
 * lets the icon delegate hook the new field and reapplies focus listeners.
 */
package app;

import android.widget.EditText;
import android.widget.TextView;

public final class EditTextAttachedListener implements com.google.android.material.textfield.TextInputLayout.ArtificialStackFramesUnsafe {
    public final IconsLayout layout;

    public EditTextAttachedListener(IconsLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void ArtificialStackFramesUnsafe(com.google.android.material.textfield.TextInputLayout textInputLayout) {
        IconsLayout iconsLayout = this.layout;
        EditTextWatcher watcher = iconsLayout.textWatcher;
        // Returns early when the reported field is already the attached one, so the watcher is
        // never added twice to the same field.
        if (iconsLayout.editText == textInputLayout.ComponentActivity()) {
            return;
        }
        TextView currentEditText = iconsLayout.editText;
        if (currentEditText != null) {
            currentEditText.removeTextChangedListener(watcher);
            // The focus listener is cleared only while it is still the delegate's own, so a
            // listener set by other code is kept.
            if (iconsLayout.editText.getOnFocusChangeListener() == iconsLayout.getIconDelegate().getFocusChangeListener()) {
                iconsLayout.editText.setOnFocusChangeListener(null);
            }
        }

        EditText attachedEditText = textInputLayout.ComponentActivity();
        iconsLayout.editText = attachedEditText;
        // The new field may be null; the watcher is then not added, but the delegate is still
        // notified with null.
        if (attachedEditText != null) {
            attachedEditText.addTextChangedListener(watcher);
        }

        // The delegate is told only after editText has been updated, so it and the focus setup
        // below both see the new field.
        iconsLayout.getIconDelegate().onEditTextAttached(iconsLayout.editText);
        iconsLayout.setOnFocusChangeListenersIfNeeded(iconsLayout.getIconDelegate());
    }
}
