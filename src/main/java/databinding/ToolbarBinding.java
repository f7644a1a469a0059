/*
 * Holds already-found views: a ConstraintLayout root, a back button, a progress bar, an inner
 * ConstraintLayout, a WebView and its FrameLayout container. It has no bind method and a public
 * constructor, so the caller must find the views and pass them in. Nothing here checks them for
 * null.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of res/layout/activity_web_view.xml that WebViewActivity binds (it finds them itself). */
public final class ToolbarBinding implements ViewBinding {
  /**
   * Public, unlike the private root of the other bindings, and also the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  public ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout, @NonNull WebView webView, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
