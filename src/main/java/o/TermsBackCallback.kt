/*
 * Handles back presses for the terms fragment: when viewEnable is "termRead", it hides the term
 * text and shows the terms list again. Because the callback stays enabled, it takes every back
 * press.
 */
package o

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.telmetia.androidsdk.ui.swisscom.term.TermsEvidenceSwisscomFragment
import shared.TermsEvidenceBinding

class TermsBackCallback(val fragment: TermsEvidenceSwisscomFragment, val binding: TermsEvidenceBinding) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.viewEnable == "termRead") {
            binding.termReadLayout.termReadContent.visibility = View.GONE
            binding.listTermsLayout.visibility = View.VISIBLE
        }
    }
}
