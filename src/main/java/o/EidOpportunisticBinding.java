/*
 * Groups the views of one layout into final fields: a skip button, a retry button, a card
 * container, a divider, a footer and a nested header binding. Callers use these fields instead of
 * looking the views up.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class EidOpportunisticBinding implements LayoutBinding {
    public final AppCompatButton btnSkipEidFunction;
    public final Button btnTryAgain;
    public final LinearLayout cardEidOpportunistic;
    public final View divisor1;
    public final LinearLayout footer;
    public final HeaderBinding header;

    /**
     * The arguments follow the field order, and the two LinearLayouts come card first, then
     * footer. Swapping them still compiles but wires the wrong views.
     */
    public EidOpportunisticBinding(AppCompatButton appCompatButton, Button button, LinearLayout linearLayout, View view, LinearLayout linearLayout2, HeaderBinding headerBinding) {
        this.btnSkipEidFunction = appCompatButton;
        this.btnTryAgain = button;
        this.cardEidOpportunistic = linearLayout;
        this.divisor1 = view;
        this.footer = linearLayout2;
        this.header = headerBinding;
    }
}
