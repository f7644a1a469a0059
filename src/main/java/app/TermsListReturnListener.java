/*
 * Handles a click that closes the single-term reading panel and brings back the terms list,
 * recording "termsList" as the fragment's visible view. The constructor used fixes classId, the
 * only value that changes what a click does.
 */
package app;

import android.view.View;

import com.telmetia.androidsdk.ui.swisscom.term.TermsEvidenceSwisscomFragment;

import shared.TermsEvidenceBinding;

public final class TermsListReturnListener implements View.OnClickListener {
    public final int classId;
    public final TermsEvidenceSwisscomFragment termsFragment;
    public final TermsEvidenceBinding termsLuminance;

    /**
     * Argument order alone tells the two constructors apart: binding first gives kind 0, fragment
     * first gives kind 1.
     */
    public TermsListReturnListener(TermsEvidenceBinding binding, TermsEvidenceSwisscomFragment fragment) {
        this.classId = 0;
        this.termsLuminance = binding;
        this.termsFragment = fragment;
    }

    public TermsListReturnListener(TermsEvidenceSwisscomFragment fragment, TermsEvidenceBinding binding) {
        this.classId = 1;
        this.termsFragment = fragment;
        this.termsLuminance = binding;
    }

    // Hides the term being read and shows the list again; kind 1 also marks the selected term first.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.classId != 0) {
            TermsEvidenceSwisscomFragment.Companion companion = TermsEvidenceSwisscomFragment.Companion;
            // The index is read from the fragment at click time, not at construction, so it
            // follows whichever term is selected then.
            this.termsFragment.getTermsViewModel().markTerm(this.termsFragment.selectTermIndex, true);
            this.termsLuminance.termReadLayout.container.setVisibility(View.GONE);
            this.termsLuminance.listTermsLayout.setVisibility(View.VISIBLE);
            this.termsFragment.viewEnable = "termsList";
            return;
        }
        TermsEvidenceSwisscomFragment.Companion companion2 = TermsEvidenceSwisscomFragment.Companion;
        this.termsLuminance.termReadLayout.container.setVisibility(View.GONE);
        this.termsLuminance.listTermsLayout.setVisibility(View.VISIBLE);
        this.termsFragment.viewEnable = "termsList";
    }
}
