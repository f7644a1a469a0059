/*
 * Binds an inflated layout whose root is a LinearLayout to typed references for a close button and
 * a nested error view, which is wrapped in its own LayoutErrorViewBinding. The static bind method
 * is the only way to get an instance: it looks up each required child, and it throws with the
 * first missing id rather than return a partial binding.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentEgkMismatchErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LayoutErrorViewBinding errorView;

  private FragmentEgkMismatchErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull LayoutErrorViewBinding errorView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEgkMismatchErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the error path below; id holds the
    // id being looked up at that moment, so the message names the view that was missing.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      return new FragmentEgkMismatchErrorBinding((LinearLayout) rootView, closeButton,
          LayoutErrorViewBinding.bind(errorView));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
