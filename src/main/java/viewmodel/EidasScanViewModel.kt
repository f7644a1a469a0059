package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.CaseInfoResponse
import com.telmetia.base.AppConfig
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The eIDAS scan warning: loads the case the scan is for (cases/<uuid>/info, with the device's
 * Authorization header). Its info is the [claims] the scan goes on with; a failure is the
 * [errorMessage].
 */
class EidasScanViewModel(
    private val appApi: AppApi,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
) : ViewModel() {

    /** An error shown as a dialog: its title, message and button. */
    data class ErrorDialogData(val title: String, val errorMessage: String, val btnText: String)

    private val _showErrorDialog = MutableLiveData<ErrorDialogData?>()
    val showErrorDialog: LiveData<ErrorDialogData?> = _showErrorDialog

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _infoMessage = MutableLiveData<String?>()
    val infoMessage: LiveData<String?> = _infoMessage

    private val _claims = MutableLiveData<CaseInfoResponse>()
    val claims: LiveData<CaseInfoResponse> = _claims

    private val _isLoading = MutableLiveData<Boolean?>()
    val isLoading: LiveData<Boolean?> = _isLoading

    fun load(uuid: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = appApi.getCaseInfo(deviceIdentity.authorizationHeader(), AppConfig.urlEndpoint + "cases/" + uuid + "/info")
                val body = response.body()
                if (response.isSuccessful && body != null) _claims.value = body
                else _errorMessage.value = "HTTP " + response.code()
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: e.toString()
            } finally {
                _isLoading.value = false
            }
        }
    }
}
