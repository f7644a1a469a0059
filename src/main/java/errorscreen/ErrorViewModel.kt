package errorscreen

import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.ui.error.ErrorFragmentArgs
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK's error screen: turns the identityError argument of the navigation graph into what the
 * screen shows, and ends the identification when the user leaves it.
 *
 * The screen stays in Loading until the fragment reports the NFC status (on each resume), since
 * the NFC error depends on it: with NFC turned off, retry hands the NFC settings action back.
 */
class ErrorViewModel(arguments: Bundle?) : ViewModel() {

    private val identityError: IdentityError =
        ErrorFragmentArgs.fromBundle(arguments ?: Bundle()).identityError

    private val mutableModel = MutableStateFlow<ValidationSignUpModels.State>(ValidationSignUpModels.State.Loading)
    val model: StateFlow<ValidationSignUpModels.State> = mutableModel

    private val mutableRetryUrl = MutableLiveData<Event<String>>()

    /**
     * The action the activity returns to its host before it finishes (the screen finishes on each
     * event); empty when there is nothing to open.
     */
    val retryUrl: LiveData<Event<String>> = mutableRetryUrl

    /**
     * The screen's state of another version (app.ErrorScreenState), which its load step (o.ErrorStateLoader)
     * completes with the error's code; none until a step of that version sets it.
     */
    val mutableUiState = MutableStateFlow<app.ErrorScreenState?>(null)
    val uiState: StateFlow<app.ErrorScreenState?> = mutableUiState

    /** The error the load step got from [loadError]. */
    var loadedError: IdentityError? = null

    /** The error the screen shows: its identityError argument. */
    suspend fun loadError(): IdentityError? = identityError

    fun handleNfcResult(nfcStatus: NfcAvailabilityStatus) {
        mutableModel.value = errorState(identityError, nfcStatus)
    }

    fun onRetryPressed(state: ValidationSignUpModels.State.Error) {
        mutableRetryUrl.value = Event(state.retryUrl.orEmpty())
    }

    fun onDonePressed(state: ValidationSignUpModels.State.Error) {
        leave()
    }

    fun onErrorDismissed() {
        leave()
    }

    /**
     * The screen's events of another version (app.ErrorButtonLambda, app.ErrorFragmentLambda): a button runs its
     * action, the screen's own event leaves it.
     */
    fun onEvent(event: Any) {
        when (event) {
            is app.MainButtonClicked -> event.action.run()
            is app.InfoButtonClicked -> event.action?.run()
            is app.ErrorFragmentEvent -> onErrorDismissed()
        }
    }

    /** The host hears of the error once, then the activity finishes. */
    private fun leave() {
        NectSDK.sendError(errorType(identityError))
        mutableRetryUrl.value = Event("")
    }

    companion object {
        fun errorType(error: IdentityError): ErrorTypeEnum = when (error) {
            IdentityError.InvalidUuidError -> ErrorTypeEnum.INVALID_UUID
            IdentityError.UpdateApp -> ErrorTypeEnum.SKD_UPDATE_REQUIRED
            else -> ErrorTypeEnum.TECHNICAL_ERROR
        }

        fun errorState(error: IdentityError, nfcStatus: NfcAvailabilityStatus): ValidationSignUpModels.State.Error {
            val help = if (NectSDK.isNectExportedSDK) R.string.generic_sdk_help else R.string.generic_help
            val details = when (error) {
                is IdentityError.ApiError -> error.throwable.message
                is IdentityError.GeneralError -> error.message
                is IdentityError.EvidenceSwisscomError -> error.message
                is IdentityError.DeliveryGenericError -> error.message
                is IdentityError.ESignDeclinedDocError -> error.reason
                else -> null
            }
            fun state(title: Int, message: Int, code: String, retryUrl: String? = null) =
                ValidationSignUpModels.State.Error(
                    R.drawable.sdk_error_icon, title, message, details, code,
                    R.string.generic_close,
                    if (retryUrl != null) R.string.view_lbl_settings else null,
                    details != null, retryUrl
                )
            return when (error) {
                IdentityError.TimeoutError, IdentityError.ESignTimeoutError ->
                    state(R.string.i9000_timeout_title, R.string.i9015_max_time_message, "I9000")
                IdentityError.InvalidUuidError ->
                    state(R.string.i9006_invalid_uuid_title, help, "I9006")
                IdentityError.MaxIdentityAttempts, IdentityError.NfcTooManyAttempts ->
                    state(R.string.i9016_max_attempts_title, help, "I9016")
                IdentityError.ExpiredDocError ->
                    state(R.string.i9021_expired_document_title, R.string.i9021_expired_document_message, "I9021")
                IdentityError.ESignIdentityMismatch, IdentityError.MismatchIccsnError ->
                    state(R.string.i9022_identity_mismatch_title, R.string.i9022_identity_mismatch_message, "I9022")
                IdentityError.NfcNotSupported ->
                    state(
                        R.string.generic_nfc, help, "I9002",
                        if (nfcStatus == NfcAvailabilityStatus.DISABLED) Settings.ACTION_NFC_SETTINGS else null
                    )
                else ->
                    state(R.string.i9002_technical_error_title, R.string.i9017_technical_error_message, "I9002")
            }
        }
    }
}
