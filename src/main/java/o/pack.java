/*
 * Groups references to sixteen views of one layout, plus a nested HeaderBinding, into final fields
 * that the constructor sets once. It has no behaviour beyond implementing nativeGetString, so
 * callers read the fields directly.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class pack implements nativeGetString {
    public final Button btnContinue;
    /**
     * btnSkip is typed as a plain TextView rather than a Button, so only TextView methods are
     * available on it.
     */
    public final TextView btnSkip;
    public final AppCompatButton btnUseEmail;
    public final AppCompatButton btnUsePhone;
    public final View divisor1;
    public final LinearLayout emailView;
    public final TextInputEditText etEmail;
    public final TextInputEditText etMobile;
    public final ConstraintLayout footer;
    /**
     * header is a nested binding, not a View, so the views inside it are reached through that
     * object.
     */
    public final HeaderBinding header;
    public final TextInputLayout mobileTextField;
    public final LinearLayout mobileView;
    public final TextView tvIntro;
    public final TextView tvLearnMore;
    public final TextView tvPhoneSuggestion;
    public final View useEmailLineHeader;
    public final View usePhoneLineHeader;

    /**
     * The parameters follow the field order, so callers must match positions exactly. Several
     * parameters share a type (TextView, AppCompatButton, TextInputEditText, LinearLayout, View),
     * so swapping two of them still compiles but binds the wrong view. No null checks are made,
     * and each field holds whatever was passed.
     */
    public pack(Button btnContinue, TextView btnSkip, AppCompatButton btnUseEmail,
            AppCompatButton btnUsePhone, View divisor1, LinearLayout emailView, TextInputEditText etEmail,
            TextInputEditText etMobile, ConstraintLayout footer, HeaderBinding header,
            TextInputLayout mobileTextField, LinearLayout mobileView, TextView tvIntro,
            TextView tvLearnMore, TextView tvPhoneSuggestion, View useEmailLineHeader, View usePhoneLineHeader) {
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.btnUseEmail = btnUseEmail;
        this.btnUsePhone = btnUsePhone;
        this.divisor1 = divisor1;
        this.emailView = emailView;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.footer = footer;
        this.header = header;
        this.mobileTextField = mobileTextField;
        this.mobileView = mobileView;
        this.tvIntro = tvIntro;
        this.tvLearnMore = tvLearnMore;
        this.tvPhoneSuggestion = tvPhoneSuggestion;
        this.useEmailLineHeader = useEmailLineHeader;
        this.usePhoneLineHeader = usePhoneLineHeader;
    }
}
