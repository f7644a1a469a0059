/*
 * Holds references to nine views of one screen. The constructor fills them all, and every field is
 * final and public, so the holder is read directly and never rebinds.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingViewHolder implements BindingHolder {
    public final View divisor1;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    public final com.telmetia.androidsdk.databinding.HeaderBinding header;
    public final ProgressBar progressBar;
    public final ImageView spinner;
    public final TextView whyKeepOpen;

    /**
     * Arguments are stored strictly by position. The first four View parameters become divisor1,
     * dot1, dot2 and dot3 in that order, and nothing checks their types, so swapping two of them
     * silently swaps the fields.
     */
    public LoadingViewHolder(
            View view,
            View view2,
            View view3,
            View view4,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
            com.telmetia.androidsdk.databinding.HeaderBinding headerBinding,
            ProgressBar progressBar,
            ImageView imageView,
            TextView textView) {
        this.divisor1 = view;
        this.dot1 = view2;
        this.dot2 = view3;
        this.dot3 = view4;
        this.footer = constraintLayout;
        this.header = headerBinding;
        this.progressBar = progressBar;
        this.spinner = imageView;
        this.whyKeepOpen = textView;
    }
}
