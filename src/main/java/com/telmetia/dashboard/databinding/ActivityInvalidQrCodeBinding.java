/*
 * Binds the invalid-QR-code screen. bind looks up the close button, footer, the included how-to
 * layout, the content block and the two buttons, and stops at the first one missing. The
 * constructor stores them and fills three more fields that alias existing views, so either name
 * refers to the same button. The how-to include gets its own LayoutInvalidQrHowToBinding, whose
 * bind checks four views of its own before this one goes on.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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
  public final LinearLayout footer;

  @NonNull
  public final LayoutInvalidQrHowToBinding howToLayout;

  @NonNull
  public final LinearLayout invalidQrCodeContent;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * The screen's later (fragment) form names three of its views otherwise: "learn more" is the
   * primary button, feedback the secondary one, and cancel the close button.
   */
  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final ImageButton cancelButton;

  private ActivityInvalidQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout footer,
      @NonNull LayoutInvalidQrHowToBinding howToLayout, @NonNull LinearLayout invalidQrCodeContent,
      @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.footer = footer;
    this.howToLayout = howToLayout;
    this.invalidQrCodeContent = invalidQrCodeContent;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // These lines copy references, not views: learnMoreButton and primaryButton are one Button
    // object. A click listener set through either name therefore replaces one set through the
    // other.
    this.learnMoreButton = primaryButton;
    this.feedbackButton = secondaryButton;
    this.cancelButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvalidQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup. On a break it names the missing view; for
    // example, R.id.footer when the footer is absent, before howToLayout is tried.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.howToLayout;
      View howToLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToLayout == null) {
        break missingId;
      }
      // This inner bind throws if the include lacks its close button, header, help button or
      // scroll view. The exception is not caught here, so invalidQrCodeContent and the two buttons
      // are not checked then.
      LayoutInvalidQrHowToBinding binding_howToLayout = LayoutInvalidQrHowToBinding.bind(howToLayout);
      id = R.id.invalidQrCodeContent;
      LinearLayout invalidQrCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (invalidQrCodeContent == null) {
        break missingId;
      }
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
      // The FrameLayout cast comes after every lookup succeeded; a root of another type throws
      // ClassCastException.
      return new ActivityInvalidQrCodeBinding((FrameLayout) rootView, closeButton, footer,
          binding_howToLayout, invalidQrCodeContent, primaryButton, secondaryButton);
    }
    // Only a break reaches this point; the resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
