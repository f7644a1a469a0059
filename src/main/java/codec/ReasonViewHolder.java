/*
 * A decline reason row's views, each looked up once when the holder is made instead of on every
 * bind.
 */
package codec;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentReasonsAdapter;

/** A decline reason's row: its check box, and the free-text field of "other". */
public final class ReasonViewHolder extends ItemViewHolder {
    public final ESignDeclineDocumentReasonsAdapter adapter;
    public final View background;
    public final CheckBox radioButtonReason;
    public final View inputOtherReason;
    public final TextInputEditText etOtherReason;

    public ReasonViewHolder(ESignDeclineDocumentReasonsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The background is the row's root view itself, not a child of it.
        this.background = view;
        // findViewById gives null when the inflated layout lacks the id.
        this.radioButtonReason = view.findViewById(R.id.radioButtonReason);
        this.inputOtherReason = view.findViewById(R.id.inputOtherReason);
        this.etOtherReason = view.findViewById(R.id.etOtherReason);
    }
}
