/*
 * Binds a screen with a title-and-help block, an instruction text, and buttons to open settings
 * and to continue. bind finds the layoutHelp container, then its title and help text inside it,
 * then the remaining three views beneath the root. It groups the container and its two texts in
 * the nested LayoutHelp holder. A missing view at any step ends in NullPointerException naming
 * that view.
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

public final class FragmentNoNFCAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnOpenSettings;

  /**
   * A holder built in bind, not a view; its root field is the container itself.
   */
  @NonNull
  public final LayoutHelp layoutHelp;

  @NonNull
  public final TextView tvInstructions;

  private FragmentNoNFCAvailableBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnOpenSettings, @NonNull LayoutHelp layoutHelp,
      @NonNull TextView tvInstructions) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnOpenSettings = btnOpenSettings;
    this.layoutHelp = layoutHelp;
    this.tvInstructions = tvInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The title and help line at the top. */
  public static final class LayoutHelp {
    /**
     * Parent of tvTitle and tvHelp; bind searches for them only inside this view.
     */
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHelp;

    LayoutHelp(@NonNull View root, @NonNull TextView tvTitle, @NonNull TextView tvHelp) {
      this.root = root;
      this.tvTitle = tvTitle;
      this.tvHelp = tvHelp;
    }
  }

  @NonNull
  public static FragmentNoNFCAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutHelp;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      // Searched under layoutHelp, so a tvTitle outside that block does not satisfy the lookup.
      TextView tvTitle = ViewBindings.findChildViewById(layoutHelp, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(layoutHelp, id);
      if (tvHelp == null) {
        break missingId;
      }
      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }
      id = R.id.btnOpenSettings;
      Button btnOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The constructor takes btnContinue before btnOpenSettings, the reverse of the lookup order.
      // Both are Buttons, so a swap would compile and silently exchange the fields.
      return new FragmentNoNFCAvailableBinding((LinearLayout) rootView, btnContinue,
          btnOpenSettings, new LayoutHelp(layoutHelp, tvTitle, tvHelp), tvInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
