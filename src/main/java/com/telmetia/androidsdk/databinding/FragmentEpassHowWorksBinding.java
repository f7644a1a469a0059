/*
 * Gives typed access to the views of a screen built on a CoordinatorLayout: an app bar with a
 * collapsing toolbar, a toolbar, and back and close buttons. bind finds the five required views
 * beneath the root in field order. It returns a binding whose fields are all non-null, or throws
 * NullPointerException naming the first missing view. The binding only holds references; it
 * attaches no listeners and changes no view state.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmetia.androidsdk.R;

public final class FragmentEpassHowWorksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button back;

  @NonNull
  public final Button close;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the AndroidX appcompat Toolbar widget, not a nested holder, so it is found as one view
   * with no child lookups.
   */
  @NonNull
  public final Toolbar toolBarLayout;

  private FragmentEpassHowWorksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button back, @NonNull Button close,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolBarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.close = close;
    this.collapsingToolbar = collapsingToolbar;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpassHowWorksBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and reaches the throw with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      id = R.id.toolBarLayout;
      Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }
      // Casting the root to CoordinatorLayout fails with ClassCastException if the layout has a
      // different root type; the cast runs only after all five lookups pass.
      return new FragmentEpassHowWorksBinding((CoordinatorLayout) rootView, appBar, back, close,
          collapsingToolbar, toolBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
