/*
 * Holds typed references to the views of the screen shown when Camera2 is not supported, including
 * a nested binding for its included toolbar. bind searches below the root for five required ids in
 * order, stops at the first one missing and throws with its resource name. Only a complete set
 * reaches the private constructor. getRoot returns the root as a LinearLayout.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentCamera2NotSupportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageButton exitIcon;

  @NonNull
  public final Button feedbackMessageButton;

  @NonNull
  public final Button goToPhoneSettingsBtn;

  /**
   * Binding of the included toolbar layout, built from the toolbar view when bind succeeds.
   */
  @NonNull
  public final LayoutTitleToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind once every required view has been found.
   */
  private FragmentCamera2NotSupportedBinding(@NonNull LinearLayout rootView, @NonNull Button continueBtn,
      @NonNull ImageButton exitIcon, @NonNull Button feedbackMessageButton, @NonNull Button goToPhoneSettingsBtn,
      @NonNull LayoutTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.exitIcon = exitIcon;
    this.feedbackMessageButton = feedbackMessageButton;
    this.goToPhoneSettingsBtn = goToPhoneSettingsBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2NotSupportedBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id naming the missing view and goes straight to the throw.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }
      id = R.id.exitIcon;
      ImageButton exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }
      id = R.id.feedbackMessageButton;
      Button feedbackMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMessageButton == null) {
        break missingId;
      }
      id = R.id.goToPhoneSettingsBtn;
      Button goToPhoneSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToPhoneSettingsBtn == null) {
        break missingId;
      }
      // Looked up as a plain View because its own children are bound by
      // LayoutTitleToolbarBinding.bind in the constructor call below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentCamera2NotSupportedBinding((LinearLayout) rootView, continueBtn, exitIcon,
          feedbackMessageButton, goToPhoneSettingsBtn, LayoutTitleToolbarBinding.bind(toolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
