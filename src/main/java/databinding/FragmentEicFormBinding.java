/*
 * Binds the eIC form screen, where the user enters a document number, a birth date and an expiry
 * date. Each field comes as an image, an edit text and a hint text. The LinearLayout root also
 * holds a header group, an info-message container with its text, and primary, secondary and skip
 * buttons. bind looks up the header and its two texts inside it, then every other view under the
 * root in layout order, and throws at the first one it cannot find. The constructor takes its
 * views in alphabetical order, which is unrelated to the lookup order, so the two lists must be
 * kept in step separately.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentEicFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView birthDayImage;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  /**
   * The info-message container and tvAlertInfoMessage are separate fields; this class does not
   * show whether the text sits inside the container, so calling code addresses them separately.
   */
  @NonNull
  public final LinearLayout containerInfoMessage;

  @NonNull
  public final ImageView docNumberImage;

  /**
   * The three edit texts hold raw user input; this class holds only references and does no parsing
   * or checking.
   */
  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etDocumentNumber;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final ImageView expirationDateImage;

  @NonNull
  public final Header header;

  /**
   * Unlike btnPrimary and btnSecondary, this button's field name has no btn prefix, so the layout
   * id R.id.skip must keep that exact name.
   */
  @NonNull
  public final Button skip;

  @NonNull
  public final TextView tvAlertInfoMessage;

  @NonNull
  public final TextView tvBirthDateHint;

  @NonNull
  public final TextView tvDocumentNumberHint;

  @NonNull
  public final TextView tvExpiryDateHint;

  /**
   * The parameters are in alphabetical order, with header between expirationDateImage and skip;
   * adding a view means placing it in both this list and the lookup sequence in bind.
   */
  private FragmentEicFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView birthDayImage, @NonNull Button btnPrimary, @NonNull Button btnSecondary, @NonNull LinearLayout containerInfoMessage, @NonNull ImageView docNumberImage, @NonNull EditText etBirthDate, @NonNull EditText etDocumentNumber, @NonNull EditText etExpiryDate, @NonNull ImageView expirationDateImage, @NonNull Header header, @NonNull Button skip, @NonNull TextView tvAlertInfoMessage, @NonNull TextView tvBirthDateHint, @NonNull TextView tvDocumentNumberHint, @NonNull TextView tvExpiryDateHint) {
    this.rootView = rootView;
    this.birthDayImage = birthDayImage;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.containerInfoMessage = containerInfoMessage;
    this.docNumberImage = docNumberImage;
    this.etBirthDate = etBirthDate;
    this.etDocumentNumber = etDocumentNumber;
    this.etExpiryDate = etExpiryDate;
    this.expirationDateImage = expirationDateImage;
    this.header = header;
    this.skip = skip;
    this.tvAlertInfoMessage = tvAlertInfoMessage;
    this.tvBirthDateHint = tvBirthDateHint;
    this.tvDocumentNumberHint = tvDocumentNumberHint;
    this.tvExpiryDateHint = tvExpiryDateHint;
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
  public static FragmentEicFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is looked up first, and its title and help text are searched only inside it.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView headerTvTitle = ViewBindings.findChildViewById(header, id);
      if (headerTvTitle == null) {
        break missingId;
      }
      id = R.id.tvHelp;
      TextView headerTvHelp = ViewBindings.findChildViewById(header, id);
      if (headerTvHelp == null) {
        break missingId;
      }
      // Lookups continue with the info container and its text, then image, edit text and hint for
      // document number, then for birth date, then for expiry date, then primary, secondary and
      // skip.
      id = R.id.containerInfoMessage;
      LinearLayout containerInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoMessage == null) {
        break missingId;
      }
      id = R.id.tvAlertInfoMessage;
      TextView tvAlertInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertInfoMessage == null) {
        break missingId;
      }
      id = R.id.docNumberImage;
      // If the view with this id is not an ImageView, assignment from the generic lookup throws
      // ClassCastException instead of reporting a missing view.
      ImageView docNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (docNumberImage == null) {
        break missingId;
      }
      id = R.id.etDocumentNumber;
      // The document-number field is looked up after its image and before its hint, so when both
      // are missing, the edit text is the one reported.
      EditText etDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }
      id = R.id.tvDocumentNumberHint;
      TextView tvDocumentNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumberHint == null) {
        break missingId;
      }
      id = R.id.birthDayImage;
      ImageView birthDayImage = ViewBindings.findChildViewById(rootView, id);
      if (birthDayImage == null) {
        break missingId;
      }
      id = R.id.etBirthDate;
      // Each field's image, edit text and hint are found by id under the root, not inside a shared
      // group, so moving them between containers in the layout does not break binding.
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }
      id = R.id.tvBirthDateHint;
      TextView tvBirthDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateHint == null) {
        break missingId;
      }
      id = R.id.expirationDateImage;
      ImageView expirationDateImage = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateImage == null) {
        break missingId;
      }
      id = R.id.etExpiryDate;
      // The expiry-date edit text is the last input looked up; only the three buttons come after
      // it.
      EditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }
      id = R.id.tvExpiryDateHint;
      TextView tvExpiryDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateHint == null) {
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
      id = R.id.skip;
      // skip is the final lookup, so a missing skip button is reported only when every other view
      // was found.
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }
      // The arguments follow the constructor's alphabetical order, with the header group built in
      // place; swapping two views of the same type here would compile but bind the wrong views.
      return new FragmentEicFormBinding((LinearLayout) rootView, birthDayImage, btnPrimary, btnSecondary, containerInfoMessage, docNumberImage, etBirthDate, etDocumentNumber, etExpiryDate, expirationDateImage, new Header(header, headerTvTitle, headerTvHelp), skip, tvAlertInfoMessage, tvBirthDateHint, tvDocumentNumberHint, tvExpiryDateHint);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
