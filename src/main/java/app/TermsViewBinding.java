/*
 * Holds direct references to the views of a terms screen: a back button, a confirm button, a
 * divider, a service logo, a case-id text and a service-provider text.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class TermsViewBinding implements LayoutBinding {

    public final ImageButton backTermsList;

    public final Button btnUnderstand;

    public final View divider;

    public final ImageView ivServiceLogo;

    public final androidx.appcompat.widget.AppCompatTextView tvCaseId;

    public final TextView tvServiceProvider;

    /**
     * Stores each view exactly as given, with no lookup or null check.
     */
    public TermsViewBinding(ImageButton backTermsListView, Button btnUnderstandView, View dividerView, ImageView ivServiceLogoView, androidx.appcompat.widget.AppCompatTextView tvCaseIdView, TextView tvServiceProviderView) {
        this.backTermsList = backTermsListView;
        this.btnUnderstand = btnUnderstandView;
        this.divider = dividerView;
        this.ivServiceLogo = ivServiceLogoView;
        this.tvCaseId = tvCaseIdView;
        this.tvServiceProvider = tvServiceProviderView;
    }

}
