/*
 * Holds the views of one inflated layout as final fields and implements LayoutBinding, so it can
 * be passed wherever that type is expected. The constructor only stores what it receives and looks
 * nothing up.
 */
package o;

import app.LayoutBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class HeaderViewHolder implements LayoutBinding {
    public final Button button;
    public final ConstraintLayout contentLayout;
    public final LinearLayout container;
    public final HeaderBinding binding;
    public final RecyclerView recyclerView;
    public final View rootView;
    public final ConstraintLayout footerLayout;

    /**
     * The parameter order differs from the field order. Since both layouts are ConstraintLayout,
     * swapping the last two arguments still compiles but exchanges contentLayout and footerLayout.
     */
    public HeaderViewHolder(Button button, View view, LinearLayout view2, HeaderBinding headerBinding, RecyclerView recyclerView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.button = button;
        this.rootView = view;
        this.container = view2;
        this.binding = headerBinding;
        this.recyclerView = recyclerView;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
    }
}
