/*
 * Binds the eID wrong-PIN screen: a LinearLayout root with a header group, a footer and four
 * buttons, including one to enter a different ID. bind looks up the header and its title and FAQ
 * text inside it, then the footer and the buttons under the root. It stops at the first view it
 * cannot find and throws a NullPointerException naming it. The constructor is private, so bind is
 * the only way to build the object.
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

public final class FragmentEIdWrongPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToLogin;

  @NonNull
  public final Button btnEnterDifferentId;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnTryAgain;

  /**
   * The footer is kept as a plain View, and the buttons are looked up separately under the root.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final InnerContentHeader innerContentHeader;

  private FragmentEIdWrongPinBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackToLogin, @NonNull Button btnEnterDifferentId, @NonNull Button btnExit, @NonNull Button btnTryAgain, @NonNull View footer, @NonNull InnerContentHeader innerContentHeader) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.btnEnterDifferentId = btnEnterDifferentId;
    this.btnExit = btnExit;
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
  public static FragmentEIdWrongPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run header, title, FAQ text, footer, try-again, back-to-login, enter-different-ID,
      // exit; the first missing one in this order decides the error.
      id = R.id.innerContentHeader;
      View innerContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (innerContentHeader == null) {
        break missingId;
      }
      id = R.id.headerTextView;
      // Title and FAQ text are searched under the header, not under the whole root.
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
      id = R.id.btnEnterDifferentId;
      // If this id belongs to a view that is not a Button, the generic lookup fails with
      // ClassCastException on assignment instead of taking the missing-view path.
      Button btnEnterDifferentId = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterDifferentId == null) {
        break missingId;
      }
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }
      // Buttons go to the constructor in alphabetical order, which differs from the lookup order;
      // the header group is built last.
      return new FragmentEIdWrongPinBinding((LinearLayout) rootView, btnBackToLogin, btnEnterDifferentId, btnExit, btnTryAgain, footer, new InnerContentHeader(innerContentHeader, innerContentHeaderHeaderTextView, innerContentHeaderFaqQuestionTextView));
    }
    // The reported name is the full resource name of the id that was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
