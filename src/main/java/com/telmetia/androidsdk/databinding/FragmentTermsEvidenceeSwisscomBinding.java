/*
 * Binds a terms-and-consent screen whose FrameLayout root stacks a toolbar, a footer with the
 * continue button, a show-terms button, two overlays and two bottom sheets. bind resolves each
 * group first and then its children within that group, all in one labeled block. Any missing view
 * breaks out to a NullPointerException carrying that view's resource name. The terms reader (back,
 * why-consent text, accept) and the consent explanation (back, understood) each get their own
 * nested holder. Both bottom sheets share the same child ids and are bound by one loop into
 * SheetWhy holders.
 */
package com.telmetia.androidsdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

public final class FragmentTermsEvidenceeSwisscomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbarSwisscom;

  @NonNull
  public final LinearLayout swiscomFooter;

  @NonNull
  public final TermsRead termsRead;

  @NonNull
  public final TermsConsent termsConsent;

  @NonNull
  public final SheetWhy termsBottomSheet;

  @NonNull
  public final SheetWhy consentBottomSheet;

  @NonNull
  public final Button btnShowTerms;

  @NonNull
  public final Button btnContinue;

  /** The consent button (the handlers' name for the continue button, which saves the consent). */
  @NonNull
  public final Button btnConsent;

  private FragmentTermsEvidenceeSwisscomBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbarSwisscom,
      @NonNull LinearLayout swiscomFooter, @NonNull TermsRead termsRead, @NonNull TermsConsent termsConsent,
      @NonNull SheetWhy termsBottomSheet, @NonNull SheetWhy consentBottomSheet, @NonNull Button btnShowTerms,
      @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.toolbarSwisscom = toolbarSwisscom;
    this.swiscomFooter = swiscomFooter;
    this.termsRead = termsRead;
    this.termsConsent = termsConsent;
    this.termsBottomSheet = termsBottomSheet;
    this.consentBottomSheet = consentBottomSheet;
    this.btnShowTerms = btnShowTerms;
    this.btnContinue = btnContinue;
    // btnConsent is the same Button object as btnContinue, so listeners or state set through
    // either name act on one view.
    this.btnConsent = btnContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** The title bar and its back button. */
  public static final class Toolbar {
    @NonNull
    public final View root;

    @NonNull
    public final ImageView layoutHeaderBack;

    Toolbar(@NonNull View root, @NonNull ImageView layoutHeaderBack) {
      this.root = root;
      this.layoutHeaderBack = layoutHeaderBack;
    }
  }

  /** The overlay that shows the terms: back, why, accept. */
  public static final class TermsRead {
    @NonNull
    public final View root;

    @NonNull
    public final LinearLayout trHeader;

    @NonNull
    public final LinearLayout termReadfooter;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView tvWhyConsent;

    @NonNull
    public final Button btnAccept;

    /**
     * bind passes readBack, the btnBack found under trHeader, as this overlay's back button.
     */
    TermsRead(@NonNull View root, @NonNull LinearLayout trHeader, @NonNull LinearLayout termReadfooter,
        @NonNull Button btnBack, @NonNull TextView tvWhyConsent, @NonNull Button btnAccept) {
      this.root = root;
      this.trHeader = trHeader;
      this.termReadfooter = termReadfooter;
      this.btnBack = btnBack;
      this.tvWhyConsent = tvWhyConsent;
      this.btnAccept = btnAccept;
    }
  }

  /** The overlay that tells why the consent is needed: back, understood. */
  public static final class TermsConsent {
    @NonNull
    public final View root;

    @NonNull
    public final LinearLayout swisscomTermsHeader;

    @NonNull
    public final LinearLayout whyConsentfooter;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnUnderstood;

    /**
     * bind passes consentBack, the btnBack found under the consent header, so the two overlays
     * hold distinct back buttons even though they share one id.
     */
    TermsConsent(@NonNull View root, @NonNull LinearLayout swisscomTermsHeader,
        @NonNull LinearLayout whyConsentfooter, @NonNull Button btnBack, @NonNull Button btnUnderstood) {
      this.root = root;
      this.swisscomTermsHeader = swisscomTermsHeader;
      this.whyConsentfooter = whyConsentfooter;
      this.btnBack = btnBack;
      this.btnUnderstood = btnUnderstood;
    }
  }

  /** A bottom sheet's "why" text and icon. */
  public static final class SheetWhy {
    @NonNull
    public final View root;

    @NonNull
    public final TextView tvSheetWhy;

    @NonNull
    public final ImageView ivSheetWhy;

    /**
     * There is one instance per bottom sheet. Both are filled from the same child ids, so they
     * differ only by the sheet root they were searched in.
     */
    SheetWhy(@NonNull View root, @NonNull TextView tvSheetWhy, @NonNull ImageView ivSheetWhy) {
      this.root = root;
      this.tvSheetWhy = tvSheetWhy;
      this.ivSheetWhy = ivSheetWhy;
    }
  }

  @NonNull
  public static FragmentTermsEvidenceeSwisscomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarSwisscom;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.layoutHeaderBack;
      ImageView layoutHeaderBack = ViewBindings.findChildViewById(toolbar, id);
      if (layoutHeaderBack == null) {
        break missingId;
      }
      id = R.id.swiscomFooter;
      LinearLayout swiscomFooter = ViewBindings.findChildViewById(rootView, id);
      if (swiscomFooter == null) {
        break missingId;
      }
      id = R.id.btnContinue;
      // Searched within the footer, so the continue button must live inside that footer layout for
      // bind to succeed.
      Button btnContinue = ViewBindings.findChildViewById(swiscomFooter, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.btnShowTerms;
      Button btnShowTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTerms == null) {
        break missingId;
      }
      id = R.id.termsRead;
      View termsRead = ViewBindings.findChildViewById(rootView, id);
      if (termsRead == null) {
        break missingId;
      }
      id = R.id.trHeader;
      LinearLayout trHeader = ViewBindings.findChildViewById(termsRead, id);
      if (trHeader == null) {
        break missingId;
      }
      // btnBack exists in both overlays. Looking it up under trHeader rather than the root ensures
      // the reader's own button is returned. A search from the root could match the other
      // overlay's button first.
      id = R.id.btnBack;
      Button readBack = ViewBindings.findChildViewById(trHeader, id);
      if (readBack == null) {
        break missingId;
      }
      id = R.id.tvWhyConsent;
      TextView tvWhyConsent = ViewBindings.findChildViewById(termsRead, id);
      if (tvWhyConsent == null) {
        break missingId;
      }
      id = R.id.termReadfooter;
      LinearLayout termReadfooter = ViewBindings.findChildViewById(termsRead, id);
      if (termReadfooter == null) {
        break missingId;
      }
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(termReadfooter, id);
      if (btnAccept == null) {
        break missingId;
      }
      id = R.id.termsConsent;
      View termsConsent = ViewBindings.findChildViewById(rootView, id);
      if (termsConsent == null) {
        break missingId;
      }
      id = R.id.swisscomTermsHeader;
      LinearLayout swisscomTermsHeader = ViewBindings.findChildViewById(termsConsent, id);
      if (swisscomTermsHeader == null) {
        break missingId;
      }
      // This is the same id as the reader's back button, searched under the consent header so the
      // result belongs to the consent overlay.
      id = R.id.btnBack;
      Button consentBack = ViewBindings.findChildViewById(swisscomTermsHeader, id);
      if (consentBack == null) {
        break missingId;
      }
      id = R.id.whyConsentfooter;
      LinearLayout whyConsentfooter = ViewBindings.findChildViewById(termsConsent, id);
      if (whyConsentfooter == null) {
        break missingId;
      }
      id = R.id.btnUnderstood;
      Button btnUnderstood = ViewBindings.findChildViewById(whyConsentfooter, id);
      if (btnUnderstood == null) {
        break missingId;
      }
      // The loop binds both sheets the same way, one per index in sheetIds. Index 0 is
      // termsBottomSheet and index 1 is consentBottomSheet, and sheets[0] and sheets[1] are passed
      // to the constructor in that order.
      SheetWhy[] sheets = new SheetWhy[2];
      int[] sheetIds = {R.id.termsBottomSheet, R.id.consentBottomSheet};
      for (int i = 0; i < 2; i++) {
        id = sheetIds[i];
        View sheet = ViewBindings.findChildViewById(rootView, id);
        if (sheet == null) {
          // A labeled break leaves both the loop and the block. A missing sheet therefore reports
          // the id set just before the lookup, for example consentBottomSheet when i is 1.
          break missingId;
        }
        // The text and icon are searched within the current sheet, so each SheetWhy holds children
        // from its own subtree, not the first sheet's.
        id = R.id.tvSheetWhy;
        TextView tvSheetWhy = ViewBindings.findChildViewById(sheet, id);
        if (tvSheetWhy == null) {
          break missingId;
        }
        id = R.id.ivSheetWhy;
        ImageView ivSheetWhy = ViewBindings.findChildViewById(sheet, id);
        if (ivSheetWhy == null) {
          break missingId;
        }
        sheets[i] = new SheetWhy(sheet, tvSheetWhy, ivSheetWhy);
      }
      // This is reached only after every lookup, including both loop passes, has succeeded, so
      // neither sheet slot is null. The root cast requires a FrameLayout.
      return new FragmentTermsEvidenceeSwisscomBinding((FrameLayout) rootView, new Toolbar(toolbar, layoutHeaderBack),
          swiscomFooter, new TermsRead(termsRead, trHeader, termReadfooter, readBack, tvWhyConsent, btnAccept),
          new TermsConsent(termsConsent, swisscomTermsHeader, whyConsentfooter, consentBack, btnUnderstood),
          sheets[0], sheets[1], btnShowTerms, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
