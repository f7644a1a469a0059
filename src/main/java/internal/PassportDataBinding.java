package internal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telmetia.androidsdk.databinding.HeaderBinding;
import app.LayoutBinding;

/**
 * Holds already resolved views of one layout and looks nothing up itself. Every field is final and
 * set only here, so views cannot be swapped afterwards.
 */
public final class PassportDataBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final Button btnContinue;
    /**
     * ComposeView hosts Compose content inside this view-based layout.
     */
    public final ComposeView composeView;
    public final LinearLayout containerInfoMessage;
    public final View divisor1;
    public final EditText etBirthDate;
    public final EditText etExpiryDate;
    public final EditText etPassportNumber;
    public final LinearLayout footer;
    /**
     * The header is kept as its own binding object rather than as a single view.
     */
    public final HeaderBinding header;
    public final TextView skip;
    public final TextView tvAlertInfoMessage;
    public final TextView tvBirthDateHint;
    public final TextView tvExpiryDateHint;
    public final TextView tvPassportNumberHint;

    public PassportDataBinding(ConstraintLayout rootView, Button btnContinue, ComposeView composeView, LinearLayout containerInfoMessage, View divisor1, EditText etBirthDate, EditText etExpiryDate, EditText etPassportNumber, LinearLayout footer, HeaderBinding header, TextView skip, TextView tvAlertInfoMessage, TextView tvBirthDateHint, TextView tvExpiryDateHint, TextView tvPassportNumberHint) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.composeView = composeView;
        this.containerInfoMessage = containerInfoMessage;
        this.divisor1 = divisor1;
        this.etBirthDate = etBirthDate;
        this.etExpiryDate = etExpiryDate;
        this.etPassportNumber = etPassportNumber;
        this.footer = footer;
        this.header = header;
        this.skip = skip;
        this.tvAlertInfoMessage = tvAlertInfoMessage;
        this.tvBirthDateHint = tvBirthDateHint;
        this.tvExpiryDateHint = tvExpiryDateHint;
        this.tvPassportNumberHint = tvPassportNumberHint;
    }
}
