/*
 * Binds a failure screen with a LinearLayout root: a retry button, a footer, a messages container
 * with its RecyclerView, three step texts and an included toolbar. bind looks up eight views under
 * the root in a fixed order. It then wraps the toolbar view with LayoutToolbarActionBinding.bind
 * while calling the private constructor. A missing view stops the lookups and is reported by its
 * resource name.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentResultsFailureRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout messagesContainer;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  /**
   * Holds the result of LayoutToolbarActionBinding.bind on the view found under R.id.toolbar, not
   * the view itself. That nested bind is reached only once every lookup has succeeded.
   */
  @NonNull
  public final LayoutToolbarActionBinding toolbar;

  private FragmentResultsFailureRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry, @NonNull LinearLayout footer, @NonNull LinearLayout messagesContainer, @NonNull RecyclerView rvMessages, @NonNull TextView step1, @NonNull TextView step2, @NonNull TextView step3, @NonNull LayoutToolbarActionBinding toolbar) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.footer = footer;
    this.messagesContainer = messagesContainer;
    this.rvMessages = rvMessages;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order btnRetry, footer, messagesContainer, rvMessages, step1 to step3,
   * toolbar, and the first null ends the labeled block with id on that view. For example, with
   * step2 and toolbar both missing, the message names only step2. The missing toolbar surfaces
   * only on a later call, once step2 is present.
   */
  @NonNull
  public static FragmentResultsFailureRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.messagesContainer;
      LinearLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }
      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }
      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }
      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }
      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout here, after the lookups. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentResultsFailureRetryBinding((LinearLayout) rootView, btnRetry, footer, messagesContainer, rvMessages, step1, step2, step3, LayoutToolbarActionBinding.bind(toolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
