package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final Button btnCancelEId;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout eIdTipsView;

  @NonNull
  public final View footer;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView link;

  @NonNull
  public final Button next;

  @NonNull
  public final Button retry;

  @NonNull
  public final Button skip;

  @NonNull
  public final ProgressBar spinnerView;

  private FragmentEIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationView, @NonNull Button btnCancelEId, @NonNull Button cancel, @NonNull LinearLayout eIdTipsView, @NonNull View footer, @NonNull Header header, @NonNull TextView link, @NonNull Button next, @NonNull Button retry, @NonNull Button skip, @NonNull ProgressBar spinnerView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnCancelEId = btnCancelEId;
    this.cancel = cancel;
    this.eIdTipsView = eIdTipsView;
    this.footer = footer;
    this.header = header;
    this.link = link;
    this.next = next;
    this.retry = retry;
    this.skip = skip;
    this.spinnerView = spinnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: title and help. */
  public static final class Header {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView help;

    Header(@NonNull View root, @NonNull TextView title, @NonNull TextView help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  @NonNull
  public static FragmentEIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.title;
      TextView headerTitle = ViewBindings.findChildViewById(header, id);
      if (headerTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView headerHelp = ViewBindings.findChildViewById(header, id);
      if (headerHelp == null) {
        break missingId;
      }
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = R.id.btnCancelEId;
      Button btnCancelEId = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEId == null) {
        break missingId;
      }
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.eIdTipsView;
      LinearLayout eIdTipsView = ViewBindings.findChildViewById(rootView, id);
      if (eIdTipsView == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }
      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }
      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }
      id = R.id.spinnerView;
      ProgressBar spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }
      return new FragmentEIdBinding((LinearLayout) rootView, animationView, btnCancelEId, cancel, eIdTipsView, footer, new Header(header, headerTitle, headerHelp), link, next, retry, skip, spinnerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
