package esignoverview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.api.esign.model.ESignDocumentMetadataResponse
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.esign.repository.ESignRepository
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * The documents of the eSign case, listed from the eSign host. Starting a signing session (on the
 * premises or with a one-time password, alike here) restarts the case on the host and opens the
 * documents to read; a failure goes to the error screen.
 */
class ESignDocumentOverviewViewModel(private val eSignRepository: ESignRepository) : ViewModel() {

    private val _documents = MutableLiveData<List<ESignDocumentMetadataResponse.Document>>()
    val documents: LiveData<List<ESignDocumentMetadataResponse.Document>> = _documents

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _navigationEvent = MutableLiveData<Event<NavDirections>>()
    val navigationEvent: LiveData<Event<NavDirections>> = _navigationEvent

    init {
        _isLoading.value = true
        viewModelScope.launch {
            val result = eSignRepository.getESignDocuments()
            _isLoading.value = false
            if (result is RepositoryResult.Success) {
                _documents.value = (result.value as ESignDocumentMetadataResponse).documents
            } else {
                showError()
            }
        }
    }

    fun onNewESignSession(otp: Boolean) {
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch {
            val result = eSignRepository.getESignCaseInfoForRestart()
            _isLoading.value = false
            if (result is RepositoryResult.Success) {
                _navigationEvent.value = Event(ActionOnlyNavDirections(R.id.eSignPdfReaderFragment))
            } else {
                showError()
            }
        }
    }

    private fun showError() {
        _navigationEvent.value = Event(ErrorNavDirections(IdentityError.ESignTechnicalError))
    }
}
