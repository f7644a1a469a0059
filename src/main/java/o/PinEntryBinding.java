/*
 * Holds a PIN screen's views as final public fields: two buttons, two Material text inputs (one
 * for the personal entry and one for the confirmation), an error hint label, a PIN hint label, a
 * divider, a footer and the header binding.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class PinEntryBinding implements LayoutBinding {
    public final AppCompatButton btnContinueVerification;
    public final Button btnSetPersonalPin;
    public final View divisor1;
    public final TextInputEditText etvConfirmPin;
    public final TextInputEditText etvPersonalPin;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final AppCompatTextView tvErrorHint;
    public final AppCompatTextView tvHintPersonalPin;

    /**
     * Stores the arguments unchanged. The two TextInputEditText parameters share a type, as do the
     * two AppCompatTextView parameters, so swapping the personal and confirm inputs would compile
     * but wire each field to the wrong view.
     */
    public PinEntryBinding(AppCompatButton btnContinueVerification, Button btnSetPersonalPin, View divisor1, TextInputEditText etvConfirmPin, TextInputEditText etvPersonalPin, LinearLayout footer, HeaderBinding header, AppCompatTextView tvErrorHint, AppCompatTextView tvHintPersonalPin) {
        this.btnContinueVerification = btnContinueVerification;
        this.btnSetPersonalPin = btnSetPersonalPin;
        this.divisor1 = divisor1;
        this.etvConfirmPin = etvConfirmPin;
        this.etvPersonalPin = etvPersonalPin;
        this.footer = footer;
        this.header = header;
        this.tvErrorHint = tvErrorHint;
        this.tvHintPersonalPin = tvHintPersonalPin;
    }
}
