/*
 * Holds typed references to a view tree with a LinearLayout root: a dashboard button, a footer and
 * an included header. bind looks up the three views under the root and hands the header view to
 * HeaderBinding.bind, whose result becomes the header field.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentPendingHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToDashboard;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final HeaderBinding header;

  private FragmentPendingHoldBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToDashboard, @NonNull LinearLayout footer, @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.btnGoToDashboard = btnGoToDashboard;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so a missing view makes the labeled block exit with id
   * still naming that view. HeaderBinding.bind runs only after all three views are found, as part
   * of the constructor call.
   */
  @NonNull
  public static FragmentPendingHoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGoToDashboard;
      Button btnGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDashboard == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      return new FragmentPendingHoldBinding((LinearLayout) rootView, btnGoToDashboard, footer, HeaderBinding.bind(header));
    }
    // Reached only by a break. The message carries the full resource name of the first ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
