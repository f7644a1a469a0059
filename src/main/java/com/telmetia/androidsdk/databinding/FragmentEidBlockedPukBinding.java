/*
 * Binds a layout with a top bar (title and help), a container, a footer and two buttons into one
 * object whose fields are the views it found. bind resolves the bar and its two children first,
 * then the other views under the root. It throws a NullPointerException with the first missing id,
 * and instances exist only through bind.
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

public final class FragmentEidBlockedPukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final Button btnSomethingWentWrong;

  @NonNull
  public final View containerOpportunistic;

  @NonNull
  public final View footer;

  /**
   * Holds the bar view together with its title and help, so callers reach them as toolbar.title
   * and toolbar.help.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentEidBlockedPukBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackToHome, @NonNull Button btnSomethingWentWrong, @NonNull View containerOpportunistic, @NonNull View footer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnSomethingWentWrong = btnSomethingWentWrong;
    this.containerOpportunistic = containerOpportunistic;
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
    public final TextView title;

    @NonNull
    public final TextView help;

    /**
     * Package-private; bind creates it with the bar view and the two text views found inside it.
     */
    Toolbar(@NonNull View root, @NonNull TextView title, @NonNull TextView help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  @NonNull
  public static FragmentEidBlockedPukBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      // Searched within the bar view rather than the root, so this id must sit inside the bar in
      // the layout.
      TextView toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
      id = R.id.containerOpportunistic;
      View containerOpportunistic = ViewBindings.findChildViewById(rootView, id);
      if (containerOpportunistic == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The buttons are resolved last; if both the footer and a button are missing, the footer id
      // is the one reported.
      id = R.id.btnSomethingWentWrong;
      Button btnSomethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (btnSomethingWentWrong == null) {
        break missingId;
      }
      id = R.id.btnBackToHome;
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }
      // The constructor arguments follow the field list, not the lookup order; the bar wrapper is
      // assembled only here, after every lookup has succeeded.
      return new FragmentEidBlockedPukBinding((LinearLayout) rootView, btnBackToHome, btnSomethingWentWrong, containerOpportunistic, footer, new Toolbar(toolbar, toolbarTitle, toolbarHelp));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
