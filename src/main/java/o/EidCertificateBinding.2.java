package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;

/**
 * Holds view references for one layout. The spinner fields (imageSpinner, messageSpinner,
 * spinnerView) sit beside the certificate text fields, and header is a nested binding.
 */
public final class EidCertificateBinding implements LayoutBinding {
    public final Button btnCancelEId;
    public final AppCompatButton btnContinueWithSelfie;
    public final Button btnStart;
    public final AppCompatButton btnWatchTutorial;
    public final LinearLayout cardEidForced;
    public final LinearLayout cardSwitchToAlternativeFlow;
    public final View divisor1;
    public final LinearLayout eIDCertificateContent;
    public final ProgressBar eIdCertificateProgressIndicator;
    public final ConstraintLayout eIdTipsView;
    public final LinearLayout footer;
    public final ConstraintLayout groupEidCertificate;
    public final HeaderBinding header;
    public final TextView howItWorks;
    public final CustomProgressBarEId imageSpinner;
    public final TextView messageSpinner;
    public final ConstraintLayout spinnerView;
    public final TextView tvCertificateIssuer;
    public final TextView tvCertificateIssuerTitle;
    public final TextView tvEidCertificatePurpose;
    public final TextView tvEidCertificatePurposeTitle;
    public final TextView tvEidCertificateTermsOfUse;
    public final TextView tvEidCertificateTermsOfUseTitle;
    public final TextView tvEidCertificateValidity;

    /**
     * Arguments follow field-name order, not grouping by type. Buttons and AppCompatButtons
     * alternate, and seven TextViews run in a row at the end. textView3 through textView9 map, in
     * order, from tvCertificateIssuer to tvEidCertificateValidity. Same-typed neighbours can be
     * swapped without a compile error, so keep this order exactly in step with the callers.
     */
    public EidCertificateBinding(Button button, AppCompatButton appCompatButton, Button button2, AppCompatButton appCompatButton2, LinearLayout linearLayout, LinearLayout linearLayout2, View view, LinearLayout linearLayout3, ProgressBar progressBar, ConstraintLayout constraintLayout, LinearLayout linearLayout4, ConstraintLayout constraintLayout2, HeaderBinding headerBinding, TextView textView, CustomProgressBarEId customProgressBarEId, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.btnCancelEId = button;
        this.btnContinueWithSelfie = appCompatButton;
        this.btnStart = button2;
        this.btnWatchTutorial = appCompatButton2;
        this.cardEidForced = linearLayout;
        this.cardSwitchToAlternativeFlow = linearLayout2;
        this.divisor1 = view;
        this.eIDCertificateContent = linearLayout3;
        this.eIdCertificateProgressIndicator = progressBar;
        this.eIdTipsView = constraintLayout;
        this.footer = linearLayout4;
        this.groupEidCertificate = constraintLayout2;
        this.header = headerBinding;
        this.howItWorks = textView;
        this.imageSpinner = customProgressBarEId;
        this.messageSpinner = textView2;
        this.spinnerView = constraintLayout3;
        this.tvCertificateIssuer = textView3;
        this.tvCertificateIssuerTitle = textView4;
        this.tvEidCertificatePurpose = textView5;
        this.tvEidCertificatePurposeTitle = textView6;
        this.tvEidCertificateTermsOfUse = textView7;
        this.tvEidCertificateTermsOfUseTitle = textView8;
        this.tvEidCertificateValidity = textView9;
    }
}
