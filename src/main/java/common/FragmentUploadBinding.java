/*
 * Holds the upload screen's views, each found once by id under a LinearLayout root, so the screen
 * reaches the three dots, footer, header, spinner and explanation text without further lookups.
 * bind searches the children in a fixed order and stops at the first one missing. The header's
 * view is bound again through HeaderBinding.bind so its own children are reachable.
 */
package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.databinding.HeaderBinding;

public final class FragmentUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView whyKeepOpen;

  private FragmentUploadBinding(@NonNull LinearLayout rootView, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull LinearLayout footer, @NonNull HeaderBinding header, @NonNull ImageView spinner, @NonNull TextView whyKeepOpen) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.footer = footer;
    this.header = header;
    this.spinner = spinner;
    this.whyKeepOpen = whyKeepOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path below. Since id is set before
    // each search, it holds the id of the view that was missing when the block is left.
    missingId: {
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }
      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }
      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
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
      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      id = R.id.whyKeepOpen;
      TextView whyKeepOpen = ViewBindings.findChildViewById(rootView, id);
      if (whyKeepOpen == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all seven children were found. A root of
      // another type then fails with a ClassCastException rather than the missing-view error.
      return new FragmentUploadBinding((LinearLayout) rootView, dot1, dot2, dot3, footer, HeaderBinding.bind(header), spinner, whyKeepOpen);
    }
    // The missing id is turned into its resource name for the message, so the exception names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
