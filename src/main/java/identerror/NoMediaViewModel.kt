package identerror

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.upload.CaseMediaUpload
import com.telmetia.base.IdentityError
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The no-media screen: the case has no media for its current step. Trying again opens the camera for
 * that step; what it captures is uploaded to the running case, and the flow goes on with the loading
 * screen, which takes the case's next step.
 */
class NoMediaViewModel : ViewModel(), KoinComponent {
    /** The processing of the last capture; a capture that comes while it runs is dropped. */
    var resultJob: Job? = null

    private val mediaUpload by lazy { CaseMediaUpload(get(), get(), get()) }

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = _loadingState

    private val _processingEvent = MutableLiveData<Event<CameraSDKConfig>>()
    val processingEvent: LiveData<Event<CameraSDKConfig>> = _processingEvent

    private val _navigationEvent = MutableLiveData<Event<NavDirections>>()
    val navigationEvent: LiveData<Event<NavDirections>> = _navigationEvent

    private val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    /** Opens the camera for the case's first step not done yet; with none left, goes on. */
    fun start() {
        val step = getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty().firstOrNull { !it.isCompleted }?.step
        if (step == null) {
            _navigationEvent.value = Event(ActionOnlyNavDirections(R.id.loadingFragment))
            return
        }
        val language = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
        _processingEvent.value = Event(CameraSDKConfig(step, null, null, null, false, null, language, null))
    }

    /** A cancelled capture, or none, changes nothing; a capture is uploaded and the flow goes on. */
    suspend fun processCameraResult(result: CameraSDKResult?) {
        if (result == null || result.isRecordCancel) return
        _loadingState.postValue(true)
        try {
            val response = mediaUpload.upload(result)
            if (response.isSuccessful) {
                _navigationEvent.postValue(Event(ActionOnlyNavDirections(R.id.loadingFragment)))
            } else {
                _identityError.postValue(Event(IdentityError.GeneralError("HTTP " + response.code())))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _identityError.postValue(Event(IdentityError.ApiError(e)))
        } finally {
            _loadingState.postValue(false)
        }
    }
}
