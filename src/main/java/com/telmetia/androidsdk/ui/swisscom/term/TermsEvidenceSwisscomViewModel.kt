package com.telmetia.androidsdk.ui.swisscom.term

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.androidsdk.databinding.FragmentTermsEvidenceeSwisscomBinding
import com.telmetia.base.ui.Event
import shared.TermsContent

/**
 * The phone-number flow's terms: whether they are accepted (kept in the screen's arguments under the key the screen
 * hands over; the terms ticked on the phone-number screen, `isTermEuChecked` and `isTermChChecked`, count as accepted),
 * which overlay and sheet show, and the step to the completion once the consent is saved.
 */
class TermsEvidenceSwisscomViewModel : ViewModel() {

    val loadTerms: LiveData<Event<Unit>> = MutableLiveData(Event(Unit))
    // The terms' texts; no file gives the Swisscom terms' content, so nothing posts them here.
    val initTermsAndConditions: LiveData<Event<TermsContent>> = MutableLiveData()
    val goToNextScreen: LiveData<Event<Unit>> = MutableLiveData()
    val disableElements: LiveData<Event<Unit>> = MutableLiveData()
    val enableElements: LiveData<Event<Unit>> = MutableLiveData()
    val terms1Accepted: LiveData<Boolean> = MutableLiveData(false)
    val terms2Accepted: LiveData<Boolean> = MutableLiveData(false)

    // The completion's address and identification id (none given by the flow here).
    var sskURL: String? = null
    var idrcID: String? = null

    private val accepted get() = terms1Accepted.value == true && terms2Accepted.value == true

    fun markTerm(index: Int, accepted: Boolean) {
        ((if (index == 0) terms1Accepted else terms2Accepted) as MutableLiveData).value = accepted
    }

    fun validateModal(termsListKey: String, arguments: Bundle?, binding: FragmentTermsEvidenceeSwisscomBinding) {
        if (arguments != null) {
            val saved = arguments.getBoolean(termsListKey)
            markTerm(0, saved || arguments.getBoolean("isTermEuChecked"))
            markTerm(1, saved || arguments.getBoolean("isTermChChecked"))
        }
        binding.termsBottomSheet.root.visibility = if (accepted) View.GONE else View.VISIBLE
        binding.consentBottomSheet.root.visibility = if (accepted) View.VISIBLE else View.GONE
        binding.btnContinue.isEnabled = accepted
    }

    fun showTerms(content: TermsContent, binding: FragmentTermsEvidenceeSwisscomBinding) {
        binding.termsRead.root.visibility = View.VISIBLE
    }

    fun acceptAll(termsListKey: String, arguments: Bundle?) {
        markTerm(0, true)
        markTerm(1, true)
        arguments?.putBoolean(termsListKey, true)
        (loadTerms as MutableLiveData).value = Event(Unit)
    }

    // Leaving the terms unaccepted: what was accepted is taken back.
    fun cancelEdit(termsListKey: String, arguments: Bundle?, alert: Boolean) {
        markTerm(0, false)
        markTerm(1, false)
        arguments?.putBoolean(termsListKey, false)
        arguments?.putBoolean("isTermEuChecked", false)
        arguments?.putBoolean("isTermChChecked", false)
        (loadTerms as MutableLiveData).value = Event(Unit)
    }

    fun saveConsent(termsListKey: String, arguments: Bundle?) {
        if (!accepted) return
        arguments?.putBoolean(termsListKey, true)
        (disableElements as MutableLiveData).value = Event(Unit)
        (goToNextScreen as MutableLiveData).value = Event(Unit)
    }

    // Back closes the overlay in front; the screen itself stays.
    fun onBackPressed(termsListKey: String, binding: FragmentTermsEvidenceeSwisscomBinding) {
        when {
            binding.termsConsent.root.visibility == View.VISIBLE -> binding.termsConsent.root.visibility = View.GONE
            binding.termsRead.root.visibility == View.VISIBLE -> binding.termsRead.root.visibility = View.GONE
        }
    }
}
