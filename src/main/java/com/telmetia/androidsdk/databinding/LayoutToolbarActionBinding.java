/*
 * Wraps an inflated toolbar whose LinearLayout root holds a title text and an additional action
 * text; bind resolves both by id and returns them as public final fields, or throws if either is
 * absent.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class LayoutToolbarActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalAction;

  @NonNull
  public final TextView tvTitle;

  private LayoutToolbarActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdditionalAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAdditionalAction = tvAdditionalAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarActionBinding bind(@NonNull View rootView) {
    int id;
    // tvAdditionalAction is looked up first, so when both views are missing the error names it
    // rather than tvTitle.
    missingId: {
      id = R.id.tvAdditionalAction;
      TextView tvAdditionalAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalAction == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new LayoutToolbarActionBinding((LinearLayout) rootView, tvAdditionalAction, tvTitle);
    }
    // Reached only through a break; id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
