/*
 * Groups the views of one screen layout into a single immutable holder: a button, a text view, a
 * divider view, two constraint layouts and five nested bindings (one header, two term-item and two
 * read-PDF bindings). Callers read the public final fields directly, and nothing here inflates,
 * binds or changes them.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telmetia.androidsdk.databinding.HeaderBinding;
import com.telmetia.androidsdk.databinding.IncTermItemBinding;
import com.telmetia.androidsdk.databinding.TermReadPdfBinding;

public final class ConsentViews implements nativeGetString {
    public final Button btnConsent;
    public final View divisor1;
    public final HeaderBinding header;
    public final ConstraintLayout listTermsLayout;
    public final TextView notConsent;
    public final ConstraintLayout swiscomFooter;
    public final TermReadPdfBinding termReadLayout;
    public final IncTermItemBinding terms1;
    public final IncTermItemBinding terms2;
    public final TermReadPdfBinding whyConsentLayout;

    /**
     * Stores each argument in its same-typed field in parameter order, so swapping the two
     * term-item or the two read-PDF arguments silently swaps terms1/terms2 or
     * termReadLayout/whyConsentLayout; no null checks are made.
     */
    public ConsentViews(Button button, View view, HeaderBinding headerBinding, ConstraintLayout constraintLayout2, TextView textView, ConstraintLayout constraintLayout3, TermReadPdfBinding termReadPdfBinding, IncTermItemBinding incTermItemBinding, IncTermItemBinding incTermItemBinding2, TermReadPdfBinding termReadPdfBinding2) {
        this.btnConsent = button;
        this.divisor1 = view;
        this.header = headerBinding;
        this.listTermsLayout = constraintLayout2;
        this.notConsent = textView;
        this.swiscomFooter = constraintLayout3;
        this.termReadLayout = termReadPdfBinding;
        this.terms1 = incTermItemBinding;
        this.terms2 = incTermItemBinding2;
        this.whyConsentLayout = termReadPdfBinding2;
    }
}
