/*
 * Keeps the latest text typed into the "other" reason's field in text, but only for id 6. The text
 * stays empty until the first edit.
 */
package codec;

import android.text.Editable;
import android.text.TextWatcher;

/** Text watchers of the decline reasons' rows; case 6: the text typed for the "other" reason. */
public final class SimpleTextWatcher implements TextWatcher {
    public final Object target;
    public final int id;
    public String text = "";

    public SimpleTextWatcher(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (id) {
            case 6:
                // toString takes the content as it is now, while the Editable itself keeps
                // changing.
                text = editable.toString();
                break;
            default:
                break;
        }
    }
}
