package com.telmetia.androidsdk.ui.ident.retakePicture

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.ui.ident.upload.CaseMediaUpload
import com.telmetia.base.IdentityError
import com.telmetia.base.LaunchConfig
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import common.RetakePictureFailureListener
import ident.PassportType
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nect.camera.mrz.MrzDocument
import o.DualModeFunction1
import o.ErrorDirectionsCompanion
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.opencv.DetectedDocument
import com.telmetia.data.ident.repository.IdentRepository as CaseRepository

/**
 * The capture confirmation's state in the version whose buttons are `o.RetakePictureClickListener`:
 * the confirmed back side is read for the card access number (a six-digit line), then uploaded to
 * the running case, and the flow goes on with the loading screen; retaking opens the camera again.
 */
class RetakePictureViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    /** The handling of the last confirmation; a tap while it runs starts none. */
    var processJob: Job? = null

    val identRepository = IdentRepository()

    /** The case's first step not done. */
    val currentStep: StepItem.Step
        get() = getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty()
            .firstOrNull { !it.isCompleted }?.step ?: StepItem.Step.INTRODUCTION

    val _openCameraModule = MutableLiveData<Event<CameraSDKConfig>>()
    val openCameraModule: LiveData<Event<CameraSDKConfig>> = _openCameraModule

    private val _openNextScreen = MutableLiveData<Event<NavDirections>>()
    val openNextScreen: LiveData<Event<NavDirections>> = _openNextScreen

    /** The card access number read from the picture, null when none was found. */
    var canNumber: String? = null
        private set

    /** The document found on the confirmed picture. */
    var mrzDocument: MrzDocument? = null
        private set

    /**
     * With NFC on, the picture is first read for the card access number (the listeners go on with
     * [handleCanResult] or, when the reading fails, with [proceedWithDocument]); else it goes on at once.
     */
    fun onBackSideCaptureFinished(
        imagePath: String?,
        mediaObj: String?,
        nfcStatus: NfcAvailabilityStatus,
        retake: Boolean,
        documentTypes: DetectedDocument?
    ) {
        val document = documentTypes?.toMrzDocument()
        if (imagePath == null || document == null || nfcStatus != NfcAvailabilityStatus.ENABLED) {
            proceedWithDocument(imagePath, mediaObj, null, nfcStatus, retake, document)
            return
        }
        // A picture that can't be read goes on as a failed reading does.
        val image = runCatching { InputImage.fromFilePath(getApplication(), Uri.fromFile(File(imagePath))) }.getOrElse {
            proceedWithDocument(imagePath, mediaObj, null, nfcStatus, retake, document)
            return
        }
        val onText = DualModeFunction1(this, imagePath, mediaObj.orEmpty(), nfcStatus, retake, document)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { onText(it) }
            .addOnFailureListener(RetakePictureFailureListener(this, imagePath, mediaObj, nfcStatus, retake, document))
            .addOnCompleteListener { recognizer.close() }
    }

    /** Keeps the card access number read from the picture and goes on with the document. */
    fun handleCanResult(
        path: String?,
        hash: String?,
        can: String?,
        nfcStatus: NfcAvailabilityStatus,
        retake: Boolean,
        document: MrzDocument?
    ) {
        proceedWithDocument(path, hash, can?.takeIf { it.isNotEmpty() }, nfcStatus, retake, document)
    }

    /** Keeps what the picture gave, uploads it to the running case and goes on with the loading screen. */
    fun proceedWithDocument(
        path: String?,
        hash: String?,
        can: String?,
        nfcStatus: NfcAvailabilityStatus,
        retake: Boolean,
        document: MrzDocument?
    ) {
        canNumber = can
        mrzDocument = document
        if (path.isNullOrEmpty()) {
            _openNextScreen.postValue(Event(ActionOnlyNavDirections(R.id.action_global_to_noMedia)))
            return
        }
        val capture = CameraSDKResult(
            imagePath = path,
            currentStep = currentStep,
            manualButton = retake,
            detectedDocument = null
        )
        viewModelScope.launch(Dispatchers.IO) {
            val next: NavDirections = try {
                val response = CaseMediaUpload(get(), get(), get<CaseRepository>()).upload(capture)
                if (response.isSuccessful) {
                    ActionOnlyNavDirections(R.id.loadingFragment)
                } else {
                    ErrorDirectionsCompanion.actionToError(IdentityError.GeneralError("HTTP " + response.code()), null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorDirectionsCompanion.actionToError(IdentityError.ApiError(e), null)
            }
            _openNextScreen.postValue(Event(next))
        }
    }

    /** The running case's launch config and the document it names. */
    inner class IdentRepository {
        private val repository: CaseRepository?
            get() = getKoin().getOrNull<CaseRepository>()

        val launchConfig: LaunchConfig?
            get() = repository?.getLaunchConfig()

        val detectedDoc: DetectedDoc
            get() = DetectedDoc(repository?.getCaseInfoData())
    }

    class DetectedDoc(private val caseInfo: CaseInfoData?) {
        fun documentType(): PassportType? = PassportType.values().firstOrNull { it.name == caseInfo?.document }
    }

    private fun DetectedDocument.toMrzDocument() = MrzDocument(
        documentNumber, birthDate, expiryDate, type, issuingCountry, surnames, givennames, nationality,
        gender, optionalData1, optionalData2, mrzType, mrzRaw, documentType, null
    )
}
