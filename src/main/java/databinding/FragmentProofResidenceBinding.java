/*
 * Binds the views of a screen whose LinearLayout root holds a header, a scroll view and two
 * buttons. bind first finds the header, then searches for its title, menu and close buttons inside
 * it and groups them in a Header holder. The scroll view and the buttons are searched for under
 * the root. The first lookup that returns null stops the sequence and is reported as a
 * NullPointerException naming that resource.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentProofResidenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Fields are set by argument position, so keep this list and the constructor call in bind in the
   * same order.
   */
  private FragmentProofResidenceBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull ScrollView scrollView, @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.header = header;
    this.scrollView = scrollView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The sheet's header: its title, menu and close buttons. */
  public static final class Header {
    @NonNull
    public final View root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageButton menu;

    @NonNull
    public final ImageButton closeHeader;

    /**
     * Package-private and unchecked: bind is the caller that guarantees all four views were found.
     */
    Header(@NonNull View root, @NonNull TextView title, @NonNull ImageButton menu,
        @NonNull ImageButton closeHeader) {
      this.root = root;
      this.title = title;
      this.menu = menu;
      this.closeHeader = closeHeader;
    }
  }

  @NonNull
  public static FragmentProofResidenceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the block names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The next three lookups search under the header view rather than the root, so these ids are
      // only found when they sit inside the header in the layout.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(header, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(header, id);
      if (menu == null) {
        break missingId;
      }
      id = R.id.closeHeader;
      ImageButton closeHeader = ViewBindings.findChildViewById(header, id);
      if (closeHeader == null) {
        break missingId;
      }
      // From here the search returns to the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      // Casts the root to LinearLayout, throwing ClassCastException for any other root. The Header
      // holder is built only now, once every lookup has succeeded.
      return new FragmentProofResidenceBinding((LinearLayout) rootView,
          new Header(header, title, menu, closeHeader), scrollView, primaryButton, secondaryButton);
    }
    // Reached only through a break. getResourceName gives the id's full name, such as
    // package:id/scrollView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
