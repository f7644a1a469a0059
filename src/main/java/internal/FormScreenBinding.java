package internal;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.androidsdk.databinding.HeaderBinding;
import app.LayoutBinding;

/**
 * Holds the views of the form screen. divisor2 and skipButton are separate fields, and skipButton
 * is a TextView, not a Button.
 */
public final class FormScreenBinding implements LayoutBinding {
    public final Button btnContinue;
    public final View divisor;
    public final View divisor2;
    public final ConstraintLayout footer;
    public final RecyclerView formRecyclerView;
    public final HeaderBinding header;
    public final TextView skipButton;

    /**
     * Arguments are positional. view2 becomes divisor and view3 becomes divisor2, so swapping them
     * changes which line is which.
     */
    public FormScreenBinding(Button button, View view2, View view3, ConstraintLayout constraintLayout, RecyclerView recyclerView, HeaderBinding headerBinding, TextView textView) {
        this.btnContinue = button;
        this.divisor = view2;
        this.divisor2 = view3;
        this.footer = constraintLayout;
        this.formRecyclerView = recyclerView;
        this.header = headerBinding;
        this.skipButton = textView;
    }
}
