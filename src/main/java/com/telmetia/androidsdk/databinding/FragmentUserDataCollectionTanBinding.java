/*
 * Binds a TAN entry screen: an OtpTextView for the code, a continue button and footer, a header
 * include, an error message, and four text views for the input value, resend, resend timer and
 * wrong input value. bind looks up each id directly under the root in field order. It fails on the
 * first absent view with a NullPointerException naming it. The header view becomes a HeaderBinding
 * only after every lookup has passed.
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
import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentUserDataCollectionTanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView tvWrongInputValue;

  private FragmentUserDataCollectionTanBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue, @NonNull TextView errorMessage, @NonNull LinearLayout footer, @NonNull HeaderBinding header, @NonNull OtpTextView otpView, @NonNull TextView tvInputValue, @NonNull TextView tvResend, @NonNull TextView tvResendTimer, @NonNull TextView tvWrongInputValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.errorMessage = errorMessage;
    this.footer = footer;
    this.header = header;
    this.otpView = otpView;
    this.tvInputValue = tvInputValue;
    this.tvResend = tvResend;
    this.tvResendTimer = tvResendTimer;
    this.tvWrongInputValue = tvWrongInputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataCollectionTanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a layout without tvResend throws with tvResend's resource name, and the later views
    // are never searched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      id = R.id.footer;
      // footer and btnContinue are both searched from the root, so the button is found whether or
      // not it lies inside the footer.
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.header;
      // Held as a plain View here; HeaderBinding.bind turns it into typed fields when the binding
      // is built.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.otpView;
      // OtpTextView comes from a third-party library. The typed lookup expects the view with this
      // id to be of that class, otherwise the assignment throws ClassCastException.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }
      id = R.id.tvInputValue;
      TextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValue == null) {
        break missingId;
      }
      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }
      id = R.id.tvResendTimer;
      TextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }
      id = R.id.tvWrongInputValue;
      TextView tvWrongInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongInputValue == null) {
        break missingId;
      }
      // HeaderBinding.bind can throw for a missing header child, and that error surfaces from this
      // call.
      return new FragmentUserDataCollectionTanBinding((LinearLayout) rootView, btnContinue, errorMessage, footer, HeaderBinding.bind(header), otpView, tvInputValue, tvResend, tvResendTimer, tvWrongInputValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
