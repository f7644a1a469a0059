/*
 * Holds typed references to a video player screen under a FrameLayout root: a back button, a
 * Media3 PlayerView, a loading spinner and a start button. bind finds all four directly under the
 * root in that order. The first missing one stops the walk, and its resource name goes into a
 * NullPointerException. The binding does nothing beyond lookup, leaving wiring of the player and
 * spinner to its caller.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final Button startVideoButton;

  /**
   * Private, so instances come only from bind, where all four views were checked non-null.
   */
  private FragmentVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton, @NonNull PlayerView playerView, @NonNull ProgressBar spinner, @NonNull Button startVideoButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.playerView = playerView;
    this.spinner = spinner;
    this.startVideoButton = startVideoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.playerView;
      // PlayerView comes from androidx.media3.ui. The view with this id must be of that class, or
      // the typed assignment throws ClassCastException.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      id = R.id.startVideoButton;
      Button startVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoButton == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, unlike the LinearLayout roots of most other screens here.
      return new FragmentVideoPlayerBinding((FrameLayout) rootView, backButton, playerView, spinner, startVideoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
