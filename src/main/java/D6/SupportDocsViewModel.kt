package D6

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.ident.supportDocs.SupportDocsState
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
 * The support documents screen's state: the case's additional documents still to capture. A tap
 * on one opens the camera for its step; what the camera hands back is uploaded to the running case
 * and the document leaves the list. When none is left the flow goes on with the loading screen,
 * which takes the case's next step.
 */
class SupportDocsViewModel : ViewModel(), KoinComponent {
    /** The upload of the last capture; a capture that comes while it runs is dropped. */
    var uploadJob: Job? = null

    private val mediaUpload by lazy { CaseMediaUpload(get(), get(), get()) }

    private val _state = MutableLiveData<SupportDocsState>()
    val state: LiveData<SupportDocsState> = _state

    private val _nextStep = MutableLiveData<Event<NavDirections>>()
    val nextStep: LiveData<Event<NavDirections>> = _nextStep

    private val _openCamera = MutableLiveData<Event<CameraSDKConfig>>()
    val openCamera: LiveData<Event<CameraSDKConfig>> = _openCamera

    private val _openHelp = MutableLiveData<Event<Unit>>()
    val openHelp: LiveData<Event<Unit>> = _openHelp

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    private var items = DocsAdapterItems()

    /** Lists the case's additional document steps (none before the case's steps are loaded). */
    fun loadDocuments() {
        val steps = getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty()
        val docs = steps.map { it.step }.filter { it in DOC_STEPS }
        items = DocsAdapterItems(docs.toMutableList(), ::openCamera)
        _state.value = SupportDocsState.SupportDocsVisibleState(items)
    }

    private fun openCamera(step: StepItem.Step) {
        val language = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
        _openCamera.value = Event(CameraSDKConfig(step, null, null, null, false, null, language, null))
    }

    /** The screen's action: the capture of the first document still listed. */
    fun onActionClicked() {
        items.docs.firstOrNull()?.let(::openCamera)
    }

    /** The back button ends the identification: the documents are needed to go on. */
    fun onBack() {
        _identityError.value = Event(IdentityError.IdentityFailed)
    }

    fun onHelp() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, "SupportDocsFragment"))
        _openHelp.value = Event(Unit)
    }

    /**
     * A cancelled capture, or none, changes nothing; a capture is uploaded and its document leaves
     * the list, and after the last one the flow goes on.
     */
    suspend fun uploadMediaAndSwitchStep(result: CameraSDKResult?) {
        if (result == null || result.isRecordCancel) return
        _loading.postValue(true)
        try {
            val response = mediaUpload.upload(result)
            if (!response.isSuccessful) {
                _identityError.postValue(Event(IdentityError.GeneralError("HTTP " + response.code())))
                return
            }
            val pos = items.docs.indexOf(result.currentStep).takeIf { it >= 0 }
            pos?.let { items.docs.removeAt(it) }
            _state.postValue(SupportDocsState.RemoveDocResponseState(pos))
            if (items.docs.isEmpty()) {
                _nextStep.postValue(Event(ActionOnlyNavDirections(R.id.loadingFragment)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _identityError.postValue(Event(IdentityError.ApiError(e)))
        } finally {
            _loading.postValue(false)
        }
    }

    companion object {
        private val DOC_STEPS = setOf(
            StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT,
            StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK,
            StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT,
            StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK,
            StepItem.Step.EXTRA_DOC_PROOF_ADDRESS,
        )
    }
}
