/*
 * Binds a LinearLayout screen holding an update button and an included download bar. bind finds
 * both under the root. It then hands the bar's view to LayoutUpdateDownloadBarBinding.bind, which
 * finds the progress indicator and the later button inside it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

/** The views of res/layout/fragment_update_app_version.xml. */
public final class FragmentUpdateAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LayoutUpdateDownloadBarBinding downloadBar;

  private FragmentUpdateAppVersionBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LayoutUpdateDownloadBarBinding downloadBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.downloadBar = downloadBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }
      id = R.id.downloadBar;
      // Found as a plain View because only its nested binding needs the view's children.
      View downloadBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadBar == null) {
        break missingId;
      }
      // The nested bind runs only after both outer lookups pass. It can throw its own
      // NullPointerException naming progressBar or btnLater, or a ClassCastException if the bar's
      // view is not a LinearLayout.
      return new FragmentUpdateAppVersionBinding((LinearLayout) rootView, btnUpdate,
          LayoutUpdateDownloadBarBinding.bind(downloadBar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
