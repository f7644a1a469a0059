/*
 * Wraps an inflated title bar whose root is a LinearLayout: bind finds its help button and title
 * by id and keeps them, with the root, in final fields, or throws naming the first view it could
 * not find.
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

public final class LayoutTitleHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final TextView title;

  private LayoutTitleHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageButton helpButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path; id still holds the id just tried, so
    // if both views are missing the message names helpButton.
    missingId: {
      id = R.id.helpButton;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new LayoutTitleHelpBinding((LinearLayout) rootView, helpButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
