/*
 * Binds an explanation screen with a top bar, a footer, and agree and go-back buttons. bind first
 * finds the toolbar and then its title and action text views inside it, then finds the footer and
 * the two buttons beneath the root. It bundles the toolbar's three views into the nested Toolbar
 * holder. If any lookup returns null, it throws NullPointerException naming the first missing
 * view's resource.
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

public final class FragmentNfcEgkExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btGoBack;

  /**
   * Held as a plain View; bind checks only that it exists and binds none of its children.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNfcEgkExplanationBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree, @NonNull Button btGoBack, @NonNull View footer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btGoBack = btGoBack;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: title and help. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Found inside the toolbar view, like toolbarTitle, and typed as a TextView.
     */
    @NonNull
    public final TextView toolbarAction;

    Toolbar(@NonNull View root, @NonNull TextView toolbarTitle, @NonNull TextView toolbarAction) {
      this.root = root;
      this.toolbarTitle = toolbarTitle;
      this.toolbarAction = toolbarAction;
    }
  }

  @NonNull
  public static FragmentNfcEgkExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbarTitle;
      // The local name adds a toolbar prefix to keep it apart from the toolbar view found just
      // above; this lookup and the next search only inside that toolbar.
      TextView toolbarToolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarToolbarTitle == null) {
        break missingId;
      }
      id = R.id.toolbarAction;
      TextView toolbarToolbarAction = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarToolbarAction == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btAgree;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }
      id = R.id.btGoBack;
      Button btGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btGoBack == null) {
        break missingId;
      }
      // Argument order follows the constructor, which differs from the lookup order. Swapping the
      // two Buttons would still compile but would bind each one to the other's field.
      return new FragmentNfcEgkExplanationBinding((LinearLayout) rootView, btAgree, btGoBack, footer, new Toolbar(toolbar, toolbarToolbarTitle, toolbarToolbarAction));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
