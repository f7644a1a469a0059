/*
 * Binds an explanation screen with a FrameLayout root to a toolbar, a footer, two buttons, three
 * cards that each have a content text and an image, and a progress bar. It also supplies find, the
 * package-private lookup that the other bindings here call. The constructor uses find for every
 * view, so the first missing view throws and no partial binding escapes. Its nested Toolbar type
 * is shared with FragmentESignDocumentOverviewBinding.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentESignExplanationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View footer;

  @NonNull
  public final Button btPremises;

  @NonNull
  public final Button btOtp;

  @NonNull
  public final View cardViewPremises;

  @NonNull
  public final TextView cardViewPremisesContent;

  @NonNull
  public final ImageView cardViewPremisesImage;

  @NonNull
  public final View cardViewInternet;

  @NonNull
  public final TextView cardViewInternetContent;

  @NonNull
  public final ImageView cardViewInternetImage;

  @NonNull
  public final View cardViewOtp;

  @NonNull
  public final TextView cardViewOtpContent;

  @NonNull
  public final ImageView cardViewOtpImage;

  /** The three tips' texts and arrows as the tips' click handler names them (1 premises, 2 internet, 3 one-time password). */
  public final TextView tvEsignTip1, tvEsignTip2, tvEsignTip3;
  /**
   * Like the tip texts, these are not separate lookups.
   */
  public final ImageView ivEsignTip1Arrow, ivEsignTip2Arrow, ivEsignTip3Arrow;

  @NonNull
  public final ProgressBar progress;

  private FragmentESignExplanationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    View toolbarRoot = find(rootView, R.id.toolbar);
    this.toolbar = new Toolbar(toolbarRoot, find(toolbarRoot, R.id.toolbarTitle), find(toolbarRoot, R.id.toolbarLeft));
    this.footer = find(rootView, R.id.footer);
    this.btPremises = find(rootView, R.id.btPremises);
    this.btOtp = find(rootView, R.id.btOtp);
    this.cardViewPremises = find(rootView, R.id.cardViewPremises);
    this.cardViewPremisesContent = find(rootView, R.id.cardViewPremisesContent);
    this.cardViewPremisesImage = find(rootView, R.id.cardViewPremisesImage);
    this.cardViewInternet = find(rootView, R.id.cardViewInternet);
    this.cardViewInternetContent = find(rootView, R.id.cardViewInternetContent);
    this.cardViewInternetImage = find(rootView, R.id.cardViewInternetImage);
    this.cardViewOtp = find(rootView, R.id.cardViewOtp);
    this.cardViewOtpContent = find(rootView, R.id.cardViewOtpContent);
    this.cardViewOtpImage = find(rootView, R.id.cardViewOtpImage);
    // The tip fields are given the card views already found. A tip and its card field are
    // therefore the same view object, and a change made through either shows in both.
    this.tvEsignTip1 = cardViewPremisesContent;
    this.tvEsignTip2 = cardViewInternetContent;
    this.tvEsignTip3 = cardViewOtpContent;
    this.ivEsignTip1Arrow = cardViewPremisesImage;
    this.ivEsignTip2Arrow = cardViewInternetImage;
    this.ivEsignTip3Arrow = cardViewOtpImage;
    this.progress = find(rootView, R.id.progress);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** The included toolbar (layout_e_sign_toolbar). */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ImageButton toolbarLeft;

    Toolbar(@NonNull View root, @NonNull TextView toolbarTitle, @NonNull ImageButton toolbarLeft) {
      this.root = root;
      this.toolbarTitle = toolbarTitle;
      this.toolbarLeft = toolbarLeft;
    }
  }

  /**
   * Works for any View subtype through an unchecked generic result. The cast to T takes place
   * where the caller stores or passes the result, so a wrong view type throws ClassCastException
   * there, not here.
   */
  static <T extends View> T find(View parent, int id) {
    T view = ViewBindings.findChildViewById(parent, id);
    if (view == null) {
      // The id is turned into a resource name only on failure, to build the message. A missing
      // footer, for example, yields a message ending in footer's resource name.
      String missingId = parent.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @NonNull
  public static FragmentESignExplanationBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout fails this cast before any lookup runs.
    return new FragmentESignExplanationBinding((FrameLayout) rootView);
  }
}
