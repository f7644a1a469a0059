/*
 * Binds a LinearLayout bar holding a Material linear progress indicator and a later button.
 * FragmentUpdateAppVersionBinding calls bind with the included bar's view. The search covers only
 * the view it is given, and a NullPointerException names whichever of the two ids is missing
 * first.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmetia.androidsdk.R;

/** The views of res/layout/layout_update_download_bar.xml. */
public final class LayoutUpdateDownloadBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearProgressIndicator, so a plain ProgressBar with this id fails the cast in bind.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Button btnLater;

  private LayoutUpdateDownloadBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull Button btnLater) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.btnLater = btnLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateDownloadBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run under the given root, which for the update screen is the included bar, not the
      // whole screen.
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }
      // Requires the bar's root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutUpdateDownloadBarBinding((LinearLayout) rootView, progressBar, btnLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
