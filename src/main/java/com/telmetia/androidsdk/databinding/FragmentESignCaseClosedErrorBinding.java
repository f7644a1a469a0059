/*
 * Binds an error screen with a LinearLayout root to a help button and an included block whose
 * title and message are looked up inside it. The static bind finds them in order and throws on the
 * first one missing, naming that view. Only a full set of views reaches the private constructor.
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

public final class FragmentESignCaseClosedErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final Button helpButton;

  private FragmentESignCaseClosedErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorLayout errorLayout, @NonNull Button helpButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The included title and message block (layout_e_sign_error_message). */
  public static final class ErrorLayout {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    ErrorLayout(@NonNull View root, @NonNull TextView title, @NonNull TextView message) {
      this.root = root;
      this.title = title;
      this.message = message;
    }
  }

  @NonNull
  public static FragmentESignCaseClosedErrorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view.
    missingId: {
      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The title and message are searched under errorLayout, so views with these ids outside that
      // block are not searched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(errorLayout, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(errorLayout, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }
      // The cast to LinearLayout comes after all four lookups, so it can fail with
      // ClassCastException only when every view was found.
      return new FragmentESignCaseClosedErrorBinding((LinearLayout) rootView,
          new ErrorLayout(errorLayout, title, message), helpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
