package pyfhviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.androidsdk.ui.ident.upload.CaseMediaUpload
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.sdk.models.CameraSDKResult
import kotlinx.coroutines.CancellationException
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The PYFH explanation's state. The recording the camera hands back is uploaded to the running
 * case; the screen hears how it went: on to the next step, the result of a capture that was not
 * kept, an error of the backend, or the exception that stopped the upload.
 */
class PYFHExplanationViewModel : ViewModel(), KoinComponent {
    private val mediaUpload by lazy { CaseMediaUpload(get(), get(), get()) }

    private val _exceptionEvent = MutableLiveData<Exception>()
    val exceptionEvent: LiveData<Exception> = _exceptionEvent

    private val _navigationEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> = _navigationEvent

    private val _resultEvent = MutableLiveData<Event<CameraSDKResult?>>()
    val resultEvent: LiveData<Event<CameraSDKResult?>> = _resultEvent

    private val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    /** The permissions are there: the explanation is done and the flow goes on to the recording. */
    suspend fun startIdentification() {
        _navigationEvent.postValue(Event(Unit))
    }

    /**
     * A cancelled recording, or none, goes back as the result; a recording is uploaded, and the
     * flow goes on once the backend took it.
     */
    suspend fun handleCameraResult(result: CameraSDKResult?) {
        if (result == null || result.isRecordCancel) {
            _resultEvent.postValue(Event(result))
            return
        }
        try {
            val response = mediaUpload.upload(result)
            if (response.isSuccessful) {
                _navigationEvent.postValue(Event(Unit))
            } else {
                _identityError.postValue(Event(IdentityError.GeneralError("HTTP " + response.code())))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _exceptionEvent.postValue(e)
        }
    }
}
