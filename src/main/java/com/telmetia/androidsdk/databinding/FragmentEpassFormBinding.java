/*
 * Holds typed references to the views of a form screen with three text fields for passport number,
 * birth date and expiry date, plus their hints, an alert message area, a toolbar and three
 * buttons. The only way to get an instance is bind. It looks up each required view beneath the
 * given root, groups the toolbar's title and help views into the nested Toolbar holder, and passes
 * everything to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partial binding, so every public field of a returned instance is non-null.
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

public final class FragmentEpassFormBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout. bind casts the root, so binding a root of
   * another type fails with ClassCastException instead of producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout containerInfoMessage;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skip;

  /**
   * This is a nested holder, not a single view: its title and help were found inside the toolbar
   * view, not directly under the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlertInfoMessage;

  @NonNull
  public final TextView tvBirthDateHint;

  @NonNull
  public final TextView tvExpiryDateHint;

  @NonNull
  public final TextView tvPassportNumberHint;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentEpassFormBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull LinearLayout containerInfoMessage, @NonNull EditText etBirthDate, @NonNull EditText etExpiryDate, @NonNull EditText etPassportNumber, @NonNull Button nextButton, @NonNull Button skip, @NonNull Toolbar toolbar, @NonNull TextView tvAlertInfoMessage, @NonNull TextView tvBirthDateHint, @NonNull TextView tvExpiryDateHint, @NonNull TextView tvPassportNumberHint) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.containerInfoMessage = containerInfoMessage;
    this.etBirthDate = etBirthDate;
    this.etExpiryDate = etExpiryDate;
    this.etPassportNumber = etPassportNumber;
    this.nextButton = nextButton;
    this.skip = skip;
    this.toolbar = toolbar;
    this.tvAlertInfoMessage = tvAlertInfoMessage;
    this.tvBirthDateHint = tvBirthDateHint;
    this.tvExpiryDateHint = tvExpiryDateHint;
    this.tvPassportNumberHint = tvPassportNumberHint;
  }

  /**
   * Returns the same view that bind received, narrowed to LinearLayout, so callers can attach it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: title and help link. */
  public static final class Toolbar {
    /**
     * The toolbar container itself. bind searches for title and help only beneath this view.
     */
    @NonNull
    public final View root;

    /**
     * Typed as a plain View, so callers must cast it before using any widget-specific methods.
     */
    @NonNull
    public final View title;

    @NonNull
    public final View help;

    Toolbar(@NonNull View root, @NonNull View title, @NonNull View help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  /**
   * Looks up each required view in a fixed order and constructs the binding, or throws
   * NullPointerException naming the first missing view. The order decides which name is reported:
   * if both toolbar and skip are absent, the message names toolbar, because its lookup runs first.
   */
  @NonNull
  public static FragmentEpassFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource id of
    // the lookup that failed, for the error message.
    int id;
    // Every break leaves this block and falls through to the throw; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title;
      // Searched beneath the toolbar view, not the root, so a title placed elsewhere in the layout
      // does not satisfy this lookup.
      View toolbarTitle = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.help;
      View toolbarHelp = ViewBindings.findChildViewById(toolbar, id);
      if (toolbarHelp == null) {
        break missingId;
      }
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
      id = R.id.etPassportNumber;
      EditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }
      id = R.id.tvPassportNumberHint;
      TextView tvPassportNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumberHint == null) {
        break missingId;
      }
      id = R.id.etBirthDate;
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }
      id = R.id.tvBirthDateHint;
      TextView tvBirthDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateHint == null) {
        break missingId;
      }
      id = R.id.etExpiryDate;
      EditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }
      id = R.id.tvExpiryDateHint;
      TextView tvExpiryDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateHint == null) {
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
      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }
      // The root cast happens only after all lookups succeed, so a missing view is reported before
      // a wrong root type.
      return new FragmentEpassFormBinding((LinearLayout) rootView, backButton, containerInfoMessage, etBirthDate, etExpiryDate, etPassportNumber, nextButton, skip, new Toolbar(toolbar, toolbarTitle, toolbarHelp), tvAlertInfoMessage, tvBirthDateHint, tvExpiryDateHint, tvPassportNumberHint);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
