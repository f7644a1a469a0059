/*
 * Binds a screen with a title, a subtitle, and cancel and continue buttons, all found beneath the
 * root. bind checks them title first and throws NullPointerException naming the first one that is
 * missing. Otherwise it returns a binding with all four fields set.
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

public final class FragmentNfcEgkReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelTtn;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentNfcEgkReadingBinding(@NonNull LinearLayout rootView, @NonNull Button cancelTtn, @NonNull Button continueButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelTtn = cancelTtn;
    this.continueButton = continueButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcEgkReadingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup: if title is present but subtitle is missing, the
    // message names subtitle.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.cancelTtn;
      Button cancelTtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelTtn == null) {
        break missingId;
      }
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // The constructor order (cancel, continue, subtitle, title) differs from the lookup order.
      // Two arguments share the type Button and two share TextView, so a swap here would still
      // compile.
      return new FragmentNfcEgkReadingBinding((LinearLayout) rootView, cancelTtn, continueButton, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
