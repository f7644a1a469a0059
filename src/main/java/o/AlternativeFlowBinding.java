/*
 * Holds view references for one layout, passed in already found and kept in final public fields:
 * three buttons, a card container, a divider, a footer and a nested header binding.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class AlternativeFlowBinding implements LayoutBinding {
    public final androidx.appcompat.widget.AppCompatButton btnContinueWithSelfie;
    public final Button btnFiveDigitPin;
    public final Button btnSixDigitPin;
    public final LinearLayout cardSwitchToAlternativeFlow;
    public final View divisor1;
    public final LinearLayout footer;
    public final HeaderBinding header;

    /**
     * Copies each argument into its field and does nothing else: no lookup and no null check, so
     * whatever the caller passes, null included, is what screen code later reads.
     */
    public AlternativeFlowBinding(androidx.appcompat.widget.AppCompatButton btnContinueWithSelfie, Button btnFiveDigitPin, Button btnSixDigitPin, LinearLayout cardSwitchToAlternativeFlow, View divisor1, LinearLayout footer, HeaderBinding header) {
        this.btnContinueWithSelfie = btnContinueWithSelfie;
        this.btnFiveDigitPin = btnFiveDigitPin;
        this.btnSixDigitPin = btnSixDigitPin;
        this.cardSwitchToAlternativeFlow = cardSwitchToAlternativeFlow;
        this.divisor1 = divisor1;
        this.footer = footer;
        this.header = header;
    }
}
