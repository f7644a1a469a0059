/*
 * Holds typed references to every required view of the eID screen, grouping the header view with
 * its title and help text in a nested Header. bind looks the views up in a fixed order: the header
 * comes first and its two texts are searched inside it, then the remaining views are searched
 * under the root. It throws on the first id that is missing. Only a complete set reaches the
 * private constructor, and getRoot returns the root as a LinearLayout.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;

public final class FragmentEIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final Button btnCancelEId;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout eIdTipsView;

  /**
   * Kept as a plain View, since nothing narrower than View is required of it.
   */
  @NonNull
  public final View footer;

  /**
   * Wraps the header view together with the title and help texts found inside it.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final TextView link;

  @NonNull
  public final Button next;

  @NonNull
  public final Button retry;

  @NonNull
  public final Button skip;

  @NonNull
  public final ProgressBar spinnerView;

  @NonNull
  public final TextView messageSpinner;

  /**
   * Typed as CustomProgressBarEId, so the view under imageSpinner must be that class or a subclass
   * of it.
   */
  @NonNull
  public final CustomProgressBarEId imageSpinner;

  @NonNull
  public final ConstraintLayout groupEidCertificate;

  @NonNull
  public final ProgressBar eIdCertificateProgressIndicator;

  @NonNull
  public final LinearLayout eIDCertificateContent;

  @NonNull
  public final TextView tvCertificateIssuerTitle;

  @NonNull
  public final TextView tvCertificateIssuer;

  @NonNull
  public final TextView tvEidCertificatePurposeTitle;

  @NonNull
  public final TextView tvEidCertificatePurpose;

  @NonNull
  public final TextView tvEidCertificateTermsOfUseTitle;

  @NonNull
  public final TextView tvEidCertificateTermsOfUse;

  @NonNull
  public final TextView tvEidCertificateValidity;

  @NonNull
  public final LinearLayout cardEidForced;

  @NonNull
  public final LinearLayout cardSwitchToAlternativeFlow;

  @NonNull
  public final Button btnWatchTutorial;

  /**
   * Assigns in a different order from the parameter list; because each final field is set exactly
   * once, the order has no effect.
   */
  private FragmentEIdBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationView, @NonNull Button btnCancelEId, @NonNull Button cancel, @NonNull LinearLayout eIdTipsView, @NonNull View footer, @NonNull Header header, @NonNull TextView link, @NonNull Button next, @NonNull Button retry, @NonNull Button skip, @NonNull ProgressBar spinnerView, @NonNull TextView messageSpinner, @NonNull CustomProgressBarEId imageSpinner, @NonNull ConstraintLayout groupEidCertificate, @NonNull ProgressBar eIdCertificateProgressIndicator, @NonNull LinearLayout eIDCertificateContent, @NonNull TextView tvCertificateIssuerTitle, @NonNull TextView tvCertificateIssuer, @NonNull TextView tvEidCertificatePurposeTitle, @NonNull TextView tvEidCertificatePurpose, @NonNull TextView tvEidCertificateTermsOfUseTitle, @NonNull TextView tvEidCertificateTermsOfUse, @NonNull TextView tvEidCertificateValidity, @NonNull LinearLayout cardEidForced, @NonNull LinearLayout cardSwitchToAlternativeFlow, @NonNull Button btnWatchTutorial) {
    this.rootView = rootView;
    this.messageSpinner = messageSpinner;
    this.imageSpinner = imageSpinner;
    this.groupEidCertificate = groupEidCertificate;
    this.eIdCertificateProgressIndicator = eIdCertificateProgressIndicator;
    this.eIDCertificateContent = eIDCertificateContent;
    this.tvCertificateIssuerTitle = tvCertificateIssuerTitle;
    this.tvCertificateIssuer = tvCertificateIssuer;
    this.tvEidCertificatePurposeTitle = tvEidCertificatePurposeTitle;
    this.tvEidCertificatePurpose = tvEidCertificatePurpose;
    this.tvEidCertificateTermsOfUseTitle = tvEidCertificateTermsOfUseTitle;
    this.tvEidCertificateTermsOfUse = tvEidCertificateTermsOfUse;
    this.tvEidCertificateValidity = tvEidCertificateValidity;
    this.cardEidForced = cardEidForced;
    this.cardSwitchToAlternativeFlow = cardSwitchToAlternativeFlow;
    this.btnWatchTutorial = btnWatchTutorial;
    this.animationView = animationView;
    this.btnCancelEId = btnCancelEId;
    this.cancel = cancel;
    this.eIdTipsView = eIdTipsView;
    this.footer = footer;
    this.header = header;
    this.link = link;
    this.next = next;
    this.retry = retry;
    this.skip = skip;
    this.spinnerView = spinnerView;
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

    /**
     * Package-private, so only classes in this package can build a Header; bind builds one per
     * binding.
     */
    Header(@NonNull View root, @NonNull TextView title, @NonNull TextView help) {
      this.root = root;
      this.title = title;
      this.help = help;
    }
  }

  @NonNull
  public static FragmentEIdBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id naming the missing view and skips the constructor.
    missingId: {
      // The header is found first because title and help are searched for inside it rather than
      // under the root.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Searches under header only. A title elsewhere in the layout is not picked up, and a header
      // without a title fails even if the root has one somewhere else.
      id = R.id.title;
      TextView headerTitle = ViewBindings.findChildViewById(header, id);
      if (headerTitle == null) {
        break missingId;
      }
      id = R.id.help;
      TextView headerHelp = ViewBindings.findChildViewById(header, id);
      if (headerHelp == null) {
        break missingId;
      }
      id = R.id.animationView;
      // Each typed local checks the returned view against its declared type, so a view of another
      // class under that id throws ClassCastException instead of reaching the fields.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = R.id.btnCancelEId;
      Button btnCancelEId = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEId == null) {
        break missingId;
      }
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.eIdTipsView;
      LinearLayout eIdTipsView = ViewBindings.findChildViewById(rootView, id);
      if (eIdTipsView == null) {
        break missingId;
      }
      // Found as a plain View, so any view type under this id is accepted.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }
      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }
      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }
      id = R.id.spinnerView;
      ProgressBar spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }
      id = R.id.messageSpinner;
      TextView messageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (messageSpinner == null) {
        break missingId;
      }
      id = R.id.imageSpinner;
      CustomProgressBarEId imageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageSpinner == null) {
        break missingId;
      }
      id = R.id.groupEidCertificate;
      ConstraintLayout groupEidCertificate = ViewBindings.findChildViewById(rootView, id);
      if (groupEidCertificate == null) {
        break missingId;
      }
      id = R.id.eIdCertificateProgressIndicator;
      ProgressBar eIdCertificateProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eIdCertificateProgressIndicator == null) {
        break missingId;
      }
      id = R.id.eIDCertificateContent;
      LinearLayout eIDCertificateContent = ViewBindings.findChildViewById(rootView, id);
      if (eIDCertificateContent == null) {
        break missingId;
      }
      id = R.id.tvCertificateIssuerTitle;
      TextView tvCertificateIssuerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateIssuerTitle == null) {
        break missingId;
      }
      id = R.id.tvCertificateIssuer;
      TextView tvCertificateIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateIssuer == null) {
        break missingId;
      }
      id = R.id.tvEidCertificatePurposeTitle;
      TextView tvEidCertificatePurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEidCertificatePurposeTitle == null) {
        break missingId;
      }
      id = R.id.tvEidCertificatePurpose;
      TextView tvEidCertificatePurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvEidCertificatePurpose == null) {
        break missingId;
      }
      id = R.id.tvEidCertificateTermsOfUseTitle;
      TextView tvEidCertificateTermsOfUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEidCertificateTermsOfUseTitle == null) {
        break missingId;
      }
      id = R.id.tvEidCertificateTermsOfUse;
      TextView tvEidCertificateTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvEidCertificateTermsOfUse == null) {
        break missingId;
      }
      id = R.id.tvEidCertificateValidity;
      TextView tvEidCertificateValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvEidCertificateValidity == null) {
        break missingId;
      }
      id = R.id.cardEidForced;
      LinearLayout cardEidForced = ViewBindings.findChildViewById(rootView, id);
      if (cardEidForced == null) {
        break missingId;
      }
      id = R.id.cardSwitchToAlternativeFlow;
      LinearLayout cardSwitchToAlternativeFlow = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitchToAlternativeFlow == null) {
        break missingId;
      }
      // The last lookup; if btnWatchTutorial is missing, every earlier view was found and the
      // message names btnWatchTutorial.
      id = R.id.btnWatchTutorial;
      Button btnWatchTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchTutorial == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, and the Header is built here from the three views found
      // first.
      return new FragmentEIdBinding((LinearLayout) rootView, animationView, btnCancelEId, cancel, eIdTipsView, footer, new Header(header, headerTitle, headerHelp), link, next, retry, skip, spinnerView, messageSpinner, imageSpinner, groupEidCertificate, eIdCertificateProgressIndicator, eIDCertificateContent, tvCertificateIssuerTitle, tvCertificateIssuer, tvEidCertificatePurposeTitle, tvEidCertificatePurpose, tvEidCertificateTermsOfUseTitle, tvEidCertificateTermsOfUse, tvEidCertificateValidity, cardEidForced, cardSwitchToAlternativeFlow, btnWatchTutorial);
    }
    // The name comes from the id of the first failed lookup, for example the header's help when
    // the header exists but lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
