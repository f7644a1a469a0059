/*
 * Bundles the views of a form with three text inputs, each paired with an icon and a hint label,
 * plus a continue button, a skip label, an info message box with its text, a Compose host, a
 * divider, a footer and the header binding. The constructor fills every field once. Screen code
 * then reads and updates the views through the public final fields instead of repeating lookups.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class DocumentInputBinding implements LayoutBinding {
    /**
     * Unlike the other bindings in this package, this one also keeps its root layout, so callers
     * can reach the whole form through a single field.
     */
    public final ConstraintLayout rootView;
    public final ImageView birthDayImage;
    public final Button btnContinue;
    public final ComposeView composeView;
    public final LinearLayout containerInfoMessage;
    public final View divisor1;
    public final ImageView docNumberImage;
    public final EditText etBirthDate;
    public final EditText etDocumentNumber;
    public final EditText etExpiryDate;
    public final ImageView expirationDateImage;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final TextView skip;
    public final TextView tvAlertInfoMessage;
    public final TextView tvBirthDateHint;
    public final TextView tvDocumentNumberHint;
    public final TextView tvExpiryDateHint;

    /**
     * Takes eighteen parameters, many sharing a type: three EditText, three ImageView and five
     * TextView. A swapped argument therefore compiles, so keep the call's argument order aligned
     * with the parameter names.
     */
    public DocumentInputBinding(ConstraintLayout rootView, ImageView birthDayImage, Button btnContinue, ComposeView composeView, LinearLayout containerInfoMessage, View divisor1, ImageView docNumberImage, EditText etBirthDate, EditText etDocumentNumber, EditText etExpiryDate, ImageView expirationDateImage, LinearLayout footer, HeaderBinding header, TextView skip, TextView tvAlertInfoMessage, TextView tvBirthDateHint, TextView tvDocumentNumberHint, TextView tvExpiryDateHint) {
        this.rootView = rootView;
        this.birthDayImage = birthDayImage;
        this.btnContinue = btnContinue;
        this.composeView = composeView;
        this.containerInfoMessage = containerInfoMessage;
        this.divisor1 = divisor1;
        this.docNumberImage = docNumberImage;
        this.etBirthDate = etBirthDate;
        this.etDocumentNumber = etDocumentNumber;
        this.etExpiryDate = etExpiryDate;
        this.expirationDateImage = expirationDateImage;
        this.footer = footer;
        this.header = header;
        this.skip = skip;
        this.tvAlertInfoMessage = tvAlertInfoMessage;
        this.tvBirthDateHint = tvBirthDateHint;
        this.tvDocumentNumberHint = tvDocumentNumberHint;
        this.tvExpiryDateHint = tvExpiryDateHint;
    }
}
