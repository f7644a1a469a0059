/*
 * Holds the views of a warning screen: a menu button, a uuid text, a QR code button, a message
 * text, a footer and continue and info buttons. bind casts the root to LinearLayout, and the
 * constructor looks each view up once without checks, so a field holds whatever its lookup
 * returned.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class FragmentEidasscanWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView uuidText;

  @NonNull
  public final ImageButton qrCodeButton;

  @NonNull
  public final TextView realMessage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button infoButton;

  private FragmentEidasscanWarningBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // view is the root itself, so view, rootView and getRoot() are all the same object.
    this.view = rootView;
    this.menuButton = ViewBindings.findChildViewById(rootView, R.id.menuButton);
    this.uuidText = ViewBindings.findChildViewById(rootView, R.id.uuidText);
    this.qrCodeButton = ViewBindings.findChildViewById(rootView, R.id.qrCodeButton);
    this.realMessage = ViewBindings.findChildViewById(rootView, R.id.realMessage);
    this.footer = ViewBindings.findChildViewById(rootView, R.id.footer);
    this.continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
    this.infoButton = ViewBindings.findChildViewById(rootView, R.id.infoButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidasscanWarningBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException for a root of another type; a missing child view does not
    // make bind fail.
    return new FragmentEidasscanWarningBinding((LinearLayout) rootView);
  }
}
