/*
 * Groups the views of a feedback screen into final fields: buttons to continue or submit, a
 * divider, a footer, a header binding and the list of reasons.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class FeedbackBinding implements LayoutBinding {
    public final Button btnContinueWithoutFeedback;
    public final Button btnSubmitFeedback;
    public final View divisor;
    public final LinearLayout footer;
    public final HeaderBinding header;
    public final RecyclerView rvReasons;

    /**
     * The arguments match the field order. The first Button becomes continue-without-feedback and
     * the second becomes submit, so swapping them still compiles but wires the wrong action.
     */
    public FeedbackBinding(Button button, Button button2, View view, LinearLayout linearLayout, HeaderBinding headerBinding, RecyclerView recyclerView) {
        this.btnContinueWithoutFeedback = button;
        this.btnSubmitFeedback = button2;
        this.divisor = view;
        this.footer = linearLayout;
        this.header = headerBinding;
        this.rvReasons = recyclerView;
    }
}
