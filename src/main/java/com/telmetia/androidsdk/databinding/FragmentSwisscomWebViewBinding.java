/*
 * Wraps a web-view screen's root LinearLayout with typed fields for its toolbar group and for the
 * FrameLayout that holds the WebView. bind walks a nested lookup. The toolbar is found under the
 * root, and its back icon and title are found under the toolbar. The content frame is then found
 * under the root, and the WebView under that frame. A view absent at any step ends the labeled
 * block and becomes a NullPointerException naming that id.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentSwisscomWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarWebView;

  @NonNull
  public final FrameLayout webViewContent;

  @NonNull
  public final WebView webView;

  private FragmentSwisscomWebViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarWebView,
      @NonNull FrameLayout webViewContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarWebView = toolbarWebView;
    this.webViewContent = webViewContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The title bar: its cancel icon and its back title. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final ImageView layoutHeaderBack;

    @NonNull
    public final TextView tvTitleToolbarBack;

    /**
     * Built only by bind, once all three views have been resolved.
     */
    Toolbar(@NonNull View root, @NonNull ImageView layoutHeaderBack, @NonNull TextView tvTitleToolbarBack) {
      this.root = root;
      this.layoutHeaderBack = layoutHeaderBack;
      this.tvTitleToolbarBack = tvTitleToolbarBack;
    }
  }

  @NonNull
  public static FragmentSwisscomWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarWebView;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.layoutHeaderBack;
      // Searched within the toolbar subtree only, so a matching id outside the toolbar is not
      // returned.
      ImageView layoutHeaderBack = ViewBindings.findChildViewById(toolbar, id);
      if (layoutHeaderBack == null) {
        break missingId;
      }
      id = R.id.tvTitleToolbarBack;
      TextView tvTitleToolbarBack = ViewBindings.findChildViewById(toolbar, id);
      if (tvTitleToolbarBack == null) {
        break missingId;
      }
      id = R.id.webViewContent;
      FrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }
      id = R.id.webView;
      // The WebView must sit inside webViewContent. One placed elsewhere under the root with this
      // id is not found, and bind throws.
      WebView webView = ViewBindings.findChildViewById(webViewContent, id);
      if (webView == null) {
        break missingId;
      }
      // Toolbar.root is the view found under toolbarWebView, so callers reach the whole group
      // through toolbarWebView.root.
      return new FragmentSwisscomWebViewBinding((LinearLayout) rootView,
          new Toolbar(toolbar, layoutHeaderBack, tvTitleToolbarBack), webViewContent, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
