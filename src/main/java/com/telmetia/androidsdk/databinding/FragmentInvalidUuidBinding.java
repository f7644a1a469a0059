/*
 * Binds a screen with a nested title-and-help layout and a single button. The nested part is bound
 * through LayoutTitleHelpBinding, so its inner views are reached through errorLayout's fields.
 * bind throws NullPointerException naming the first of the two views it cannot find.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentInvalidUuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: bind finds the included layout's root and wraps it.
   */
  @NonNull
  public final LayoutTitleHelpBinding errorLayout;

  @NonNull
  public final Button startVideoIdentControlButton;

  private FragmentInvalidUuidBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleHelpBinding errorLayout, @NonNull Button startVideoIdentControlButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.startVideoIdentControlButton = startVideoIdentControlButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvalidUuidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      id = R.id.startVideoIdentControlButton;
      Button startVideoIdentControlButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoIdentControlButton == null) {
        break missingId;
      }
      // LayoutTitleHelpBinding.bind runs only after both lookups succeed, so a missing button is
      // reported before the nested layout is examined.
      return new FragmentInvalidUuidBinding((LinearLayout) rootView, LayoutTitleHelpBinding.bind(errorLayout), startVideoIdentControlButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
