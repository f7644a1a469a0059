package com.telmetia.androidsdk.ui.posters

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import app.ActionGlobalToVideoPlayer
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.model.enums.getNfcAvailabilityStatus
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.androidsdk.ui.ident.upload.CaseMediaUpload
import com.telmetia.base.IdentityError
import com.telmetia.base.StepItem
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.data.ident.model.ControlData
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.CameraSDKActivity
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import posters.PosterTipItem
import res.Drawables
import res.Strings

/**
 * The tips of the case's current step (its first step not done): the screen sets them for most steps, the selfie's come
 * from here. The start button opens the camera for the step once its permissions are there; an image goes to the capture
 * confirmation, a video is uploaded before the loading screen takes the next step.
 */
class PosterTipsViewModel(
    application: Application,
    arguments: Bundle?,
    val identRepository: IdentRepository,
    val syncSteps: SyncStepsUseCase,
    val nectNavigator: NectNavigator,
) : AndroidViewModel(application), KoinComponent {

    private val args: PosterTipsFragmentArgs =
        arguments?.let { PosterTipsFragmentArgs.fromBundle(it) } ?: PosterTipsFragmentArgs(false)

    /** The processing of the last capture; a capture that comes while it runs is dropped. */
    var cameraResultJob: Job? = null

    /** The case's first step not done. */
    val stepItem: StepItem =
        getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty().firstOrNull { !it.isCompleted }
            ?: StepItem(StepItem.Step.INTRODUCTION, false, false)

    /** The tips are shown again for a step whose capture was already started from them: a retry. */
    val retryWithTips: Boolean = stepItem.step in startedCaptures

    val posterTipItems = MutableLiveData<List<PosterTipItem>>(emptyList())
    val displayedTipItems: LiveData<List<PosterTipItem>> = posterTipItems.map { it }

    /** The permissions the step's capture still needs (the camera, and the microphone for the selfie video). */
    private val _permissionTipItems = MutableLiveData(missingPermissions())
    val permissionTipItems: LiveData<List<String>> = _permissionTipItems

    private val _checkPermissionClick = MutableLiveData<Event<Array<String>>>()
    val checkPermissionClick: LiveData<Event<Array<String>>> = _checkPermissionClick

    private val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    /** The camera's intent for the step. */
    private val _navigateToVideoPlayer = MutableLiveData<Event<Intent>>()
    val navigateToVideoPlayer: LiveData<Event<Intent>> = _navigateToVideoPlayer

    val _navigateToScreen = MutableLiveData<Event<NavDirections>>()
    val navigateToScreen: LiveData<Event<NavDirections>> = _navigateToScreen

    /** Whether the case offers the eID besides the capture (another version's tips show that offer). */
    val _showEIdOpportunistic = MutableLiveData<Boolean>()

    /** The phone's NFC now, which the next step's directions are built with. */
    val nfcStatus: NfcAvailabilityStatus
        get() = getApplication<Application>().getNfcAvailabilityStatus()

    /** The case's control data, which the next step's directions are built with. */
    var controlData: ControlData = ControlData()

    fun isOpportunistic(): Boolean = identRepository.getCaseInfoData()?.eIDMode == CaseInfoData.AccessMode.OPPORTUNISTIC

    private val mediaUpload by lazy { CaseMediaUpload(get(), get(), get()) }

    private fun missingPermissions(): List<String> {
        val needed = if (stepItem.step.isSelfieVideoStep()) {
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        } else {
            listOf(Manifest.permission.CAMERA)
        }
        return needed.filter {
            ContextCompat.checkSelfPermission(getApplication(), it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /** After a grant: the permissions still missing; with none, a screen opened to start the camera starts it. */
    suspend fun loadCameraPermissionTips() {
        val missing = missingPermissions()
        _permissionTipItems.postValue(missing)
        if (missing.isEmpty() && args.startCamera) openCamera()
    }

    /** The grant button asks for the permissions still missing. */
    fun checkPermissions() {
        _checkPermissionClick.value = Event(missingPermissions().toTypedArray())
    }

    /** The selfie video's tips: good lighting, and the phone held upright. */
    suspend fun selfieVideoTips() {
        posterTipItems.postValue(
            listOf(
                PosterTipItem(
                    title = UiText.StringResource(Strings.generic_good_lightning),
                    title_icon_id = Drawables.selfie_ident_ic_light,
                    message = UiText.StringResource(Strings.generic_good_lightning_message),
                    positive_description_id = Drawables.anim_selfie_ident_good,
                    positive_message = UiText.StringResource(Strings.generic_good_lightning_correct),
                    negative_description_id = Drawables.anim_selfie_ident_bad,
                    negative_message = UiText.StringResource(Strings.generic_good_lightning_incorrect),
                ),
                PosterTipItem(
                    title = UiText.StringResource(Strings.generic_vertical_recording),
                    title_icon_id = Drawables.selfie_ident_selfie_icon,
                    message = UiText.StringResource(Strings.generic_record_selfie),
                    positive_description_id = Drawables.anim_selfie_ident_good,
                    positive_message = UiText.StringResource(Strings.generic_vertical_recording_correct),
                    negative_description_id = Drawables.selfie_ident_bad_orientation,
                    negative_message = UiText.StringResource(Strings.generic_vertical_recording_incorrect),
                ),
            )
        )
    }

    /** The title's hint: the poster of the case's steps. */
    fun onHintClick() {
        _navigateToScreen.value = Event(ActionOnlyNavDirections(R.id.actionGlobalToPoster))
    }

    /** The start button: the camera for the step, or the permissions it still needs. */
    fun navigateToNextScreen() {
        val missing = missingPermissions()
        if (missing.isNotEmpty()) {
            _checkPermissionClick.value = Event(missing.toTypedArray())
            return
        }
        openCamera()
    }

    /** The step's tutorial again; the player comes back here when it ends. */
    fun playInsufficiencyVideo() {
        _navigateToScreen.value = Event(ActionGlobalToVideoPlayer(null, true))
    }

    /** The step's tutorial again, from the retry block; the player comes back here when it ends. */
    fun playRetryVideo() {
        _navigateToScreen.value = Event(ActionGlobalToVideoPlayer(null, true))
    }

    private fun openCamera() {
        startedCaptures.add(stepItem.step)
        val language = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
        val config = CameraSDKConfig(stepItem.step, null, null, null, false, null, language, null)
        CameraSDK.language = config.language
        val intent = Intent(getApplication(), CameraSDKActivity::class.java)
            .putExtra(CameraSDK.ARG_CAMERA_CONFIG, config)
        _navigateToVideoPlayer.postValue(Event(intent))
    }

    /**
     * The camera's capture: none or a cancelled one changes nothing; a picture goes to the capture confirmation, a video
     * is uploaded to the running case before the loading screen takes the next step.
     */
    suspend fun onActivityResult(result: CameraSDKResult?) {
        if (result == null || result.isRecordCancel) return
        if (result.videoPath == null && result.imagePath != null) {
            _navigateToScreen.postValue(
                Event(
                    ActionOnlyNavDirections(R.id.actionPosterTipsToRetakePicture).let { action ->
                        object : NavDirections by action {
                            override val arguments: Bundle = bundleOf(
                                "imagePath" to result.imagePath,
                                "detectedDocument" to result.detectedDocument,
                                "manualButton" to result.manualButton,
                            )
                        }
                    }
                )
            )
            return
        }
        try {
            val response = mediaUpload.upload(result)
            if (response.isSuccessful) {
                _navigateToScreen.postValue(Event(ActionOnlyNavDirections(R.id.loadingFragment)))
            } else {
                _identityError.postValue(Event(IdentityError.GeneralError("HTTP " + response.code())))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _identityError.postValue(Event(IdentityError.ApiError(e)))
        }
    }

    companion object {
        /** The steps whose capture was started from the tips while the process runs. */
        private val startedCaptures = mutableSetOf<StepItem.Step>()
    }
}
