/*
 * Holds a case detail sheet's views: close, status and details controls, and an action panel whose
 * four views are reached through the nested ActionPanel binding. bind casts the root to
 * LinearLayout, and the constructor looks up each view once. Nothing is checked, so a field holds
 * whatever its lookup returned.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.dashboard.R;

/** A case's detail sheet (fragment_case_detail), bound as a view binding. */
public final class FragmentCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final ActionPanel actionPanel;

  private FragmentCaseDetailBinding(@NonNull LinearLayout rootView) {
    super(rootView);
    this.closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    this.statusButton = ViewBindings.findChildViewById(rootView, R.id.statusButton);
    this.detailsButton = ViewBindings.findChildViewById(rootView, R.id.detailsButton);
    // ActionPanel does its own lookups under the panel view, not under the sheet's root, so its
    // four ids are resolved inside the panel only.
    this.actionPanel = new ActionPanel(ViewBindings.findChildViewById(rootView, R.id.actionPanel));
  }

  /** The action panel (layout_case_action_panel): the process button, its icon and label, the more button. */
  public static final class ActionPanel implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final LinearLayout processButton;

    @NonNull
    public final ImageView processIcon;

    @NonNull
    public final TextView processLabel;

    @NonNull
    public final ImageView moreButton;

    /**
     * The panel view is kept for getRoot, and its four views are found beneath it once, at
     * construction.
     */
    ActionPanel(@NonNull View root) {
      this.root = root;
      this.processButton = ViewBindings.findChildViewById(root, R.id.processButton);
      this.processIcon = ViewBindings.findChildViewById(root, R.id.processIcon);
      this.processLabel = ViewBindings.findChildViewById(root, R.id.processLabel);
      this.moreButton = ViewBindings.findChildViewById(root, R.id.moreButton);
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }
  }

  @NonNull
  public static FragmentCaseDetailBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a LinearLayout throws ClassCastException. No
    // view is required to exist.
    return new FragmentCaseDetailBinding((LinearLayout) rootView);
  }
}
