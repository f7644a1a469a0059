/*
 * Binds a layout with a top bar, an image, close, help, next and back buttons and a footer to
 * typed fields, built only through bind. bind checks the bar and its title and help inside it,
 * then six views under the root, and throws with the first id it cannot find.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEpassExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button closeButton;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the footer id belongs to another
   * view type.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEpassExplanationBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull Button closeButton, @NonNull LinearLayout footer, @NonNull Button helpButton, @NonNull ImageView image, @NonNull Button nextButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.footer = footer;
    this.helpButton = helpButton;
    this.image = image;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: title and help link. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    /**
     * Kept as a plain View rather than a TextView, so callers must cast it before setting text.
     */
    @NonNull
    public final View title;

    @NonNull
    public final View help;

    /**
     * Package-private; bind passes the bar and the two children it found inside it.
     */
    Toolbar(@NonNull View root, @NonNull View title, @NonNull View help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  @NonNull
  public static FragmentEpassExplanationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, which reports the value stored in id.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      // No narrower type is asserted here, so any view with this id inside the bar is accepted.
      View toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      View toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
      // The close button is looked up under the root, not the bar, so it may sit anywhere in the
      // layout.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentEpassExplanationBinding((LinearLayout) rootView, backButton, closeButton, footer, helpButton, image, nextButton, new Toolbar(toolbar, toolbarTitle, toolbarHelp));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
