/*
 * Binds a tips screen under a LinearLayout root: buttons for granting a permission, starting
 * capture and two replay actions, a tips icon, a RecyclerView, a retry section, several text
 * views, a footer and an included toolbar. bind searches for every view under the root in a fixed
 * order and stops at the first one not found, reporting it by resource name. The included toolbar
 * is looked up as a plain View and converted with LayoutPosterTipsToolbarBinding.bind only while
 * the result is built. That nested bind therefore runs after all fourteen root-level lookups have
 * succeeded.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentPosterTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrantPermission;

  @NonNull
  public final Button btnStartCapturing;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imgTipsIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button replayButton;

  @NonNull
  public final Button replayButtonRetry;

  @NonNull
  public final LinearLayout retryStep;

  /**
   * Holds the result of LayoutPosterTipsToolbarBinding.bind on the view found under
   * R.id.toolbarContainer, not that view itself.
   */
  @NonNull
  public final LayoutPosterTipsToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvInsufficiencyTitle;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvRetryInsuffciencyTitle;

  @NonNull
  public final TextView tvUrlAnim;

  private FragmentPosterTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnGrantPermission, @NonNull Button btnStartCapturing, @NonNull LinearLayout footer, @NonNull ImageView imgTipsIcon, @NonNull RecyclerView recyclerView, @NonNull Button replayButton, @NonNull Button replayButtonRetry, @NonNull LinearLayout retryStep, @NonNull LayoutPosterTipsToolbarBinding toolbarContainer, @NonNull TextView tvHeaderText, @NonNull TextView tvInsufficiencyTitle, @NonNull TextView tvMessageContent, @NonNull TextView tvRetryInsuffciencyTitle, @NonNull TextView tvUrlAnim) {
    this.rootView = rootView;
    this.btnGrantPermission = btnGrantPermission;
    this.btnStartCapturing = btnStartCapturing;
    this.footer = footer;
    this.imgTipsIcon = imgTipsIcon;
    this.recyclerView = recyclerView;
    this.replayButton = replayButton;
    this.replayButtonRetry = replayButtonRetry;
    this.retryStep = retryStep;
    this.toolbarContainer = toolbarContainer;
    this.tvHeaderText = tvHeaderText;
    this.tvInsufficiencyTitle = tvInsufficiencyTitle;
    this.tvMessageContent = tvMessageContent;
    this.tvRetryInsuffciencyTitle = tvRetryInsuffciencyTitle;
    this.tvUrlAnim = tvUrlAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order of the lookups decides which ID is reported when several views are missing. With
   * both replayButton and tvUrlAnim absent, the block breaks at replayButton, and that is the only
   * name in the message. Every lookup uses rootView as the parent, so each view may sit anywhere
   * below the root rather than inside a particular container such as retryStep or footer.
   */
  @NonNull
  public static FragmentPosterTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGrantPermission;
      Button btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermission == null) {
        break missingId;
      }
      id = R.id.btnStartCapturing;
      Button btnStartCapturing = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCapturing == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.imgTipsIcon;
      ImageView imgTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTipsIcon == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.replayButton;
      Button replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }
      id = R.id.replayButtonRetry;
      Button replayButtonRetry = ViewBindings.findChildViewById(rootView, id);
      if (replayButtonRetry == null) {
        break missingId;
      }
      id = R.id.retryStep;
      LinearLayout retryStep = ViewBindings.findChildViewById(rootView, id);
      if (retryStep == null) {
        break missingId;
      }
      // Fetched as a plain View because it is only passed on to
      // LayoutPosterTipsToolbarBinding.bind in the return statement.
      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }
      id = R.id.tvInsufficiencyTitle;
      TextView tvInsufficiencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficiencyTitle == null) {
        break missingId;
      }
      id = R.id.tvMessageContent;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }
      id = R.id.tvRetryInsuffciencyTitle;
      TextView tvRetryInsuffciencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryInsuffciencyTitle == null) {
        break missingId;
      }
      id = R.id.tvUrlAnim;
      TextView tvUrlAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlAnim == null) {
        break missingId;
      }
      // The cast of rootView to LinearLayout is evaluated here, after all lookups. A root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new FragmentPosterTipsBinding((LinearLayout) rootView, btnGrantPermission, btnStartCapturing, footer, imgTipsIcon, recyclerView, replayButton, replayButtonRetry, retryStep, LayoutPosterTipsToolbarBinding.bind(toolbarContainer), tvHeaderText, tvInsufficiencyTitle, tvMessageContent, tvRetryInsuffciencyTitle, tvUrlAnim);
    }
    // Reached only through a break from the labeled block, with id still set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
