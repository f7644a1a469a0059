/*
 * Binds the license screen: a back button and a web view found under the root, plus the root
 * itself used as the content layout. bind fails with the id of whichever of the two lookups misses
 * first. The constructor only stores them.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  private ActivityLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout contentLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The content layout is the root itself, so it has no lookup and no missing check;
      // contentLayout and getRoot() return the same object. The cast throws ClassCastException for
      // a root that is not a LinearLayout, before the web view is looked up.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // Reached only when both the back button and the web view were found.
      return new ActivityLicenseBinding((LinearLayout) rootView, backButton, contentLayout, webView);
    }
    // A break leaves id at the missing view's id, which becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
