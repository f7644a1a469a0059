/*
 * Binds a decline screen with a LinearLayout root to a top navigation bar, a footer, a list of
 * reasons, a bottom button and an options menu. The private constructor runs every lookup through
 * FragmentESignExplanationBinding.find, which throws on the first missing view. A constructor that
 * returns has therefore set every field.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmetia.androidsdk.R;

public final class FragmentESignDeclineDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNavigation layoutNavigation;

  @NonNull
  public final View footer;

  @NonNull
  public final RecyclerView reasonsList;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final ImageButton optionsMenu;

  private FragmentESignDeclineDocumentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The bar's root is found first because its three children are searched under it, not under
    // the screen root.
    View navigationRoot = FragmentESignExplanationBinding.find(rootView, R.id.layoutNavigation);
    // The generic find infers the type that each constructor parameter needs. A view of another
    // type fails with ClassCastException at this call, not inside find.
    this.layoutNavigation = new LayoutNavigation(navigationRoot,
        FragmentESignExplanationBinding.find(navigationRoot, R.id.navigationLabel),
        FragmentESignExplanationBinding.find(navigationRoot, R.id.btnBack),
        FragmentESignExplanationBinding.find(navigationRoot, R.id.actionLabel));
    this.footer = FragmentESignExplanationBinding.find(rootView, R.id.footer);
    this.reasonsList = FragmentESignExplanationBinding.find(rootView, R.id.reasonsList);
    this.bottomButton = FragmentESignExplanationBinding.find(rootView, R.id.bottomButton);
    this.optionsMenu = FragmentESignExplanationBinding.find(rootView, R.id.optionsMenu);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The navigation bar at the top: back, its label and the action label. */
  public static final class LayoutNavigation {
    @NonNull
    public final View root;

    @NonNull
    public final TextView navigationLabel;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final TextView actionLabel;

    LayoutNavigation(@NonNull View root, @NonNull TextView navigationLabel, @NonNull ImageButton btnBack,
        @NonNull TextView actionLabel) {
      this.root = root;
      this.navigationLabel = navigationLabel;
      this.btnBack = btnBack;
      this.actionLabel = actionLabel;
    }
  }

  @NonNull
  public static FragmentESignDeclineDocumentBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails before a missing
    // view could be reported.
    return new FragmentESignDeclineDocumentBinding((LinearLayout) rootView);
  }
}
