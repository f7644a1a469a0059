/*
 * Wraps a layout whose only required child is an error view. That view is handed to
 * LayoutErrorViewBinding, so callers reach its parts through the nested binding in errorView.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentExpiredDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutErrorViewBinding errorView;

  private FragmentExpiredDocBinding(@NonNull LinearLayout rootView, @NonNull LayoutErrorViewBinding errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredDocBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the id is fixed, and a null result goes
    // straight to the throw below.
    int id = R.id.errorView;
    View errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView != null) {
      return new FragmentExpiredDocBinding((LinearLayout) rootView, LayoutErrorViewBinding.bind(errorView));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
