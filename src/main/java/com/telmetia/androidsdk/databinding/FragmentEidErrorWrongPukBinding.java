/*
 * Wraps a layout with a top bar, two container views, a footer and three buttons as typed fields,
 * created only by the static bind method. bind checks nine ids in a fixed order: the bar, its
 * title and help, the two containers, the footer, then the three buttons. It throws on the first
 * id that is absent, so callers get either every reference or none. The binding stores references
 * only and holds no other state.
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

public final class FragmentEidErrorWrongPukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Looked up under the root like the other buttons, not inside footer, so it need not be a child
   * of that view.
   */
  @NonNull
  public final Button btnFooter;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final View containerForcedActivationLetter;

  @NonNull
  public final View containerOpportunisticActivationLetter;

  @NonNull
  public final View footer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three Button parameters sit side by side; swapping btnConfirm, btnFooter and btnTryAgain in
   * the call would still compile but wire the wrong views.
   */
  private FragmentEidErrorWrongPukBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull Button btnFooter, @NonNull Button btnTryAgain, @NonNull View containerForcedActivationLetter, @NonNull View containerOpportunisticActivationLetter, @NonNull View footer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnFooter = btnFooter;
    this.btnTryAgain = btnTryAgain;
    this.containerForcedActivationLetter = containerForcedActivationLetter;
    this.containerOpportunisticActivationLetter = containerOpportunisticActivationLetter;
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
  public static FragmentEidErrorWrongPukBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this one exit; whichever fails first leaves id set to its own value
    // for the message below.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      // Resolved inside the bar view, so the layout must place the title within the bar.
      TextView toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
      id = R.id.containerForcedActivationLetter;
      View containerForcedActivationLetter = ViewBindings.findChildViewById(rootView, id);
      if (containerForcedActivationLetter == null) {
        break missingId;
      }
      id = R.id.containerOpportunisticActivationLetter;
      View containerOpportunisticActivationLetter = ViewBindings.findChildViewById(rootView, id);
      if (containerOpportunisticActivationLetter == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btnFooter;
      Button btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }
      // Every argument here was null-checked above, which is what makes the @NonNull fields hold.
      return new FragmentEidErrorWrongPukBinding((LinearLayout) rootView, btnConfirm, btnFooter, btnTryAgain, containerForcedActivationLetter, containerOpportunisticActivationLetter, footer, new Toolbar(toolbar, toolbarTitle, toolbarHelp));
    }
    // Reached only by a break. For example, if btnConfirm is the first missing view, id is
    // R.id.btnConfirm and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
