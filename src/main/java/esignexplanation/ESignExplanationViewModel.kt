package esignexplanation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.api.esign.model.ESignCaseInfoResponse
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.esign.repository.ESignRepository
import esignoverview.ErrorNavDirections
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * The eSign tips: signing on the premises or over the internet (one-time password). Either choice
 * reads the case from the eSign host: an open case goes on to its documents, a finished one to the
 * case-closed screen, a failure to the error screen.
 */
class ESignExplanationViewModel(private val eSignRepository: ESignRepository) : ViewModel() {

    private val _navigationEvent = MutableLiveData<Event<NavDirections>>()
    val navigationEvent: LiveData<Event<NavDirections>> = _navigationEvent

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    fun onPremisesClick() = openCase()

    fun onInternetClick() = openCase()

    /** No case is being read (another version's step, `common.updateExplanation`, runs only then). */
    fun isReady(): Boolean = _isLoading.value != true

    /** The eSign host gives the case, still open (pending): its documents come next. */
    suspend fun verify(): Boolean =
        ((eSignRepository.getESignCaseInfo() as? RepositoryResult.Success)?.value as? ESignCaseInfoResponse)
            ?.status.equals("pending", true)

    fun postEvent(directions: NavDirections) {
        _navigationEvent.postValue(Event(directions))
    }

    private fun openCase() {
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch {
            val result = eSignRepository.getESignCaseInfo()
            _isLoading.value = false
            val info = (result as? RepositoryResult.Success)?.value as? ESignCaseInfoResponse
            _navigationEvent.value = Event(
                when {
                    info == null -> ErrorNavDirections(IdentityError.ESignTechnicalError)
                    info.status.equals("pending", true) -> ActionOnlyNavDirections(R.id.eSignDocumentOverviewFragment)
                    else -> ActionOnlyNavDirections(R.id.eSignCaseClosedFragment)
                }
            )
        }
    }
}
