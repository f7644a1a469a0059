/*
 * After each edit, stores the input's formatted text on the view. It falls back to the formatting
 * of "00" when the text is empty or formats to an empty string.
 */
package app;

import android.text.Editable;
import android.text.TextUtils;

public final class ValueTextWatcher extends SimpleTextWatcher {
    public final ValueInputView message;

    public ValueTextWatcher(ValueInputView inputView) {
        this.message = inputView;
    }

    public final void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            this.message.formattedValue = ValueFormatter.format(this.message.getResources(), "00");
            return;
        }
        String formatted = ValueFormatter.format(this.message.getResources(), editable);
        if (TextUtils.isEmpty(formatted)) {
            formatted = ValueFormatter.format(this.message.getResources(), "00");
        }
        this.message.formattedValue = formatted;
    }
}
