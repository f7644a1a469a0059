/*
 * Wraps an inflated title toolbar with a back button and a title, rooted at a LinearLayout; bind
 * is the only way to build it, since the constructor is private, and it fails with
 * NullPointerException when a child is absent.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class LayoutTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton icBackBtn;

  @NonNull
  public final TextView title;

  private LayoutTitleToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton icBackBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icBackBtn = icBackBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBackBtn;
      ImageButton icBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (icBackBtn == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Both lookups passed; the cast throws ClassCastException if the root handed to bind is not
      // a LinearLayout, as its type is not checked first.
      return new LayoutTitleToolbarBinding((LinearLayout) rootView, icBackBtn, title);
    }
    // getResourceName turns the id that failed its lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
