/*
 * Binds the permission-denied screen: a back button and a settings button, both required under a
 * LinearLayout root. bind checks the back button first and fails with the id of the first missing
 * view. The constructor only stores the two buttons.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class FragmentPermissionDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button settingsButton;

  private FragmentPermissionDeniedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button settingsButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionDeniedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when both buttons are missing, the message names the
    // back button.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.settingsButton;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      // Reached only when both buttons were found; the root is then cast to LinearLayout.
      return new FragmentPermissionDeniedBinding((LinearLayout) rootView, backButton, settingsButton);
    }
    // A break leaves id at the missing view's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
