/*
 * Gives typed access to the term-reading layout's accept and close buttons, back text and web
 * view. bind looks up all four views directly under the given root, in that order. It stops at the
 * first one missing and throws a NullPointerException naming it, so a binding always holds every
 * view.
 */
package M5;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class TermReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tBackView;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private TermReadBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept, @NonNull Button btnClose, @NonNull TextView tBackView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.tBackView = tBackView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermReadBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.tBackView;
      TextView tBackView = ViewBindings.findChildViewById(rootView, id);
      if (tBackView == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TermReadBinding((LinearLayout) rootView, btnAccept, btnClose, tBackView, webView);
    }
    // The resource name has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
