/*
 * Holds typed references to the views of a screen with a top bar, a footer and two buttons, built
 * only by the static bind method from a root that is already inflated. bind first finds the bar
 * and then its title and help inside it, so those two are matched only within the bar. It then
 * finds the footer and the buttons under the root. The lookup stops at the first missing id and
 * throws.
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

public final class FragmentEidActivateCardErrorTransportPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAbort;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintToolbar constraintToolbar;

  @NonNull
  public final View footer;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private FragmentEidActivateCardErrorTransportPinBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAbort, @NonNull Button buttonNext, @NonNull ConstraintToolbar constraintToolbar, @NonNull View footer) {
    this.rootView = rootView;
    this.buttonAbort = buttonAbort;
    this.buttonNext = buttonNext;
    this.constraintToolbar = constraintToolbar;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: title and help. */
  public static final class ConstraintToolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHelp;

    /**
     * Package-private; bind builds the bar only after its three views have been found.
     */
    ConstraintToolbar(@NonNull View root, @NonNull TextView tvTitle, @NonNull TextView tvHelp) {
      this.root = root;
      this.tvTitle = tvTitle;
      this.tvHelp = tvHelp;
    }
  }

  @NonNull
  public static FragmentEidActivateCardErrorTransportPinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error path below; when several views are missing, only the
    // first one in this lookup order is reported.
    missingId: {
      id = R.id.constraintToolbar;
      View constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      // Searched under the bar rather than the whole root, so a view with the same id elsewhere in
      // the layout is not picked up.
      TextView constraintToolbarTvTitle = ViewBindings.findChildViewById(constraintToolbar, id);
      if (constraintToolbarTvTitle == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView constraintToolbarTvHelp = ViewBindings.findChildViewById(constraintToolbar, id);
      if (constraintToolbarTvHelp == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }
      id = R.id.buttonAbort;
      Button buttonAbort = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbort == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEidActivateCardErrorTransportPinBinding((LinearLayout) rootView, buttonAbort, buttonNext, new ConstraintToolbar(constraintToolbar, constraintToolbarTvTitle, constraintToolbarTvHelp), footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
