/*
 * Wraps the status block's progress bar and message text, found once under the LinearLayout root,
 * with no missing-view check in bind. The two setters are its only way to change what is shown.
 * Each stores its value, which the matching getter returns, and sets one view's text or visibility
 * from it.
 */
package com.telmetia.dashboard.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.dashboard.R;
import com.telmetia.dashboard.ui.detail.esign.STATUS;

/**
 * The status over the wallet's eSign PDF (layout_e_sign_status). Its two values are set as the
 * layout's variables would be: a message is shown while it is set, the progress while the status
 * is in progress.
 */
public final class LayoutESignStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar statusProgress;

  @NonNull
  public final TextView statusMessageText;

  private LayoutESignStatusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.statusProgress = ViewBindings.findChildViewById(rootView, R.id.statusProgress);
    this.statusMessageText = ViewBindings.findChildViewById(rootView, R.id.statusMessageText);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  private String statusMessage;

  @Nullable
  private STATUS statusCompletedListener;

  @Nullable
  public String getStatusMessage() {
    return statusMessage;
  }

  @Nullable
  public STATUS getStatusCompletedListener() {
    return statusCompletedListener;
  }

  /**
   * Null and empty strings both hide the text view. For example, "" is stored and set as the text
   * but gives GONE, while "abc" is shown with VISIBLE.
   */
  public void setStatusMessage(@Nullable String statusMessage) {
    this.statusMessage = statusMessage;
    statusMessageText.setText(statusMessage);
    statusMessageText.setVisibility(statusMessage == null || statusMessage.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Only IN_PROGRESS shows the progress bar; any other status, and null, hide it. The field only
   * stores the value, and nothing is called back.
   */
  public void setStatusCompletedListener(@Nullable STATUS status) {
    this.statusCompletedListener = status;
    statusProgress.setVisibility(status == STATUS.IN_PROGRESS ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static LayoutESignStatusBinding bind(@NonNull View rootView) {
    // The cast to LinearLayout is the only check made here.
    return new LayoutESignStatusBinding((LinearLayout) rootView);
  }
}
