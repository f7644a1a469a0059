/*
 * Binds a PDF reader screen with a FrameLayout root to its views: an error bar with a close
 * button, a footer, a continue button, a back button, and two text views for the read percentage
 * and the timer. The constructor finds every view through FragmentESignExplanationBinding.find,
 * which throws on the first missing one.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telmetia.androidsdk.R;

public final class FragmentESignPdfReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorLayout clErrorLayout;

  @NonNull
  public final View footer;

  @NonNull
  public final Button btnContinuePdf;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView tvReadPercentage;

  @NonNull
  public final TextView tvTimer;

  private FragmentESignPdfReaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // The close button is searched only under the error bar, so the bar's root is found first.
    View errorRoot = FragmentESignExplanationBinding.find(rootView, R.id.clErrorLayout);
    this.clErrorLayout = new ErrorLayout(errorRoot, FragmentESignExplanationBinding.find(errorRoot, R.id.btnClose));
    this.footer = FragmentESignExplanationBinding.find(rootView, R.id.footer);
    this.btnContinuePdf = FragmentESignExplanationBinding.find(rootView, R.id.btnContinuePdf);
    // ivBack is stored as an ImageButton, so a view with this id of another type fails with
    // ClassCastException here.
    this.ivBack = FragmentESignExplanationBinding.find(rootView, R.id.ivBack);
    this.tvReadPercentage = FragmentESignExplanationBinding.find(rootView, R.id.tvReadPercentage);
    this.tvTimer = FragmentESignExplanationBinding.find(rootView, R.id.tvTimer);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** The error bar over the reader, with its close button. */
  public static final class ErrorLayout {
    @NonNull
    public final View root;

    @NonNull
    public final Button btnClose;

    ErrorLayout(@NonNull View root, @NonNull Button btnClose) {
      this.root = root;
      this.btnClose = btnClose;
    }
  }

  @NonNull
  public static FragmentESignPdfReaderBinding bind(@NonNull View rootView) {
    // The cast to FrameLayout comes before the lookups, so a wrong root type is reported before
    // any missing view.
    return new FragmentESignPdfReaderBinding((FrameLayout) rootView);
  }
}
