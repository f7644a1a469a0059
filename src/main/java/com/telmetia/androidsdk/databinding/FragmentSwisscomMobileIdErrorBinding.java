/*
 * Holds typed references to a mobile-ID error screen: a toolbar group with its title and cancel
 * button, a footer, and try-again and change-number buttons. bind resolves them in order under one
 * labeled block. The toolbar is found first, and its title and cancel button are then searched
 * only inside it. Views with those ids outside the toolbar are therefore never picked up. A
 * missing view at any step stops the walk and is reported by resource name in a
 * NullPointerException.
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

public final class FragmentSwisscomMobileIdErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final Button btnChangeNumber;

  private FragmentSwisscomMobileIdErrorBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout footer, @NonNull Button btnTryAgain, @NonNull Button btnChangeNumber) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.footer = footer;
    this.btnTryAgain = btnTryAgain;
    this.btnChangeNumber = btnChangeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's top bar: its title and cancel button. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button btnCancel;

    /**
     * Package-private, so only bind builds it, and only after both children were found under root.
     */
    Toolbar(@NonNull View root, @NonNull TextView title, @NonNull Button btnCancel) {
      this.root = root;
      this.title = title;
      this.btnCancel = btnCancel;
    }
  }

  @NonNull
  public static FragmentSwisscomMobileIdErrorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error path, with id still naming the view
    // that was absent.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      // Scoped to the toolbar view rather than the root, so a title id elsewhere in the layout is
      // not returned.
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
      id = R.id.btnTryAgain;
      // The two action buttons are searched from the root, not from the footer, so they are found
      // wherever they sit in the tree.
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }
      id = R.id.btnChangeNumber;
      Button btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }
      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentSwisscomMobileIdErrorBinding((LinearLayout) rootView,
          new Toolbar(toolbar, title, btnCancel), footer, btnTryAgain, btnChangeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
