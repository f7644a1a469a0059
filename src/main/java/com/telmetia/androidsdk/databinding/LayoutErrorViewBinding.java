/*
 * Binds a reusable error block of a title text and an action button inside a LinearLayout; the
 * too-many-attempts screen wraps its included errorView with this class. bind checks the title
 * first and the button second, then throws a NullPointerException naming the first absent id.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Called with the included view's own root, so the ids are searched within that include only. A
   * missing child here makes the enclosing screen's bind fail too.
   */
  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      return new LayoutErrorViewBinding((LinearLayout) rootView, titleText, actionButton);
    }
    // The name comes from the root's Resources, so the message shows the id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
