/*
 * Binds a screen with a LinearLayout root to its views: a toolbar whose title and help texts are
 * found inside it, two choice buttons, a footer and a footer button. The static bind finds each
 * view once, in order, and only then builds the binding through the private constructor. The first
 * view it cannot find makes it throw, so no half-filled binding is returned.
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

public final class FragmentEIdPinSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAType;

  @NonNull
  public final Button btnCType;

  @NonNull
  public final Button btnFooter;

  @NonNull
  public final View footer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEIdPinSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAType, @NonNull Button btnCType, @NonNull Button btnFooter, @NonNull View footer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAType = btnAType;
    this.btnCType = btnCType;
    this.btnFooter = btnFooter;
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

    Toolbar(@NonNull View root, @NonNull TextView title, @NonNull TextView help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  @NonNull
  public static FragmentEIdPinSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error code after this block, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The title is searched within the toolbar view, so the toolbar lookup must come first. A
      // view with this id elsewhere in the layout is not searched.
      id = R.id.title;
      TextView toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
      id = R.id.btnAType;
      Button btnAType = ViewBindings.findChildViewById(rootView, id);
      if (btnAType == null) {
        break missingId;
      }
      id = R.id.btnCType;
      Button btnCType = ViewBindings.findChildViewById(rootView, id);
      if (btnCType == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnFooter;
      Button btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only here, after all lookups. A wrong root type therefore
      // shows up as ClassCastException, and a missing view as the NullPointerException below.
      return new FragmentEIdPinSelectionBinding((LinearLayout) rootView, btnAType, btnCType, btnFooter, footer, new Toolbar(toolbar, toolbarTitle, toolbarHelp));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
