/*
 * Binds the eID server-error screen: a LinearLayout root with a header group, a footer, an
 * error-message text view and two buttons. bind looks up the header and its title and FAQ text
 * inside it, then the footer, the buttons and the error text under the root. It stops at the first
 * missing view and throws an exception naming it.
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

public final class FragmentEIdServerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToLogin;

  /**
   * The error text is filled by the calling code; this class only holds the reference.
   */
  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final View footer;

  @NonNull
  public final InnerContentHeader innerContentHeader;

  /**
   * Here the error text view is the last constructor parameter, not in the field order, so calls
   * must pass it last.
   */
  private FragmentEIdServerErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackToLogin, @NonNull Button btnTryAgain, @NonNull View footer, @NonNull InnerContentHeader innerContentHeader, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.tvErrorMessage = tvErrorMessage;
    this.btnTryAgain = btnTryAgain;
    this.footer = footer;
    this.innerContentHeader = innerContentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The header: title and FAQ link. */
  public static final class InnerContentHeader {
    @NonNull
    public final View root;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final TextView faqQuestionTextView;

    InnerContentHeader(@NonNull View root, @NonNull TextView headerTextView, @NonNull TextView faqQuestionTextView) {
      this.root = root;
      this.headerTextView = headerTextView;
      this.faqQuestionTextView = faqQuestionTextView;
    }
  }

  @NonNull
  public static FragmentEIdServerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run header, title, FAQ text, footer, try-again, back-to-login, error text; if
      // several views are missing, the earliest in this order is the one reported.
      id = R.id.innerContentHeader;
      View innerContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (innerContentHeader == null) {
        break missingId;
      }
      id = R.id.headerTextView;
      // These two views are searched under the header view only.
      TextView innerContentHeaderHeaderTextView = ViewBindings.findChildViewById(innerContentHeader, id);
      if (innerContentHeaderHeaderTextView == null) {
        break missingId;
      }
      id = R.id.faqQuestionTextView;
      TextView innerContentHeaderFaqQuestionTextView = ViewBindings.findChildViewById(innerContentHeader, id);
      if (innerContentHeaderFaqQuestionTextView == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }
      id = R.id.btnBackToLogin;
      Button btnBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLogin == null) {
        break missingId;
      }
      // The error text is checked last, so its absence is reported only when every earlier view
      // was found.
      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }
      // The header group is built in place as the fifth argument, and tvErrorMessage follows it as
      // the last.
      return new FragmentEIdServerErrorBinding((LinearLayout) rootView, btnBackToLogin, btnTryAgain, footer, new InnerContentHeader(innerContentHeader, innerContentHeaderHeaderTextView, innerContentHeaderFaqQuestionTextView), tvErrorMessage);
    }
    // A missing id turns into a NullPointerException carrying that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
