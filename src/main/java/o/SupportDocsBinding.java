/*
 * Holds the views of a support-documents layout: an acknowledgement button, a divisor view, a
 * footer, a nested header binding, a RecyclerView for the documents, a spinner container and the
 * fragment's ConstraintLayout. The constructor stores each argument in a public final field, so
 * the references cannot be changed after construction. No argument is checked, so a null passed in
 * stays null in its field.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.androidsdk.databinding.HeaderBinding;

import app.LayoutBinding;

public final class SupportDocsBinding implements LayoutBinding {
    public final Button btnIUnderstand;

    public final View divisor;

    public final LinearLayout footer;

    public final HeaderBinding header;

    public final RecyclerView rvDocs;

    public final ConstraintLayout spinner;

    public final ConstraintLayout supportDocsFragment;

    public SupportDocsBinding(Button btnIUnderstand, View divisor,
                              LinearLayout footer, HeaderBinding header, RecyclerView rvDocs,
                              ConstraintLayout spinner, ConstraintLayout supportDocsFragment) {
        this.btnIUnderstand = btnIUnderstand;
        this.divisor = divisor;
        this.footer = footer;
        this.header = header;
        this.rvDocs = rvDocs;
        this.spinner = spinner;
        this.supportDocsFragment = supportDocsFragment;
    }

}
