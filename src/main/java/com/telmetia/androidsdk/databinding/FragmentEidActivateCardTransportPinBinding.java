/*
 * Collects typed references to the views of a layout: a top bar with a back button, title and
 * help, a text field, a hint image, two container views, a footer and two buttons. The static bind
 * method is the only way to build an instance. It resolves each id in turn, reading the bar's
 * three children from inside the bar, and it either returns a complete binding or throws with the
 * first id it could not find. The two containers are typed as plain View, so the binding gives no
 * typed access to their contents.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEidActivateCardTransportPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAbort;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintToolbar constraintToolbar;

  @NonNull
  public final View containerLetterForced;

  @NonNull
  public final View containerLetterOpportunistic;

  @NonNull
  public final EditText etvTransportPin;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView imgTransportPinHint;

  /**
   * The argument order differs from bind's lookup order. For example, containerLetterForced comes
   * before containerLetterOpportunistic here but after it in bind, so the call in bind must keep
   * matching this list.
   */
  private FragmentEidActivateCardTransportPinBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAbort, @NonNull Button buttonNext, @NonNull ConstraintToolbar constraintToolbar, @NonNull View containerLetterForced, @NonNull View containerLetterOpportunistic, @NonNull EditText etvTransportPin, @NonNull View footer, @NonNull ImageView imgTransportPinHint) {
    this.rootView = rootView;
    this.buttonAbort = buttonAbort;
    this.buttonNext = buttonNext;
    this.constraintToolbar = constraintToolbar;
    this.containerLetterForced = containerLetterForced;
    this.containerLetterOpportunistic = containerLetterOpportunistic;
    this.etvTransportPin = etvTransportPin;
    this.footer = footer;
    this.imgTransportPinHint = imgTransportPinHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: back button, title and help. */
  public static final class ConstraintToolbar {
    @NonNull
    public final View root;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHelp;

    /**
     * bind passes the bar view and the three children it found inside it.
     */
    ConstraintToolbar(@NonNull View root, @NonNull Button btnBack, @NonNull TextView tvTitle, @NonNull TextView tvHelp) {
      this.root = root;
      this.btnBack = btnBack;
      this.tvTitle = tvTitle;
      this.tvHelp = tvHelp;
    }
  }

  @NonNull
  public static FragmentEidActivateCardTransportPinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and the block cannot end without returning, so
    // the code after it runs only for a missing view.
    missingId: {
      id = R.id.constraintToolbar;
      View constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }
      id = R.id.btnBack;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view with
      // this id but of another type would throw ClassCastException rather than break to the error
      // path.
      Button constraintToolbarBtnBack = ViewBindings.findChildViewById(constraintToolbar, id);
      if (constraintToolbarBtnBack == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView constraintToolbarTvTitle = ViewBindings.findChildViewById(constraintToolbar, id);
      if (constraintToolbarTvTitle == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView constraintToolbarTvHelp = ViewBindings.findChildViewById(constraintToolbar, id);
      if (constraintToolbarTvHelp == null) {
        break missingId;
      }
      id = R.id.etvTransportPin;
      EditText etvTransportPin = ViewBindings.findChildViewById(rootView, id);
      if (etvTransportPin == null) {
        break missingId;
      }
      id = R.id.imgTransportPinHint;
      ImageView imgTransportPinHint = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportPinHint == null) {
        break missingId;
      }
      // Both containers must exist in the layout; bind does not treat either one as optional.
      id = R.id.containerLetterOpportunistic;
      View containerLetterOpportunistic = ViewBindings.findChildViewById(rootView, id);
      if (containerLetterOpportunistic == null) {
        break missingId;
      }
      id = R.id.containerLetterForced;
      View containerLetterForced = ViewBindings.findChildViewById(rootView, id);
      if (containerLetterForced == null) {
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
      return new FragmentEidActivateCardTransportPinBinding((LinearLayout) rootView, buttonAbort, buttonNext, new ConstraintToolbar(constraintToolbar, constraintToolbarBtnBack, constraintToolbarTvTitle, constraintToolbarTvHelp), containerLetterForced, containerLetterOpportunistic, etvTransportPin, footer, imgTransportPinHint);
    }
    // Reached only through a break, with id still set to the view that was not found. For example,
    // if the footer is missing, id equals R.id.footer and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
