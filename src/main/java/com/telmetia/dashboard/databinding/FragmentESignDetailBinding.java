/*
 * Holds the eSign case detail views: a toolbar wrapped in the nested Toolbar binding, the case
 * detail block, the case id value, a container and an action button. The constructor finds each of
 * them once under the LinearLayout root that bind casts to. caseIdText is the only state the
 * binding keeps. Its setter both stores the string and writes it into caseIdValue, so the getter
 * and the shown text agree as long as the text changes only through the setter.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;

/**
 * The wallet's eSign case detail (fragment_e_sign_detail), bound as a view binding; its variable
 * caseIdText is shown in the case id row.
 */
public final class FragmentESignDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout caseDetail;

  @NonNull
  public final TextView caseIdValue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button actionButton;

  @Nullable
  private String caseIdText;

  private FragmentESignDetailBinding(@NonNull LinearLayout rootView) {
    super(rootView);
    this.toolbar = new Toolbar(ViewBindings.findChildViewById(rootView, R.id.toolbar));
    this.caseDetail = ViewBindings.findChildViewById(rootView, R.id.caseDetail);
    this.caseIdValue = ViewBindings.findChildViewById(rootView, R.id.caseIdValue);
    this.container = ViewBindings.findChildViewById(rootView, R.id.container);
    this.actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
  }

  @Nullable
  public String getCaseIdText() {
    return caseIdText;
  }

  /**
   * There is no change check: setting the same value again rewrites the view. Null is stored as
   * given and passed on to setText.
   */
  public void setCaseIdText(@Nullable String caseIdText) {
    this.caseIdText = caseIdText;
    caseIdValue.setText(caseIdText);
  }

  /** The toolbar at the top: back (its icon), the title and the download icon. */
  public static final class Toolbar implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View backButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView actionIcon;

    /**
     * Toolbar's lookups run under the toolbar view, so its four ids are found only inside it.
     * backButton is typed View, so the view with that id may be of any type.
     */
    Toolbar(@NonNull View root) {
      this.root = root;
      this.backButton = ViewBindings.findChildViewById(root, R.id.backButton);
      this.iconView = ViewBindings.findChildViewById(root, R.id.iconView);
      this.titleText = ViewBindings.findChildViewById(root, R.id.titleText);
      this.actionIcon = ViewBindings.findChildViewById(root, R.id.actionIcon);
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }
  }

  @NonNull
  public static FragmentESignDetailBinding bind(@NonNull View rootView) {
    // The cast to LinearLayout is the only check; no view is required to exist.
    return new FragmentESignDetailBinding((LinearLayout) rootView);
  }
}
