/*
 * Binds an explanation screen: a CoordinatorLayout root with an app bar, a collapsing toolbar and
 * a toolbar, a RecyclerView for the content, a help text and a continue button. bind resolves the
 * six required views beneath the root in field order and builds the binding only when all are
 * present. Otherwise it throws NullPointerException with the resource name of the first absent
 * view. The fields are final, so a binding stays tied to the tree it was created from, and a new
 * inflation needs a new bind call.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmetia.androidsdk.R;

public final class FragmentExplanationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonContinueId;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Only the RecyclerView itself is bound; the caller must set any adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final Toolbar toolBarLayout;

  private FragmentExplanationBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button buttonContinueId, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewHelp, @NonNull Toolbar toolBarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonContinueId = buttonContinueId;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.textViewHelp = textViewHelp;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplanationBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last attempted lookup out of this block, so the error names exactly the view
    // whose check failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.buttonContinueId;
      Button buttonContinueId = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueId == null) {
        break missingId;
      }
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.textViewHelp;
      TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }
      id = R.id.toolBarLayout;
      Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }
      // The root is cast only here, after every view is found, so the cast can fail only once all
      // six views exist.
      return new FragmentExplanationBinding((CoordinatorLayout) rootView, appBar, buttonContinueId,
          collapsingToolbar, recyclerView, textViewHelp, toolBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
