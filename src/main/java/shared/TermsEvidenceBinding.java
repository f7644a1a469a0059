/*
 * Binds the terms layout's view tree to typed fields in one pass. bind walks a fixed nesting of
 * child ids and groups the views it finds into holder classes: header, consent section, two term
 * rows and reader. It then returns the binding with the root cast to LinearLayout. Each lookup
 * searches under its parent rather than the root, so the same id, such as viewPdf or
 * pdfViewProgress, resolves to different views in different sections. The first id not found ends
 * the walk and is reported by resource name.
 */
package shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmetia.androidsdk.R;

/** The binding of the Swisscom terms' list and reader of another version (layout terms_evidence). */
public final class TermsEvidenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final WhyConsent whyConsentLayout;

  @NonNull
  public final Term terms1;

  @NonNull
  public final Term terms2;

  @NonNull
  public final TermRead termReadLayout;

  /**
   * The same view is the parent under which the consent section and both term rows were looked up.
   */
  @NonNull
  public final View listTermsLayout;

  private TermsEvidenceBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull WhyConsent whyConsentLayout, @NonNull Term terms1, @NonNull Term terms2,
      @NonNull TermRead termReadLayout, @NonNull View listTermsLayout) {
    this.rootView = rootView;
    this.header = header;
    this.whyConsentLayout = whyConsentLayout;
    this.terms1 = terms1;
    this.terms2 = terms2;
    this.termReadLayout = termReadLayout;
    this.listTermsLayout = listTermsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** The title and subtitle. */
  public static final class Header {
    @NonNull
    public final View titleText;

    @NonNull
    public final View subtitleText;

    Header(@NonNull View titleText, @NonNull View subtitleText) {
      this.titleText = titleText;
      this.subtitleText = subtitleText;
    }
  }

  /** Why the consent is needed: its text, its image and the detail line. */
  public static final class WhyConsent {
    @NonNull
    public final View infoText;

    @NonNull
    public final View pdfViewProgress;

    @NonNull
    public final View viewPdf;

    WhyConsent(@NonNull View infoText, @NonNull View pdfViewProgress, @NonNull View viewPdf) {
      this.infoText = infoText;
      this.pdfViewProgress = pdfViewProgress;
      this.viewPdf = viewPdf;
    }
  }

  /** A term's row (terms_evidence_item): its text, download icon and accept button. */
  public static final class Term {
    @NonNull
    public final View termLayout;

    @NonNull
    public final View termText;

    @NonNull
    public final ImageView downloadDocIcon;

    @NonNull
    public final View accept;

    Term(@NonNull View termLayout, @NonNull View termText, @NonNull ImageView downloadDocIcon, @NonNull View accept) {
      this.termLayout = termLayout;
      this.termText = termText;
      this.downloadDocIcon = downloadDocIcon;
      this.accept = accept;
    }
  }

  /** The term's reader: its content (also named container), the PDF and its progress. */
  public static final class TermRead {
    @NonNull
    public final View termReadContent;

    /**
     * container and termReadContent are set from the same constructor argument, so both names
     * refer to one view.
     */
    @NonNull
    public final View container;

    @NonNull
    public final View pdfViewLayout;

    @NonNull
    public final View viewPdf;

    @NonNull
    public final View pdfViewProgress;

    TermRead(@NonNull View termReadContent, @NonNull View pdfViewLayout, @NonNull View viewPdf,
        @NonNull View pdfViewProgress) {
      this.termReadContent = termReadContent;
      this.container = termReadContent;
      this.pdfViewLayout = pdfViewLayout;
      this.viewPdf = viewPdf;
      this.pdfViewProgress = pdfViewProgress;
    }
  }

  @NonNull
  public static TermsEvidenceBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup leaves the block,
    // the error path can name exactly that id.
    int id;
    // Every failed lookup leaves this labelled block with break missingId and skips the return.
    // The return at its end is the only way to get a binding.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.titleText;
      View titleText = ViewBindings.findChildViewById(header, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      View subtitleText = ViewBindings.findChildViewById(header, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.listTermsLayout;
      View listTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listTermsLayout == null) {
        break missingId;
      }
      id = R.id.whyConsentLayout;
      View whyConsent = ViewBindings.findChildViewById(listTermsLayout, id);
      if (whyConsent == null) {
        break missingId;
      }
      id = R.id.infoText;
      View infoText = ViewBindings.findChildViewById(whyConsent, id);
      if (infoText == null) {
        break missingId;
      }
      id = R.id.pdfViewProgress;
      // The pdfViewProgress and viewPdf ids recur in the reader. Here the search starts at
      // whyConsent, so these are the consent section's own views, kept as image and detail.
      View image = ViewBindings.findChildViewById(whyConsent, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.viewPdf;
      View detail = ViewBindings.findChildViewById(whyConsent, id);
      if (detail == null) {
        break missingId;
      }
      // Both rows share the child ids termText, downloadDocIcon and accept. The loop searches
      // under each row's own view, so terms[0] is built from terms1 and terms[1] from terms2.
      Term[] terms = new Term[2];
      int[] termIds = {R.id.terms1, R.id.terms2};
      for (int i = 0; i < 2; i++) {
        id = termIds[i];
        View term = ViewBindings.findChildViewById(listTermsLayout, id);
        if (term == null) {
          break missingId;
        }
        id = R.id.termText;
        View termText = ViewBindings.findChildViewById(term, id);
        if (termText == null) {
          break missingId;
        }
        id = R.id.downloadDocIcon;
        // findChildViewById is generic, so the result is assigned as ImageView without a cast in
        // the source. A view of another type under that id would throw ClassCastException at this
        // assignment.
        ImageView downloadDocIcon = ViewBindings.findChildViewById(term, id);
        if (downloadDocIcon == null) {
          break missingId;
        }
        id = R.id.accept;
        View accept = ViewBindings.findChildViewById(term, id);
        if (accept == null) {
          break missingId;
        }
        terms[i] = new Term(term, termText, downloadDocIcon, accept);
      }
      id = R.id.termReadLayout;
      View termRead = ViewBindings.findChildViewById(rootView, id);
      if (termRead == null) {
        break missingId;
      }
      id = R.id.termReadContent;
      View termReadContent = ViewBindings.findChildViewById(termRead, id);
      if (termReadContent == null) {
        break missingId;
      }
      id = R.id.pdfViewLayout;
      View pdfViewLayout = ViewBindings.findChildViewById(termRead, id);
      if (pdfViewLayout == null) {
        break missingId;
      }
      id = R.id.viewPdf;
      // The reader's viewPdf is searched one level deeper, under pdfViewLayout, while its
      // pdfViewProgress is found directly under termRead.
      View viewPdf = ViewBindings.findChildViewById(pdfViewLayout, id);
      if (viewPdf == null) {
        break missingId;
      }
      id = R.id.pdfViewProgress;
      View progress = ViewBindings.findChildViewById(termRead, id);
      if (progress == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new TermsEvidenceBinding((LinearLayout) rootView, new Header(titleText, subtitleText),
          new WhyConsent(infoText, image, detail), terms[0], terms[1],
          new TermRead(termReadContent, pdfViewLayout, viewPdf, progress), listTermsLayout);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
