/*
 * Binds a toolbar layout that holds a title and a confirm control. Both are looked up under the
 * LinearLayout root, and the first one missing is reported by resource name in a
 * NullPointerException.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class LayoutPosterTipsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so callers attach clicks and text through the TextView
   * and View APIs.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  private LayoutPosterTipsToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterTipsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The confirm id is checked before the title, so a layout missing both reports btnConfirm.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new LayoutPosterTipsToolbarBinding((LinearLayout) rootView, btnConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
