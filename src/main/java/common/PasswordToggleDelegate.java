/*
 * End-icon delegate for a password toggle. It keeps the attached EditText and reports the password
 * as visible unless the field uses PasswordTransformationMethod. It applies masking in setUp and
 * tearDown. onEditTextAttached must run first: setUp returns and tearDown does nothing while
 * editText is null.
 */
package common;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends IconDelegate {
    public final IconClickListener clickListener;
    public EditText editText;
    public int mode;

    public PasswordToggleDelegate(IconContainer container, int mode) {
        super(container);
        // Starts from DrawableIds.passwordToggle; a nonzero mode passed in replaces it, so 0 keeps
        // the default.
        this.mode = DrawableIds.passwordToggle;
        this.clickListener = new IconClickListener(this, 10);
        if (mode != 0) {
            this.mode = mode;
        }
    }

    @Override
    public final int getDescriptionId() {
        return StringIds.passwordToggle;
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no EditText attached, this reports the password as visible.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void onIconStateChanged() {
        refreshIconState();
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void setUp() {
        EditText editText = this.editText;
        if (editText == null) {
            return;
        }
        int inputType = editText.getInputType();
        // mask only fields whose input type is one of the password variations
        if (inputType == 16 || inputType == 128 || inputType == 144 || inputType == 224) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // Masks the field on teardown whatever its current visibility.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean hasEndIcon() {
        return true;
    }
}
