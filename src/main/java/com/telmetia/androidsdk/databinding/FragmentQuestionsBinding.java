/*
 * Provides typed access to a questions screen with a LinearLayout root: a toolbar with title and
 * help texts, a close icon, a header text, a RecyclerView and a footer. bind resolves the toolbar
 * first, then its two texts inside it, then the remaining views under the root. On the first
 * missing view it throws with that view's resource name. The nested Toolbar class only groups the
 * toolbar view with its two children and is built inside bind.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A holder that bind makes from the toolbar view and its two texts, not a separate binding class
   * with its own bind method.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQuestionsHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout footer;

  private FragmentQuestionsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView ivClose,
      @NonNull TextView tvQuestionsHeader, @NonNull RecyclerView rv, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivClose = ivClose;
    this.tvQuestionsHeader = tvQuestionsHeader;
    this.rv = rv;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's title bar: its title and help texts. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvToolbarHelp;

    Toolbar(@NonNull View root, @NonNull TextView tvToolbarTitle, @NonNull TextView tvToolbarHelp) {
      this.root = root;
      this.tvToolbarTitle = tvToolbarTitle;
      this.tvToolbarHelp = tvToolbarHelp;
    }
  }

  /**
   * Each of the seven lookups writes its ID into id before searching. A null result breaks out of
   * the labeled block, so the exception below reports exactly that ID. When the toolbar is absent,
   * its texts are never searched for, and the message names toolbar.
   */
  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Scoped to the toolbar view, so a tvToolbarTitle elsewhere in the tree does not satisfy
      // this lookup.
      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }
      id = R.id.tvToolbarHelp;
      TextView tvToolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (tvToolbarHelp == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvQuestionsHeader;
      TextView tvQuestionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsHeader == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The LinearLayout cast runs only now. A root of another type passes all lookups and then
      // fails with ClassCastException.
      return new FragmentQuestionsBinding((LinearLayout) rootView,
          new Toolbar(toolbar, tvToolbarTitle, tvToolbarHelp), ivClose, tvQuestionsHeader, rv, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
