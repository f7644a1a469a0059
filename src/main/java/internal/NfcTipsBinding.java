/*
 * Holds the views of one collapsing-toolbar screen: the CoordinatorLayout root, app bar,
 * collapsing toolbar, toolbar, a scroll view, a continue button, a tip layout and several
 * dividers. Each is set once by the constructor, and the class has no logic of its own.
 */
package internal;
import app.LayoutBinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NfcTipsBinding implements LayoutBinding {
    public final AppBarLayout appBarLayout;
    
    public final Button buttonContinueNFC;
    
    public final CollapsingToolbarLayout collapsingToolbar;
    
    public final View divider;
    
    public final View divider21;
    
    public final View divider22;
    
    public final View divider23;
    
    public final View divisor3;
    
    /**
     * This is the layout root; the constructor takes it as its first argument even though the
     * field is declared near the end.
     */
    public final CoordinatorLayout rootView;
    
    public final ConstraintLayout tip3NFC;
    
    public final Toolbar toolBarLayout;
    
    public final View toolbarGuide;
    
    public final NestedScrollView viewOuterLine;
    
    /**
     * Five plain View arguments come in a row (view to view5) and land in divider, divider21,
     * divider22, divider23 and divisor3 in that order. Reordering them still compiles but swaps
     * which divider each field refers to.
     */
    public NfcTipsBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, Button button, CollapsingToolbarLayout collapsingToolbarLayout, View view, View view2, View view3, View view4, View view5, ConstraintLayout constraintLayout, Toolbar toolbar, View view6, NestedScrollView nestedScrollView) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.buttonContinueNFC = button;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.divider = view;
        this.divider21 = view2;
        this.divider22 = view3;
        this.divider23 = view4;
        this.divisor3 = view5;
        this.tip3NFC = constraintLayout;
        this.toolBarLayout = toolbar;
        this.toolbarGuide = view6;
        this.viewOuterLine = nestedScrollView;
    }
}
