/*
 * Holds direct references to the views of an about menu screen. These are a back ImageButton, a
 * cancel control, ConstraintLayout rows for data privacy, consent declaration, FAQ, feedback,
 * help, imprint, licenses and terms, a footer View and a version TextView. The constructor only
 * assigns its arguments; it neither looks views up nor checks them for null. Every field is public
 * and final, so the views a binding points to are fixed once it is built.
 */
package internal;
import app.LayoutBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AboutMenuBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ImageButton back;
    public final ConstraintLayout cancelButton;
    public final ConstraintLayout dataPrivacy;
    public final ConstraintLayout declarationConsent;
    public final ConstraintLayout faq;
    public final ConstraintLayout feedbackForm;
    public final View footer;
    public final ConstraintLayout helpForm;
    public final ConstraintLayout imprint;
    public final ConstraintLayout licenses;
    public final ConstraintLayout termsConditions;
    public final TextView version;

    public AboutMenuBinding(ConstraintLayout rootView, ImageButton back, ConstraintLayout cancelButton, ConstraintLayout dataPrivacy, ConstraintLayout declarationConsent, ConstraintLayout faq, ConstraintLayout feedbackForm, View footer, ConstraintLayout helpForm, ConstraintLayout imprint, ConstraintLayout licenses, ConstraintLayout termsConditions, TextView version) {
        this.rootView = rootView;
        this.back = back;
        this.cancelButton = cancelButton;
        this.dataPrivacy = dataPrivacy;
        this.declarationConsent = declarationConsent;
        this.faq = faq;
        this.feedbackForm = feedbackForm;
        this.footer = footer;
        this.helpForm = helpForm;
        this.imprint = imprint;
        this.licenses = licenses;
        this.termsConditions = termsConditions;
        this.version = version;
    }
}
