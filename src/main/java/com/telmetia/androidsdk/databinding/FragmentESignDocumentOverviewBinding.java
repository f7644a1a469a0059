/*
 * Binds a document overview screen with a FrameLayout root to a toolbar, a footer, a timer view, a
 * documents list, two buttons and a progress bar. The constructor finds each view through
 * FragmentESignExplanationBinding.find, which throws on the first missing one. It reuses that
 * class's Toolbar type for the same title-and-left-button structure.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmetia.androidsdk.R;

import esigntimer.ESignTimerView;

public final class FragmentESignDocumentOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentESignExplanationBinding.Toolbar toolbar;

  @NonNull
  public final View footer;

  @NonNull
  public final ESignTimerView time;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final Button btPremises;

  @NonNull
  public final Button btOtp;

  @NonNull
  public final ProgressBar progress;

  private FragmentESignDocumentOverviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    View toolbarRoot = FragmentESignExplanationBinding.find(rootView, R.id.toolbar);
    // Toolbar's constructor is package-private, so it can be built here only because this class is
    // in the same package. The title and left button are searched under the toolbar root.
    this.toolbar = new FragmentESignExplanationBinding.Toolbar(toolbarRoot,
        FragmentESignExplanationBinding.find(toolbarRoot, R.id.toolbarTitle),
        FragmentESignExplanationBinding.find(toolbarRoot, R.id.toolbarLeft));
    this.footer = FragmentESignExplanationBinding.find(rootView, R.id.footer);
    this.time = FragmentESignExplanationBinding.find(rootView, R.id.time);
    this.documentsList = FragmentESignExplanationBinding.find(rootView, R.id.documentsList);
    this.btPremises = FragmentESignExplanationBinding.find(rootView, R.id.btPremises);
    this.btOtp = FragmentESignExplanationBinding.find(rootView, R.id.btOtp);
    this.progress = FragmentESignExplanationBinding.find(rootView, R.id.progress);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESignDocumentOverviewBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout fails this cast before any child lookup runs.
    return new FragmentESignDocumentOverviewBinding((FrameLayout) rootView);
  }
}
