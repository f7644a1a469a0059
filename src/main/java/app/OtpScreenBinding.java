/*
 * Holds references to the views of a one-time-code entry screen: a code input, a continue button,
 * resend and countdown texts, error and wrong-input messages, a footer and a nested header
 * binding. It implements LayoutBinding but only stores what it is given. It inflates nothing and
 * looks nothing up.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpScreenBinding implements LayoutBinding {
    public final Button btnContinue;
    public final View divisor1;
    public final TextView errorMessage;
    public final LinearLayout footer;
    /**
     * This is typed as HeaderBinding rather than a view, so header widgets are reached through
     * this nested object.
     */
    public final HeaderBinding header;
    public final OtpTextView otpView;
    public final TextView tvCodeHeader;
    public final TextView tvInputValue;
    public final TextView tvMessageNotReceived;
    public final TextView tvResend;
    public final TextView tvResendTimer;
    public final TextView tvWrongInputValue;

    /**
     * Each argument is stored without null checks, so a missing view only shows up when its field
     * is first used.
     */
    public OtpScreenBinding(Button btnContinue, View divisor1, TextView errorMessage, LinearLayout footer, HeaderBinding header, OtpTextView otpView, 
    TextView tvCodeHeader, TextView tvInputValue, TextView tvMessageNotReceived, TextView tvResend, TextView tvResendTimer, TextView tvWrongInputValue) {
        this.btnContinue = btnContinue;
        this.divisor1 = divisor1;
        this.errorMessage = errorMessage;
        this.footer = footer;
        this.header = header;
        this.otpView = otpView;
        this.tvCodeHeader = tvCodeHeader;
        this.tvInputValue = tvInputValue;
        this.tvMessageNotReceived = tvMessageNotReceived;
        this.tvResend = tvResend;
        this.tvResendTimer = tvResendTimer;
        this.tvWrongInputValue = tvWrongInputValue;
    }

}
