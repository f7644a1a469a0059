package app;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that does nothing until a subclass overrides a step ({@link EditTextWatcher}).
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
