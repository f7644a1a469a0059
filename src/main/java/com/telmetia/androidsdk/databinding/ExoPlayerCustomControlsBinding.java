/*
 * Holds typed references to the views of the player controls layout, so callers need no lookups of
 * their own. bind is the only way to build one. It searches below the given root for each required
 * id in a fixed order and throws on the first one that is missing. getRoot then returns that root
 * as a FrameLayout.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class ExoPlayerCustomControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnExoVol;

  @NonNull
  public final LinearLayout exoBottomBar;

  @NonNull
  public final ImageButton ibExoAudio;

  @NonNull
  public final ImageButton ibExoSubtitle;

  @NonNull
  public final ImageButton ibPlaybackSpeed;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ExoPlayerCustomControlsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnExoVol, @NonNull LinearLayout exoBottomBar, @NonNull ImageButton ibExoAudio, @NonNull ImageButton ibExoSubtitle, @NonNull ImageButton ibPlaybackSpeed) {
    this.rootView = rootView;
    this.btnExoVol = btnExoVol;
    this.exoBottomBar = exoBottomBar;
    this.ibExoAudio = ibExoAudio;
    this.ibExoSubtitle = ibExoSubtitle;
    this.ibPlaybackSpeed = ibPlaybackSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerCustomControlsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and reaches the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that it names the failing one. For example, if
      // exoBottomBar is missing, the message names exoBottomBar and the ids after it are never
      // checked.
      id = R.id.btnExoVol;
      ImageButton btnExoVol = ViewBindings.findChildViewById(rootView, id);
      if (btnExoVol == null) {
        break missingId;
      }
      id = R.id.exoBottomBar;
      LinearLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }
      id = R.id.ibExoAudio;
      ImageButton ibExoAudio = ViewBindings.findChildViewById(rootView, id);
      if (ibExoAudio == null) {
        break missingId;
      }
      id = R.id.ibExoSubtitle;
      ImageButton ibExoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ibExoSubtitle == null) {
        break missingId;
      }
      id = R.id.ibPlaybackSpeed;
      ImageButton ibPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ibPlaybackSpeed == null) {
        break missingId;
      }
      // The root is cast to FrameLayout; a root of any other type throws ClassCastException here.
      return new ExoPlayerCustomControlsBinding((FrameLayout) rootView, btnExoVol, exoBottomBar, ibExoAudio, ibExoSubtitle, ibPlaybackSpeed);
    }
    // getResourceName gives the full name in the form package:type/entry, ending in id/btnExoVol
    // for the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
