/*
 * Binds a screen with a LinearLayout root, a toolbar with a title view inside it, and a
 * LinearLayout footer with retake and confirm buttons. bind looks the views up in order, searching
 * for the title under the toolbar and the rest under the root. It wraps the toolbar and title in
 * the nested Toolbar holder and throws a NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentRetakePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not an Android Toolbar widget but the nested holder below; its root is whatever view
   * carries the toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button buttonRetake;

  @NonNull
  public final Button buttonConfirm;

  private FragmentRetakePictureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout footer, @NonNull Button buttonRetake, @NonNull Button buttonConfirm) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.footer = footer;
    this.buttonRetake = buttonRetake;
    this.buttonConfirm = buttonConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The screen's toolbar and its title. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    /**
     * Only bind in this package creates it, after both views are found.
     */
    Toolbar(@NonNull View root, @NonNull TextView title) {
      this.root = root;
      this.title = title;
    }
  }

  @NonNull
  public static FragmentRetakePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The title is searched for under the toolbar view, so a title id elsewhere in the layout
      // does not satisfy it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(toolbar, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.footer;
      // The generic lookup casts to the declared type, so a view of another class with the footer
      // id fails here with ClassCastException.
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.buttonRetake;
      Button buttonRetake = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetake == null) {
        break missingId;
      }
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }
      return new FragmentRetakePictureBinding((LinearLayout) rootView, new Toolbar(toolbar, title),
          footer, buttonRetake, buttonConfirm);
    }
    // Reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
