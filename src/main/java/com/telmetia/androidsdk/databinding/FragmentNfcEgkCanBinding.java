/*
 * Binds a short form with one text field and a continue button. bind returns a binding only when
 * both are found beneath the root; otherwise it throws NullPointerException naming the missing
 * view, checking the button first.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentNfcEgkCanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  /**
   * The binding only exposes the field; reading or checking its text is left to callers.
   */
  @NonNull
  public final EditText etCan;

  private FragmentNfcEgkCanBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue, @NonNull EditText etCan) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.etCan = etCan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcEgkCanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btContinue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }
      id = R.id.etCan;
      EditText etCan = ViewBindings.findChildViewById(rootView, id);
      if (etCan == null) {
        break missingId;
      }
      // Casts the root to LinearLayout, which fails with ClassCastException for any other root
      // type.
      return new FragmentNfcEgkCanBinding((LinearLayout) rootView, btContinue, etCan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
