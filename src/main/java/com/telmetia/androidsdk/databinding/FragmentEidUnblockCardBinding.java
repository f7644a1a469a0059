/*
 * Ties a layout with a header (title and help), a text field, a footer and a cancel button to
 * typed fields. bind finds the header, then its title and help inside it, then the remaining views
 * under the root, and throws with the first missing id. The private constructor leaves bind as the
 * only way to get an instance.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEidUnblockCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText etvEnterCAN;

  @NonNull
  public final View footer;

  /**
   * Groups the header view with the title and help found inside it.
   */
  @NonNull
  public final Header header;

  private FragmentEidUnblockCardBinding(@NonNull LinearLayout rootView, @NonNull Button cancel, @NonNull EditText etvEnterCAN, @NonNull View footer, @NonNull Header header) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etvEnterCAN = etvEnterCAN;
    this.footer = footer;
    this.header = header;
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
  public static FragmentEidUnblockCardBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the lookup that failed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.title;
      // Looked up under header, not the root, so it must be a descendant of that view.
      TextView headerTitle = ViewBindings.findChildViewById(header, id);
      if (headerTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView headerHelp = ViewBindings.findChildViewById(header, id);
      if (headerHelp == null) {
        break missingId;
      }
      id = R.id.etvEnterCAN;
      EditText etvEnterCAN = ViewBindings.findChildViewById(rootView, id);
      if (etvEnterCAN == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The cancel button is found last, so it is reported as missing only if every other view
      // exists.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      // The root cast needs a LinearLayout; a different root type throws ClassCastException even
      // after every lookup has succeeded.
      return new FragmentEidUnblockCardBinding((LinearLayout) rootView, cancel, etvEnterCAN, footer, new Header(header, headerTitle, headerHelp));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
