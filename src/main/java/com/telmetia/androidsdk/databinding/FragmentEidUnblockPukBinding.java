/*
 * Exposes typed references for a layout with a top bar, a text field, two help buttons, a footer,
 * two inner LinearLayouts and a CustomProgressBarEId. bind resolves the bar and its title and help
 * first, then seven more views under the root, and throws with the name of the first missing id.
 * The constructor assigns contentView, bottomLayout and progressBar before the other fields, which
 * has no effect because each assignment is independent.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;

public final class FragmentEidUnblockPukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHelpFindPuk;

  @NonNull
  public final Button btnHelpProvidingCorrectPuk;

  @NonNull
  public final EditText etvEnterPuk;

  @NonNull
  public final View footer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LinearLayout, so the lookup in bind throws ClassCastException if the view with this
   * id is another type.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * bind requires this view like every other one; a layout without it cannot be bound.
   */
  @NonNull
  public final CustomProgressBarEId progressBar;

  /**
   * The parameter order is not the lookup order in bind, and the two layouts and the progress bar
   * come after the toolbar; the call in bind must follow this list.
   */
  private FragmentEidUnblockPukBinding(@NonNull LinearLayout rootView, @NonNull Button btnHelpFindPuk, @NonNull Button btnHelpProvidingCorrectPuk, @NonNull EditText etvEnterPuk, @NonNull View footer, @NonNull Toolbar toolbar, @NonNull LinearLayout contentView, @NonNull LinearLayout bottomLayout, @NonNull CustomProgressBarEId progressBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.btnHelpFindPuk = btnHelpFindPuk;
    this.btnHelpProvidingCorrectPuk = btnHelpProvidingCorrectPuk;
    this.etvEnterPuk = etvEnterPuk;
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
  public static FragmentEidUnblockPukBinding bind(@NonNull View rootView) {
    int id;
    // Ten ids are checked in sequence; a break from any of them lands on the shared error path,
    // with id naming the one that failed.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      // Searched within the bar view, so a title elsewhere in the layout does not satisfy this
      // lookup.
      TextView toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
      id = R.id.etvEnterPuk;
      EditText etvEnterPuk = ViewBindings.findChildViewById(rootView, id);
      if (etvEnterPuk == null) {
        break missingId;
      }
      id = R.id.btnHelpFindPuk;
      Button btnHelpFindPuk = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpFindPuk == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnHelpProvidingCorrectPuk;
      Button btnHelpProvidingCorrectPuk = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpProvidingCorrectPuk == null) {
        break missingId;
      }
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Checked last, so a missing progress bar is reported only when all nine earlier views were
      // found.
      id = R.id.progressBar;
      CustomProgressBarEId progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The Toolbar wrapper is created only here, after its three views have passed their checks.
      return new FragmentEidUnblockPukBinding((LinearLayout) rootView, btnHelpFindPuk, btnHelpProvidingCorrectPuk, etvEnterPuk, footer, new Toolbar(toolbar, toolbarTitle, toolbarHelp), contentView, bottomLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
