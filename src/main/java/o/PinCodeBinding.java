/*
 * Groups the views of an ID-card PIN screen into final fields. These are three AppCompatButtons, a
 * retry button, two alternative cards, a divider, a footer and a header binding.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class PinCodeBinding implements LayoutBinding {
    public final AppCompatButton btnAboutDifferentPinCodes;
    public final AppCompatButton btnContactPartnerCompany;
    public final AppCompatButton btnSkipEId;
    public final Button btnTryAgain;
    public final LinearLayout cardEidForced;
    public final LinearLayout cardEidOpportunistic;
    public final View divisor1;
    public final LinearLayout footer;
    public final HeaderBinding header;

    /**
     * The arguments match the field order. The three AppCompatButtons go in as about-pin-codes,
     * contact and skip, and the three LinearLayouts are forced card, opportunistic card and
     * footer. Swapping same-typed arguments compiles but wires the wrong view.
     */
    public PinCodeBinding(AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, View view, LinearLayout linearLayout3, HeaderBinding headerBinding) {
        this.btnAboutDifferentPinCodes = appCompatButton;
        this.btnContactPartnerCompany = appCompatButton2;
        this.btnSkipEId = appCompatButton3;
        this.btnTryAgain = button;
        this.cardEidForced = linearLayout;
        this.cardEidOpportunistic = linearLayout2;
        this.divisor1 = view;
        this.footer = linearLayout3;
        this.header = headerBinding;
    }
}
