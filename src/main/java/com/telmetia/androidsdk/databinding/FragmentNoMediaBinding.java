/*
 * Binds a screen with a footer, a title toolbar bound through LayoutTitleToolbarBinding, and a
 * try-again button. bind finds all three beneath the root, wraps the toolbar view in its nested
 * binding, and throws NullPointerException naming the first missing view.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentNoMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found directly beneath the root. tryAgainBtn is also looked up from the root, so bind does not
   * require it to sit inside the footer.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LayoutTitleToolbarBinding toolbar;

  @NonNull
  public final Button tryAgainBtn;

  private FragmentNoMediaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer, @NonNull LayoutTitleToolbarBinding toolbar, @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.footer = footer;
    this.toolbar = toolbar;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tryAgainBtn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }
      // The toolbar field holds the nested binding, not the view; callers reach the view through
      // that binding.
      return new FragmentNoMediaBinding((LinearLayout) rootView, footer, LayoutTitleToolbarBinding.bind(toolbar), tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
