/*
 * Gathers the views of a document signing layout: confirm and decline buttons, a divider, two
 * nested bindings for processing and signed states, a footer, the header, a constraint container
 * around a PDF viewer, and a card holding a timeout text.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.databinding.ItemSignedDocumentBinding;
import com.telmetia.androidsdk.databinding.PermissionBinding;

public final class SignDocumentBinding implements LayoutBinding {
    public final Button btnConfirmDocument;
    public final Button btnDeclineDocument;
    public final View divisor;
    /**
     * This and the next field are bindings of other layouts, so their inner views are reached
     * through them and not through fields of this class.
     */
    public final ItemSignedDocumentBinding esignProcessing;
    public final PermissionBinding esignSigned;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final ConstraintLayout pdfReaderView;
    public final PDFView pdfView;
    public final CardView timeoutViewContainer;
    public final TextView tvTimeout;

    /**
     * Stores each of the eleven arguments unchanged. The first two are both Button, so confirm and
     * decline must not be swapped.
     */
    public SignDocumentBinding(Button btnConfirmDocument, Button btnDeclineDocument, View divisor, ItemSignedDocumentBinding esignProcessing, PermissionBinding esignSigned, LinearLayout footer, HeaderBinding header, ConstraintLayout pdfReaderView, PDFView pdfView, CardView timeoutViewContainer, TextView tvTimeout) {
        this.btnConfirmDocument = btnConfirmDocument;
        this.btnDeclineDocument = btnDeclineDocument;
        this.divisor = divisor;
        this.esignProcessing = esignProcessing;
        this.esignSigned = esignSigned;
        this.footer = footer;
        this.header = header;
        this.pdfReaderView = pdfReaderView;
        this.pdfView = pdfView;
        this.timeoutViewContainer = timeoutViewContainer;
        this.tvTimeout = tvTimeout;
    }
}
