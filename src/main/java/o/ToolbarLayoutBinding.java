/*
 * Groups the views of a collapsing-toolbar screen into final fields. These are the coordinator
 * root, the app bar, the collapsing toolbar and the toolbar, a continue button, a back text, a
 * divider, a guide view and a scroll container.
 */
package o;

import app.LayoutBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarLayoutBinding implements LayoutBinding {
    public final AppBarLayout appBarLayout;
    public final Button buttonContinue;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View divisor1;
    public final CoordinatorLayout rootView;
    public final Toolbar toolBarLayout;
    public final View toolbarGuide;
    public final TextView tvBack;
    public final NestedScrollView viewOuterLine;

    /**
     * The root CoordinatorLayout comes first, and the rest follow the field order. Both plain
     * Views must be passed divider first, then toolbar guide, because swapping them compiles but
     * wires the wrong view.
     */
    public ToolbarLayoutBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout2, Button button, CollapsingToolbarLayout collapsingToolbarLayout, View view, Toolbar toolbar, View view2, TextView textView, NestedScrollView nestedScrollView) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout2;
        this.buttonContinue = button;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.divisor1 = view;
        this.toolBarLayout = toolbar;
        this.toolbarGuide = view2;
        this.tvBack = textView;
        this.viewOuterLine = nestedScrollView;
    }
}
