/*
 * Binds the how-to layout's close button and QR image to typed fields. bind finds each under the
 * root view in order, close then image, and builds the binding only when both exist. Otherwise it
 * throws with the missing view's resource name. The root is cast to LinearLayout, which getRoot
 * returns.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class LayoutWelcomeHowToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivQrCode;

  private LayoutWelcomeHowToBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeHowToBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found. If the close button is absent, the image is never searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }
      return new LayoutWelcomeHowToBinding((LinearLayout) rootView, btnClose, ivQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
