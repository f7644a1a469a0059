/*
 * Gives typed access to a processing screen with a LinearLayout root: an alert card with title and
 * message texts, a loader image and an included action toolbar. bind finds the five views under
 * the root and converts the toolbar view with LayoutToolbarActionBinding.bind. It then passes
 * everything to the private constructor. A missing view ends in a NullPointerException naming its
 * resource.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentResultsProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardAlertView;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final LayoutToolbarActionBinding toolbar;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  private FragmentResultsProcessingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardAlertView, @NonNull ImageView ivLoader, @NonNull LayoutToolbarActionBinding toolbar, @NonNull TextView tvAlertMessage, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.cardAlertView = cardAlertView;
    this.ivLoader = ivLoader;
    this.toolbar = toolbar;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order cardAlertView, ivLoader, toolbar, tvAlertMessage, tvAlertTitle decides which
   * ID is reported when more than one is missing. The two alert texts are searched under the root
   * rather than under cardAlertView, so the layout only has to place them somewhere below the
   * root.
   */
  @NonNull
  public static FragmentResultsProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardAlertView;
      LinearLayout cardAlertView = ViewBindings.findChildViewById(rootView, id);
      if (cardAlertView == null) {
        break missingId;
      }
      id = R.id.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }
      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }
      return new FragmentResultsProcessingBinding((LinearLayout) rootView, cardAlertView, ivLoader, LayoutToolbarActionBinding.bind(toolbar), tvAlertMessage, tvAlertTitle);
    }
    // id still holds the ID whose lookup returned null, because every lookup assigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
