/*
 * Holds typed references to the views of an NFC error screen whose root is a LinearLayout, so
 * callers read them as fields instead of calling findViewById. The static bind method is the only
 * way to build it, because the constructor is private. It looks up each required view under the
 * given root, groups the help button with its top bar in a small holder, and passes everything to
 * the constructor. A lookup that returns null ends the search and becomes a NullPointerException
 * naming the missing resource.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;

public final class FragmentErrorNfcEgkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonClose;

  /**
   * This is a holder rather than a view: it pairs the top bar's own view with the help button
   * found inside it.
   */
  @NonNull
  public final ENfcErrorTopBar eNfcErrorTopBar;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView hintBullet;

  @NonNull
  public final View hintContainer;

  @NonNull
  public final TextView hintHeadline;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView hintMessage;

  /**
   * Fields are set by argument position, and this order differs from the lookup order in bind. A
   * new view must go into both this list and the final call in bind, at the same place.
   */
  private FragmentErrorNfcEgkBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAction, @NonNull Button buttonClose, @NonNull ENfcErrorTopBar eNfcErrorTopBar, @NonNull ImageView errorImage, @NonNull TextView errorMessage, @NonNull TextView errorTitle, @NonNull View footer, @NonNull TextView hintBullet, @NonNull View hintContainer, @NonNull TextView hintHeadline, @NonNull ImageView hintImage, @NonNull TextView hintMessage) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.eNfcErrorTopBar = eNfcErrorTopBar;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.footer = footer;
    this.hintBullet = hintBullet;
    this.hintContainer = hintContainer;
    this.hintHeadline = hintHeadline;
    this.hintImage = hintImage;
    this.hintMessage = hintMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The top bar: help. */
  public static final class ENfcErrorTopBar {
    @NonNull
    public final View root;

    @NonNull
    public final TextView buttonHelp;

    /**
     * Package-private and unchecked, so only code in this package such as bind creates it, after
     * both views were found.
     */
    ENfcErrorTopBar(@NonNull View root, @NonNull TextView buttonHelp) {
      this.root = root;
      this.buttonHelp = buttonHelp;
    }
  }

  @NonNull
  public static FragmentErrorNfcEgkBinding bind(@NonNull View rootView) {
    // id holds the resource id being looked up at each step, so when a lookup fails the code after
    // the block knows which id to name.
    int id;
    // Each break leaves this labelled block early. Only the final return avoids the throw below,
    // and it is reached when all 13 lookups succeed.
    missingId: {
      id = R.id.eNfcErrorTopBar;
      View eNfcErrorTopBar = ViewBindings.findChildViewById(rootView, id);
      if (eNfcErrorTopBar == null) {
        break missingId;
      }
      // The help button is searched for under the top bar's view, not under the root, so in the
      // layout it must sit inside that bar.
      id = R.id.buttonHelp;
      TextView eNfcErrorTopBarButtonHelp = ViewBindings.findChildViewById(eNfcErrorTopBar, id);
      if (eNfcErrorTopBarButtonHelp == null) {
        break missingId;
      }
      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }
      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      id = R.id.hintContainer;
      View hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }
      id = R.id.hintHeadline;
      TextView hintHeadline = ViewBindings.findChildViewById(rootView, id);
      if (hintHeadline == null) {
        break missingId;
      }
      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }
      id = R.id.hintBullet;
      TextView hintBullet = ViewBindings.findChildViewById(rootView, id);
      if (hintBullet == null) {
        break missingId;
      }
      id = R.id.hintImage;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.buttonAction;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }
      id = R.id.buttonClose;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentErrorNfcEgkBinding((LinearLayout) rootView, buttonAction, buttonClose, new ENfcErrorTopBar(eNfcErrorTopBar, eNfcErrorTopBarButtonHelp), errorImage, errorMessage, errorTitle, footer, hintBullet, hintContainer, hintHeadline, hintImage, hintMessage);
    }
    // Turns the failed id into its full resource name, in the form package:id/name, for the
    // message. For example, a missing footer yields a message ending in the footer's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
