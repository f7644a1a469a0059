package com.telmetia.androidsdk.ui.videoPlayer

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureViewModel
import com.telmetia.androidsdk.ui.ident.upload.CaseMediaUpload
import com.telmetia.base.IdentityError
import com.telmetia.base.LaunchConfig
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.data.ident.model.ControlData
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.CameraSDKActivity
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nect.camera.mrz.MrzDocument
import o.ErrorDirectionsCompanion
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The tutorial video of the case's current step: after it (or its start button) the camera opens for
 * the step, and the capture is uploaded before the flow goes on.
 */
class VideoPlayerViewModel(
    application: Application,
    private val args: VideoPlayerFragmentArgs,
    val identRepository: IdentRepository,
) : AndroidViewModel(application), KoinComponent {

    /** The processing of the last capture; a capture that comes while it runs is dropped. */
    var cameraResultJob: Job? = null

    private val steps: List<StepItem>
        get() = getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty()

    /** The step whose tutorial plays: the case's first step not done. */
    val step: StepItem.Step
        get() = steps.firstOrNull { !it.isCompleted }?.step ?: StepItem.Step.INTRODUCTION

    private val _controlDataLoaded = MutableStateFlow(ControlData())
    /** [controlData] as a flow, which the screen's handler collects while the screen is started. */
    val controlDataLoaded: StateFlow<ControlData> = _controlDataLoaded.asStateFlow()

    /** The case's control data (the eSign step reads its signing data from it). */
    var controlData: ControlData
        get() = _controlDataLoaded.value
        set(value) { _controlDataLoaded.value = value }

    /** The document the capture found, which the passport reading takes. */
    val detectedDocument: MrzDocument?
        get() = args.document

    /** The case's ePass step (whether it is required). */
    val ePassConfig: AtomicReference<StepItem> =
        AtomicReference(steps.firstOrNull { it.step == StepItem.Step.EPASS } ?: StepItem(StepItem.Step.EPASS, false, false))

    val caseInfo: CaseInfoData?
        get() = identRepository.getCaseInfoData()

    /** The config the host launched the identification with. */
    val nectConfig: LaunchConfig
        get() = identRepository.getLaunchConfig()

    /** How many faces the document front's face grid asks for. */
    var numbFaceDetectedRequired: Int = 0

    /** Whether the case's capture guides the face with a face grid. */
    fun isFaceDetectionRequired(): Boolean = controlData.additionalClientData.faceGrid

    val sdkConfig = SdkConfig()

    val showPoster = MutableLiveData<Event<Unit>>()

    private val _openNextScreen = MutableLiveData<Event<NavDirections>>()
    val openNextScreen: LiveData<Event<NavDirections>> = _openNextScreen

    private val _observeStartCamera = MutableLiveData<Event<Unit>>()
    val observeStartCamera: LiveData<Event<Unit>> = _observeStartCamera

    private val _openCameraModule = MutableLiveData<Event<Intent>>()
    val openCameraModule: LiveData<Event<Intent>> = _openCameraModule

    /** Shown while what the camera needs is loaded; the camera's opening ends it. */
    val _showLoading = MutableLiveData<Event<Boolean>>()

    private val _trackScreenName = MutableLiveData<Event<ScreenNames>>()
    val trackScreenName: LiveData<Event<ScreenNames>> = _trackScreenName

    /** Asks to show the dialog that the ID-card SDK service is missing. */
    val showPopUp = MutableLiveData<Unit>()

    /** The title of the SDK's host, when it runs in another app. */
    val sdkTitle = MutableLiveData<String>()

    private val mediaUpload by lazy { CaseMediaUpload(get(), get(), get()) }

    init {
        _trackScreenName.value = Event(
            when (step) {
                StepItem.Step.EPASS -> ScreenNames.STEP_2_VIDEO_TUTORIAL_EPASS
                StepItem.Step.SELFIE_VIDEO -> ScreenNames.STEP_3_VIDEO_TUTORIAL_SELFIE
                StepItem.Step.ESIGN -> ScreenNames.STEP_4_VIDEO_TUTORIAL_SIGN
                else -> ScreenNames.STEP_2_VIDEO_TUTORIAL_BACKSIDE
            }
        )
    }

    /** Whether the document is a passport (its MRZ's document code starts with P). */
    fun isEPass(): Boolean = args.document?.documentCode?.startsWith("P") == true

    fun navigate(directions: NavDirections) {
        _openNextScreen.value = Event(directions)
    }

    /** The start button: the camera opens once the permissions are there. */
    fun onButtonClick() {
        _observeStartCamera.value = Event(Unit)
    }

    /** Back leaves the tutorial; the loading screen takes the case's step again. */
    fun requestBack() {
        navigate(ActionOnlyNavDirections(R.id.loadingFragment))
    }

    /** Opens the camera for the step. */
    fun onCameraPermissionGranted() {
        val language = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
        openCamera(CameraSDKConfig(step, null, null, null, false, null, language, null))
    }

    /** Opens the camera with [config]. */
    fun openCamera(config: CameraSDKConfig) {
        CameraSDK.language = config.language
        val intent = Intent(getApplication(), CameraSDKActivity::class.java)
            .putExtra(CameraSDK.ARG_CAMERA_CONFIG, config)
        _openCameraModule.postValue(Event(intent))
    }

    /** The camera is open: the loading shown before it ends. */
    fun onCameraModuleOpened() {
        _showLoading.postValue(Event(false))
    }

    /** A cancelled capture, or none, changes nothing; a capture is uploaded and the flow goes on. */
    suspend fun onCameraResultReceived(result: CameraSDKResult?) {
        if (result == null || result.isRecordCancel) return
        try {
            val response = mediaUpload.upload(result)
            val next: NavDirections = if (response.isSuccessful) {
                ActionOnlyNavDirections(R.id.loadingFragment)
            } else {
                ErrorDirectionsCompanion.actionToError(IdentityError.GeneralError("HTTP " + response.code()), null)
            }
            _openNextScreen.postValue(Event(next))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _openNextScreen.postValue(Event(ErrorDirectionsCompanion.actionToError(IdentityError.ApiError(e), null)))
        }
    }

    /** The SDK's settings that the end of a tutorial reads. */
    class SdkConfig {
        /** The posters after the tutorials: shown once a screen (the screen keeps whether it showed them). */
        fun posterConfig(): PosterConfig = PosterConfig(true)
    }

    class PosterConfig(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }
}

/** What the case says about the eID: whether the identification may use it, and whether it is preferred. */
class EIdSettings(private val mode: CaseInfoData.AccessMode?) {
    fun isEIdAvailable(): Boolean = mode != null
    fun isEIdPreferred(): Boolean? = mode?.let { it == CaseInfoData.AccessMode.FORCED }
}

/** The document of the running case. */
val IdentRepository.detectedDoc: RetakePictureViewModel.DetectedDoc
    get() = RetakePictureViewModel.DetectedDoc(getCaseInfoData())

/** The running case's eID settings. */
fun IdentRepository.eIdSettings(): EIdSettings = EIdSettings(getCaseInfoData()?.eIDMode)
