package retake

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmetia.androidsdk.NectSDK
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.CameraSDKActivity
import com.telmetia.sdk.models.CameraSDKConfig
import org.koin.core.component.KoinComponent
import org.opencv.DetectedDocument

/**
 * The identification's view model that the capture confirmation shares with its activity: the document
 * being captured, taking the picture again, and the result kept for the processing that follows.
 */
class IdentViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    /** The document being captured: the case's first step not done. */
    val docType: StepItem.Step
        get() = getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty()
            .firstOrNull { !it.isCompleted }?.step ?: StepItem.Step.INTRODUCTION

    private val _cameraModuleFlow = MutableLiveData<Event<Intent>>()
    val cameraModuleFlow: LiveData<Event<Intent>> = _cameraModuleFlow

    private val _nextScreenFlow = MutableLiveData<Event<Int>>()
    val nextScreenFlow: LiveData<Event<Int>> = _nextScreenFlow

    /** The document found on the confirmed capture, kept for the processing flow. */
    var processingFlowResult: DetectedDocument? = null
        private set

    fun saveProcessingFlowResult(detectedDocument: DetectedDocument?) {
        processingFlowResult = detectedDocument
    }

    /** Opens the camera again for the same document. */
    fun retakePicture() {
        val language = if (NectSDK.isNectExportedSDK) NectSDK.languageSDK else null
        val config = CameraSDKConfig(docType, null, null, null, false, null, language, null)
        CameraSDK.language = config.language
        val intent = Intent(getApplication(), CameraSDKActivity::class.java)
            .putExtra(CameraSDK.ARG_CAMERA_CONFIG, config)
        _cameraModuleFlow.value = Event(intent)
    }
}
