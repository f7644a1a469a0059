/*
 * Groups the views of a document-signing screen into final fields. These are the confirm and
 * decline buttons, the content and footer containers, a divider, two nested bindings for the
 * signed and signing states, a header, the document list, and a timeout card with its text.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.databinding.ItemSignedDocumentBinding;
import com.telmetia.androidsdk.databinding.PermissionBinding;

public final class EsignDocumentBinding implements LayoutBinding {
    public final Button btnConfirmDocument;
    public final Button btnDeclineDocument;
    public final LinearLayout contentView;
    public final View divisor;
    /**
     * esignSigned holds a PermissionBinding and esignSigning holds an ItemSignedDocumentBinding,
     * so go by these types when using them.
     */
    public final PermissionBinding esignSigned;
    public final ItemSignedDocumentBinding esignSigning;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final RecyclerView rvDocuments;
    public final CardView timeoutViewContainer;
    public final TextView tvTimeout;

    /**
     * All eleven arguments are stored in the order given, which matches the field order. Swapping
     * same-typed arguments, such as the two Buttons or the two LinearLayouts, compiles but wires
     * the wrong view.
     */
    public EsignDocumentBinding(Button button, Button button2, LinearLayout linearLayout, View view, PermissionBinding permissionBinding, ItemSignedDocumentBinding itemSignedDocumentBinding, LinearLayout linearLayout2, HeaderBinding headerBinding, RecyclerView recyclerView, CardView cardView, TextView textView) {
        this.btnConfirmDocument = button;
        this.btnDeclineDocument = button2;
        this.contentView = linearLayout;
        this.divisor = view;
        this.esignSigned = permissionBinding;
        this.esignSigning = itemSignedDocumentBinding;
        this.footer = linearLayout2;
        this.header = headerBinding;
        this.rvDocuments = recyclerView;
        this.timeoutViewContainer = cardView;
        this.tvTimeout = textView;
    }
}
