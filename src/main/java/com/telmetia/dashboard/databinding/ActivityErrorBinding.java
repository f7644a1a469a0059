/*
 * Binds the error screen's views and fails early when one is missing. bind looks up the case id
 * row, its text, the included header, and the main and secondary buttons under the given root,
 * then hands them to the private constructor, which only stores them. The header include is
 * wrapped in its own LayoutHeaderBinding, and that binding is built before the buttons are
 * checked. getRoot returns the same view that was passed to bind, cast to LinearLayout.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caseIdContainerView;

  @NonNull
  public final TextView caseIdText;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final Button mainButton;

  @NonNull
  public final Button secondaryButton;

  private ActivityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseIdContainerView, @NonNull TextView caseIdText,
      @NonNull LayoutHeaderBinding header, @NonNull Button mainButton,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.caseIdContainerView = caseIdContainerView;
    this.caseIdText = caseIdText;
    this.header = header;
    this.mainButton = mainButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first view that was not found. For
    // example, if caseIdText is absent, id is R.id.caseIdText, and mainButton and secondaryButton
    // are never looked up.
    missingId: {
      id = R.id.caseIdContainerView;
      LinearLayout caseIdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (caseIdContainerView == null) {
        break missingId;
      }
      id = R.id.caseIdText;
      TextView caseIdText = ViewBindings.findChildViewById(rootView, id);
      if (caseIdText == null) {
        break missingId;
      }
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // LayoutHeaderBinding.bind throws its own NullPointerException if the header lacks its
      // action button or title. It is not caught here, so the message then names the header's
      // inner id, and this layout's buttons are not checked.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);
      id = R.id.mainButton;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }
      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      // The cast runs only after all five views were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityErrorBinding((LinearLayout) rootView, caseIdContainerView, caseIdText,
          binding_header, mainButton, secondaryButton);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
