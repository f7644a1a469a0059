/*
 * Binds the camera-permission layout, a FrameLayout root whose child with id content holds a
 * button with id btnPrimary. The content view and its button are kept together in a Content
 * object. bind looks up content first and then looks up the button only inside content.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Content content;

  private FragmentCameraPermissionBinding(@NonNull FrameLayout rootView, @NonNull Content content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** The texts and the button that leads to the settings. */
  public static final class Content {
    @NonNull
    public final View root;

    @NonNull
    public final View btnPrimary;

    /**
     * Only bind in this class calls the constructor.
     */
    Content(@NonNull View root, @NonNull View btnPrimary) {
      this.root = root;
      this.btnPrimary = btnPrimary;
    }
  }

  @NonNull
  public static FragmentCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.btnPrimary;
      // The search starts at content, not at the root, so a btnPrimary placed elsewhere in the
      // layout is reported as missing.
      View btnPrimary = ViewBindings.findChildViewById(content, id);
      if (btnPrimary == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCameraPermissionBinding((FrameLayout) rootView, new Content(content, btnPrimary));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
