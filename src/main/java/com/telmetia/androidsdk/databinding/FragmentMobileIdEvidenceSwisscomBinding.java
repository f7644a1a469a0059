/*
 * Binds a screen with a title bar, which holds a title and a cancel button, and a footer, which
 * holds an authentication button. bind finds the toolbar, then looks for the title and cancel
 * button inside it, then finds the footer and looks for the auth button inside that. Each inner
 * search is limited to its container, so the layout must nest the views that way. A null at any
 * step throws NullPointerException naming that view's resource.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentMobileIdEvidenceSwisscomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept both as its own field and as the parent that bind searches for btnAuth.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button btnAuth;

  private FragmentMobileIdEvidenceSwisscomBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout footer, @NonNull Button btnAuth) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.footer = footer;
    this.btnAuth = btnAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's title bar: its title and the button that cancels the identification. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button btnCancel;

    Toolbar(@NonNull View root, @NonNull TextView title, @NonNull Button btnCancel) {
      this.root = root;
      this.title = title;
      this.btnCancel = btnCancel;
    }
  }

  @NonNull
  public static FragmentMobileIdEvidenceSwisscomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(toolbar, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(toolbar, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnAuth;
      // Searched beneath footer, not the root, so an auth button placed outside the footer is
      // reported as missing.
      Button btnAuth = ViewBindings.findChildViewById(footer, id);
      if (btnAuth == null) {
        break missingId;
      }
      // The Toolbar holder is built from the three views just found, so its fields are non-null as
      // well.
      return new FragmentMobileIdEvidenceSwisscomBinding((LinearLayout) rootView,
          new Toolbar(toolbar, title, btnCancel), footer, btnAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
