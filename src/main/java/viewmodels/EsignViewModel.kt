package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.api.esign.model.ESignCaseInfoResponse
import esign.EsignRepository

/**
 * The eIDAS scan warning: the eSign case info of the scanned case ([esignStateObserver]: who asks for the
 * signature), or the warning that it could not be had ([esignWarning]: what went wrong).
 */
class EsignViewModel(val repository: EsignRepository) : ViewModel() {

    private val _esignStateObserver = MutableLiveData<ESignCaseInfoResponse>()
    val esignStateObserver: LiveData<ESignCaseInfoResponse> = _esignStateObserver

    private val _esignWarning = MutableLiveData<String>()
    val esignWarning: LiveData<String> = _esignWarning

    fun onCaseInfo(result: Result<ESignCaseInfoResponse>) {
        result.onSuccess { _esignStateObserver.value = it }
            .onFailure { _esignWarning.value = it.message ?: it.toString() }
    }
}
