/*
 * Groups the views of one layout so callers reach them through named final fields: title and
 * description text, an action button, a divider, a content container and a nested header binding.
 * The constructor only stores its arguments.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class ContentBinding implements LayoutBinding {
    public final Button actionButton;
    public final LinearLayout contentLayout;
    public final TextView descriptionView;
    public final View divisor1;
    public final HeaderBinding header;
    public final TextView titleView;

    /**
     * The parameter order differs from the field order, so the two TextViews must be passed as
     * title first and description last.
     */
    public ContentBinding(TextView textView, Button button, View view, LinearLayout linearLayout, HeaderBinding headerBinding, TextView textView2) {
        this.titleView = textView;
        this.actionButton = button;
        this.divisor1 = view;
        this.contentLayout = linearLayout;
        this.header = headerBinding;
        this.descriptionView = textView2;
    }
}
