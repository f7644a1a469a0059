/*
 * Keeps a consent screen's views in final public fields: a consent button, a divider, a footer,
 * the header, a constraint container with a RecyclerView of terms, a text for declining, and two
 * nested term reading layouts.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.databinding.TermReadPdfBinding;

public final class TermsBinding implements LayoutBinding {
    public final Button btnConsent;
    public final View divisor1;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final ConstraintLayout listTermsLayout;
    public final TextView notConsent;
    public final RecyclerView rvTerms;
    /**
     * This field and termReadLayout share the TermReadPdfBinding type, so a single layout design
     * backs two sections and the constructor cannot tell them apart by type.
     */
    public final TermReadPdfBinding termReadLayout;
    public final TermReadPdfBinding whyConsentLayout;

    /**
     * Copies each argument into its field; the two TermReadPdfBinding parameters come last, in
     * this order.
     */
    public TermsBinding(Button btnConsent, View divisor1, LinearLayout footer, HeaderBinding header, ConstraintLayout listTermsLayout, TextView notConsent, RecyclerView rvTerms, TermReadPdfBinding termReadLayout, TermReadPdfBinding whyConsentLayout) {
        this.btnConsent = btnConsent;
        this.divisor1 = divisor1;
        this.footer = footer;
        this.header = header;
        this.listTermsLayout = listTermsLayout;
        this.notConsent = notConsent;
        this.rvTerms = rvTerms;
        this.termReadLayout = termReadLayout;
        this.whyConsentLayout = whyConsentLayout;
    }
}
