/*
 * Binds the eSign PDF reader screen. bind requires five views (the back, download and upload
 * buttons, the PDF view and the title) and reports the first one that is missing. The constructor
 * then looks up seven further views itself without any check, so those fields hold whatever the
 * lookup returned. The status view is wrapped in LayoutESignStatusBinding, so its message and
 * progress setters are reached through statusLayout.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.telmetia.dashboard.R;

public final class ActivityEsignPdfreaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageButton btnUpload;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final FrameLayout pdfReaderView;

  @NonNull
  public final LayoutESignStatusBinding statusLayout;

  @NonNull
  public final Button retryButton;

  /**
   * The first six assignments store what bind passed in. The remaining final fields can only be
   * filled here, because bind does not pass them, so each is looked up from the same root.
   */
  private ActivityEsignPdfreaderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnDownload, @NonNull ImageButton btnUpload, @NonNull PDFView pdfView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
    this.header = ViewBindings.findChildViewById(rootView, R.id.header);
    this.closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    this.titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    this.shareButton = ViewBindings.findChildViewById(rootView, R.id.shareButton);
    this.pdfReaderView = ViewBindings.findChildViewById(rootView, R.id.pdfReaderView);
    // LayoutESignStatusBinding.bind casts the found view to LinearLayout and then looks up its
    // progress bar and message text beneath it.
    this.statusLayout = LayoutESignStatusBinding.bind(ViewBindings.findChildViewById(rootView, R.id.statusLayout));
    this.retryButton = ViewBindings.findChildViewById(rootView, R.id.retryButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsignPdfreaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the first of the five that is
    // missing. For example, with no PDF view, id stays at R.id.pdfView and tvTitle is never looked
    // up.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnDownload;
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      id = R.id.btnUpload;
      ImageButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The constructor is reached only when all five checked views exist. The extra lookups
      // inside it run after this point.
      return new ActivityEsignPdfreaderBinding((LinearLayout) rootView, btnBack, btnDownload,
          btnUpload, pdfView, tvTitle);
    }
    // Only a break reaches this line; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
