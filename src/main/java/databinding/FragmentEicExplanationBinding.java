/*
 * Binds the eIC explanation screen: a LinearLayout root with a header group, close, primary and
 * secondary buttons, a tips image, a footer and a ComposeView for the NFC placement content. bind
 * looks up the header and its title and help text inside it, then the remaining views under the
 * root. It stops at the first missing view and throws, naming it. The ComposeView is the only
 * non-classic view here, so its content comes from Compose code, not from the layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEicExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  /**
   * Unlike the eID screens, this footer is typed as LinearLayout, so a footer of another type
   * fails the cast in bind.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView ivTips;

  /**
   * This view is filled through Compose by the calling code; the binding only holds the reference.
   */
  @NonNull
  public final ComposeView eicNfcPlacementComposeView;

  private FragmentEicExplanationBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose, @NonNull Button btnPrimary, @NonNull Button btnSecondary, @NonNull LinearLayout footer, @NonNull Header header, @NonNull ImageView ivTips, @NonNull ComposeView eicNfcPlacementComposeView) {
    this.rootView = rootView;
    // This field is set first and the rest follow the constructor's parameter order; the order of
    // assignments does not change the result.
    this.eicNfcPlacementComposeView = eicNfcPlacementComposeView;
    this.btnClose = btnClose;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.footer = footer;
    this.header = header;
    this.ivTips = ivTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The header: title and help link. */
  public static final class Header {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHelp;

    Header(@NonNull View root, @NonNull TextView tvTitle, @NonNull TextView tvHelp) {
      this.root = root;
      this.tvTitle = tvTitle;
      this.tvHelp = tvHelp;
    }
  }

  @NonNull
  public static FragmentEicExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run header, title, help text, close, tips image, footer, primary, secondary,
      // ComposeView; the first missing one in this order is reported.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      // Title and help text are searched under the header only, so both must sit inside it.
      TextView headerTvTitle = ViewBindings.findChildViewById(header, id);
      if (headerTvTitle == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView headerTvHelp = ViewBindings.findChildViewById(header, id);
      if (headerTvHelp == null) {
        break missingId;
      }
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }
      id = R.id.footer;
      // The generic lookup assigns to LinearLayout, so a footer of another type throws
      // ClassCastException here, not NullPointerException.
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnPrimary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }
      id = R.id.btnSecondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }
      id = R.id.eicNfcPlacementComposeView;
      // The ComposeView is checked last, so its absence is reported only when every classic view
      // was found.
      ComposeView eicNfcPlacementComposeView = ViewBindings.findChildViewById(rootView, id);
      if (eicNfcPlacementComposeView == null) {
        break missingId;
      }
      // The header group is built in place as the sixth argument, between the footer and the tips
      // image, following the constructor's parameter order.
      return new FragmentEicExplanationBinding((LinearLayout) rootView, btnClose, btnPrimary, btnSecondary, footer, new Header(header, headerTvTitle, headerTvHelp), ivTips, eicNfcPlacementComposeView);
    }
    // The NullPointerException message ends with the full resource name, such as package:id/
    // followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
