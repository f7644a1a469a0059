/*
 * Binds the how-to panel of the invalid-QR screen: a close button, a header, a help button and a
 * scroll view, all required and found in that order under a LinearLayout root.
 * ActivityInvalidQrCodeBinding.bind calls this for its included how-to layout, so a failure here
 * also aborts that binding. The constructor only stores the four views.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class LayoutInvalidQrHowToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ScrollView scrollView;

  private LayoutInvalidQrHowToBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull LinearLayout header, @NonNull Button helpButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.header = header;
    this.helpButton = helpButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvalidQrHowToBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the earliest missing view. For example,
    // without helpButton, scrollView is never looked up and the message names helpButton.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      // The constructor is reached only when all four views were found; the root is cast to
      // LinearLayout here.
      return new LayoutInvalidQrHowToBinding((LinearLayout) rootView, closeButton, header, helpButton,
          scrollView);
    }
    // Only a break leads here; getResourceName gives the missing id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
