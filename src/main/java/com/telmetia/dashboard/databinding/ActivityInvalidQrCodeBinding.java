package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class ActivityInvalidQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LayoutInvalidQrHowToBinding howToLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private ActivityInvalidQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LayoutInvalidQrHowToBinding howToLayout,
      @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.howToLayout = howToLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvalidQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.howToLayout;
      View howToLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToLayout == null) {
        break missingId;
      }
      LayoutInvalidQrHowToBinding binding_howToLayout = LayoutInvalidQrHowToBinding.bind(howToLayout);
      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      return new ActivityInvalidQrCodeBinding((FrameLayout) rootView, closeButton,
          binding_howToLayout, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
