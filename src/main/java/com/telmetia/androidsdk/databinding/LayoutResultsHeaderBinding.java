/*
 * Binds a results header whose LinearLayout root holds a header text and a help text. bind finds
 * each under the root and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class LayoutResultsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewHelp;

  private LayoutResultsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewHeader, @NonNull TextView textViewHelp) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
    this.textViewHelp = textViewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is named on failure: if both texts are absent,
      // textViewHeader is the one reported.
      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }
      id = R.id.textViewHelp;
      TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }
      // The unchecked cast means a root of any other view type throws ClassCastException rather
      // than the missing-view error.
      return new LayoutResultsHeaderBinding((LinearLayout) rootView, textViewHeader, textViewHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
