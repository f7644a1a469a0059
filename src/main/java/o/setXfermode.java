/*
 * Holds the views of one row in a list of decline reasons, together with the adapter that owns the
 * row. The constructor looks up a reason checkbox, a text input layout and its edit text by
 * setFilterMode ids, so later code can reach them through the fields.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

public final class setXfermode extends CoroutineScope {
    public final com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentReasonsAdapter adapter;
    public final CheckBox radioButtonReason;
    public final View view;
    public final com.google.android.material.textfield.TextInputLayout inputOtherReason;
    public final com.google.android.material.textfield.TextInputEditText etOtherReason;

    public setXfermode(com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentReasonsAdapter adapter, View view) {
        // The superclass receives the root of the hierarchy that contains view, not view itself;
        // the row view is kept separately in view.
        super(view.getRootView());
        this.adapter = adapter;
        this.view = view;
        // Each lookup searches under view. A missing id leaves the field null, and a view of a
        // different type makes the cast throw ClassCastException.
        View findViewById = view.findViewById(setFilterMode.radioButtonReason);
        this.radioButtonReason = (CheckBox) findViewById;
        View findViewById2 = view.findViewById(setFilterMode.inputOtherReason);
        this.inputOtherReason = (com.google.android.material.textfield.TextInputLayout) findViewById2;
        View findViewById3 = view.findViewById(setFilterMode.etOtherReason);
        this.etOtherReason = (com.google.android.material.textfield.TextInputEditText) findViewById3;
    }
}
