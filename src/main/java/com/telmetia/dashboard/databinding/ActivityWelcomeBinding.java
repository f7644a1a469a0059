/*
 * Binds the welcome screen: three buttons and two included layouts, the header and the how-to,
 * each wrapped in its own binding. bind looks them up in declaration order and stops at the first
 * one missing. The constructor only stores them, and getRoot returns the root cast to FrameLayout.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPasteLink;

  @NonNull
  public final Button btnScanQr;

  @NonNull
  public final Button btnStartCase;

  @NonNull
  public final LayoutWelcomeHeaderBinding layoutHeader;

  @NonNull
  public final LayoutWelcomeHowToBinding layoutHowTo;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnPasteLink,
      @NonNull Button btnScanQr, @NonNull Button btnStartCase,
      @NonNull LayoutWelcomeHeaderBinding layoutHeader,
      @NonNull LayoutWelcomeHowToBinding layoutHowTo) {
    this.rootView = rootView;
    this.btnPasteLink = btnPasteLink;
    this.btnScanQr = btnScanQr;
    this.btnStartCase = btnStartCase;
    this.layoutHeader = layoutHeader;
    this.layoutHowTo = layoutHowTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so after a break id names the first missing view. For example,
    // without btnScanQr the message names that id, and btnStartCase is never looked up.
    missingId: {
      id = R.id.btnPasteLink;
      Button btnPasteLink = ViewBindings.findChildViewById(rootView, id);
      if (btnPasteLink == null) {
        break missingId;
      }
      id = R.id.btnScanQr;
      Button btnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }
      id = R.id.btnStartCase;
      Button btnStartCase = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCase == null) {
        break missingId;
      }
      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header's binding is built before layoutHowTo is looked up. If its own bind throws,
      // that exception leaves this method uncaught, so the how-to layout is not checked.
      LayoutWelcomeHeaderBinding binding_layoutHeader = LayoutWelcomeHeaderBinding.bind(layoutHeader);
      id = R.id.layoutHowTo;
      View layoutHowTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowTo == null) {
        break missingId;
      }
      // The how-to include is bound the same way; a view missing inside it fails here, with that
      // inner id in the message.
      LayoutWelcomeHowToBinding binding_layoutHowTo = LayoutWelcomeHowToBinding.bind(layoutHowTo);
      return new ActivityWelcomeBinding((FrameLayout) rootView, btnPasteLink, btnScanQr,
          btnStartCase, binding_layoutHeader, binding_layoutHowTo);
    }
    // Only a break gets here; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
