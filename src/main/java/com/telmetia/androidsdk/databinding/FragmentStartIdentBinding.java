/*
 * Gives typed access to a start screen with a LinearLayout root: a toolbar with its own back
 * button; start, more-info, skip and cancel buttons; a second back button inside a content view;
 * and a help layout with one text. bind resolves the toolbar and its button, then the four action
 * buttons, then the content view and its button, then the help layout and its text. It builds the
 * two holder classes in the final constructor call. Two different buttons share the ID
 * R.id.btnBack and are told apart only by the parent view each is searched under.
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

public final class FragmentStartIdentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The back button found inside R.id.content. The toolbar's button with the same ID is
   * toolbar.btnBack instead.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnStartIdent;

  @NonNull
  public final LayoutHelp layoutHelp;

  @NonNull
  public final Toolbar toolbar;

  private FragmentStartIdentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCancel, @NonNull Button btnMoreInfo, @NonNull Button btnSkip,
      @NonNull Button btnStartIdent, @NonNull LayoutHelp layoutHelp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnMoreInfo = btnMoreInfo;
    this.btnSkip = btnSkip;
    this.btnStartIdent = btnStartIdent;
    this.layoutHelp = layoutHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The help line under the buttons. */
  public static final class LayoutHelp {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvHelp;

    LayoutHelp(@NonNull View root, @NonNull TextView tvHelp) {
      this.root = root;
      this.tvHelp = tvHelp;
    }
  }

  /** The top bar with its own back button. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final Button btnBack;

    Toolbar(@NonNull View root, @NonNull Button btnBack) {
      this.root = root;
      this.btnBack = btnBack;
    }
  }

  /**
   * Ten lookups, each setting id before it searches, so a null result breaks out with that ID for
   * the exception. Because R.id.btnBack is looked up twice, a message naming btnBack can come from
   * either the toolbar lookup or the content lookup. When the toolbar is present but lacks the
   * button, that lookup fails before the content is ever searched.
   */
  @NonNull
  public static FragmentStartIdentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.btnBack;
      // Searched inside the toolbar view, so this finds the toolbar's back button and not the one
      // in the content.
      Button toolbarBack = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarBack == null) {
        break missingId;
      }
      id = R.id.btnStartIdent;
      Button btnStartIdent = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIdent == null) {
        break missingId;
      }
      id = R.id.btnMoreInfo;
      Button btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }
      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      // The screen's own back button sits below the toolbar, so it is looked up in the content.
      id = R.id.content;
      // Used only to narrow the next search; the binding keeps no field for the content view.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(content, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.layoutHelp;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      // Scoped to the help layout, so only a tvHelp inside it counts.
      TextView tvHelp = ViewBindings.findChildViewById(layoutHelp, id);
      if (tvHelp == null) {
        break missingId;
      }
      // The LinearLayout cast runs only here. A root of another type throws ClassCastException
      // after all lookups pass.
      return new FragmentStartIdentBinding((LinearLayout) rootView, btnBack, btnCancel,
          btnMoreInfo, btnSkip, btnStartIdent, new LayoutHelp(layoutHelp, tvHelp),
          new Toolbar(toolbar, toolbarBack));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
