/*
 * Runs one capture step. onCreate reads the CameraSDKConfig from the arguments, onViewCreated
 * binds the overlay and hints and builds the detector and camera, onResume starts the camera and
 * onPause stops it. Preview frames go to the OpenCV processor, whose results feed the object
 * detector. Detector callbacks are posted to the main thread to recolour the overlay and, at the
 * perfect position, run the position coroutine. A taken picture or a finished video ends the
 * activity with RESULT_OK and a CameraSDKResult, while a camera failure ends it with
 * RESULT_CANCELED.
 */
package com.telmetia.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telmetia.base.StepItem
import com.telmetia.base.isDocBackImageStep
import com.telmetia.base.isDocVideoStep
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.camera.NectCamera
import com.telmetia.common.extensions.gone
import com.telmetia.data.ident.model.ControlData
import com.telmetia.sdk.mlKit.XObjectDetector
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import com.telmetia.sdk.views.PYFHOverlayView
import kotlinx.coroutines.launch
import nect.camera.base.CameraConfig
import nect.camera.base.ICaptureCamera
import nect.camera.base.NectCameraBridge
import nect.camera.base.detection.DetectorResult
import nect.camera.base.detection.IObjectDetector
import nect.camera.base.detection.IPerfectObjectPositionDelegate
import nect.camera.base.detection.MaskMood
import nect.camera.base.detection.ObjectDetector
import nect.camera.base.detection.Type
import nect.camera.mrz.MrzDocument
import nect.camera.opencv.tasks.OpenCVProcessorAsyncTaskDelegate
import org.opencv.DetectedDocument
import org.opencv.OpenCVProcessor
import org.opencv.PreparedOpenCVResult
import timber.log.Timber
import java.io.File
import java.util.ArrayDeque

/**
 * The capture screen of the camera SDK. Preview frames go through the document detection to the
 * object detector, which guides with the overlay and hints; at the perfect position a picture is
 * taken (document sides) or the recording goes on to its end (document and selfie video, with the
 * face grid positions when the case has one). The file is handed back to the caller as a
 * [CameraSDKResult] under [CameraSDK.CAMERA_SDK_RESULT].
 */
class CameraSDKFragment : BaseFragment(R.layout.fragment_camera_sdk), ICaptureCamera,
    IPerfectObjectPositionDelegate, OpenCVProcessorAsyncTaskDelegate<PreparedOpenCVResult> {

    /**
     * Set from the fragment arguments in onCreate and read throughout for the current step.
     */
    lateinit var camConfig: CameraSDKConfig
    lateinit var nectCameraBridge: NectCameraBridge
    lateinit var allOverlayView: PYFHOverlayView
    lateinit var hintText: TextView
    lateinit var hintFrontVideo: TextView
    lateinit var recordingView: View
    lateinit var animationImage: ImageView
    lateinit var viewModel: CameraSDKViewModel

    /**
     * Main-thread handler that detector callbacks post through before they touch views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * When this is false, onFramePreview drops frames before any detection runs.
     */
    var runDetector = true
    var detector: IObjectDetector? = null
    var xObjectDetector: XObjectDetector? = XObjectDetector()
    /**
     * Filled from the face grid in onCreate; without a grid it stays empty and xMax and yMax stay
     * 0.
     */
    val positionArray = ArrayDeque<ControlData.Position>()
    var xMax = 0
    var yMax = 0

    var startRecordingTimeMs = 0L
    var numbFaceDetected = 0
    var pyfhFirstPositionTimeMs = 0L
    var pyfhHologramTransitionTimeMs = 0L
    var lastAngle = 0f
    var improvements: Set<DetectorResult> = emptySet()
    private var detectedMrz: MrzDocument? = null
    /** The document whose MRZ the frame processor read with all check digits right. */
    private var detectedDocument: DetectedDocument? = null
    /**
     * This fragment is the processor's delegate, so its results come back through the callbacks
     * below.
     */
    private val openCVProcessor = OpenCVProcessor(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException if the fragment was opened without a config argument.
        camConfig = requireArguments().getParcelable(CameraSDK.ARG_CAMERA_CONFIG)!!
        // Scoped to this fragment, so the view model and its remote config survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[CameraSDKViewModel::class.java]
        camConfig.faceGrid?.let { grid ->
            xMax = grid.xMax
            yMax = grid.yMax
            positionArray.addAll(grid.positions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allOverlayView = view.requireViewById(R.id.allOverlayView)
        hintText = view.requireViewById(R.id.hintText)
        hintFrontVideo = view.requireViewById(R.id.hintFrontVideo)
        recordingView = view.requireViewById(R.id.recordingView)
        animationImage = view.requireViewById(R.id.animationImage)

        val step = camConfig.currentStep
        allOverlayView.setCurrentStep(step)
        // The front placeholder shows for any step except the selfie video and the back image,
        // such as the document video; the back placeholder shows only for the back image.
        allOverlayView.setShowPlaceHolderForDocumentPic(!step.isSelfieVideoStep() && !step.isDocBackImageStep())
        allOverlayView.setShowPlaceHolderForBackPic(step.isDocBackImageStep())
        // the document hint is for the document steps; the selfie shows the words to say
        if (!step.isSelfieVideoStep()) showFullDocumentAgainTip()

        // Detector and camera are built here because onResume starts the camera right after, and
        // frames may then arrive.
        detector = ObjectDetector(this, detectorType(), 0, 0, 0, 0)
        nectCameraBridge = NectCamera(this, CameraConfig().apply {
            // The selfie video uses the front camera, and every other step uses the back camera.
            facing = if (step.isSelfieVideoStep()) NectCameraBridge.CAM_FACING_FRONT else NectCameraBridge.CAM_FACING_BACK
        })
    }

    override fun onResume() {
        super.onResume()
        nectCameraBridge.start(viewModel.remoteConfig)
    }

    override fun onPause() {
        nectCameraBridge.stop()
        super.onPause()
    }

    /** The document back carries the MRZ; the front is judged by the document type of the case. */
    private fun detectorType(): Type = when {
        // Order matters: only steps that are neither selfie video nor back image fall through to
        // the document type, which is matched by enum name; for example, "PASSPORT" gives
        // Type.PASSPORT, and null or any other text gives Type.UNKNOWN.
        camConfig.currentStep.isSelfieVideoStep() -> Type.SELFIE
        camConfig.currentStep.isDocBackImageStep() -> Type.MRZ
        camConfig.documentType == Type.IDCARD.name -> Type.IDCARD
        camConfig.documentType == Type.PASSPORT.name -> Type.PASSPORT
        else -> Type.UNKNOWN
    }

    private fun isVideoStep(): Boolean =
        camConfig.currentStep.isDocVideoStep() || camConfig.currentStep.isSelfieVideoStep()

    /** PYFH: the document video of a case with a face grid, guided position by position. */
    fun isPyfhRecording(): Boolean =
        camConfig.currentStep.isDocVideoStep() && camConfig.faceGrid != null

    private fun captureDir(): File = File(requireContext().filesDir, "camera").apply { mkdirs() }

    private fun startRecording() {
        // The name is the step name in lower case plus the current milliseconds, so each later
        // capture of the step gets its own file.
        val path = File(captureDir(), "${camConfig.currentStep.name.lowercase()}_${System.currentTimeMillis()}.mp4").path
        // The selfie flag and the face-grid flag are taken from the step and the config, and the
        // trailing lambda is the bridge's callback that runs startVideoRecordingUi.
        nectCameraBridge.record(path, 60_000, 0, camConfig.currentStep.isSelfieVideoStep(),
            NectCameraBridge.FLASH_OFF, isPyfhRecording()) {
            startVideoRecordingUi()
        }
    }

    fun setOverlayPositiveMood() {
        allOverlayView.setColorScanner(PYFHOverlayView.ScannerColor.GREEN)
        allOverlayView.postInvalidate()
    }

    fun showFullDocumentAgainTip() {
        // The back image step gets the back hint, and any other step, the document video included,
        // gets the front hint.
        hintText.text = getString(
            if (camConfig.currentStep.isDocBackImageStep()) R.string.camera_hint_back else R.string.camera_hint_front
        )
        hintText.visibility = View.VISIBLE
    }

    fun hideHints() {
        hintText.gone()
        hintFrontVideo.gone()
    }

    /** Shows the words the user is to say, sent as an image in the control data. */
    fun showWords() {
        // The words list is only checked for null here, since the bytes come from
        // controlDataBytes(); a null from either, or a failed decode, leaves the image as it was.
        val bytes = camConfig.controlDataWords?.let { controlDataBytes() } ?: return
        decodeShowWordsImage(bytes)?.let { animationImage.setImageBitmap(it) }
    }

    private fun finishWith(result: CameraSDKResult) {
        // A fragment that is already detached has no activity, so the result is dropped.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT, result))
        activity.finish()
    }

    /**
     * Callers set exactly one path: onPictureTaken sets the image and onVideoRecorded sets the
     * video. detectedDocument stays null until a valid MRZ is seen, and the PYFH times stay 0
     * until assigned.
     */
    private fun result(imagePath: String?, videoPath: String?) = CameraSDKResult(
        imagePath = imagePath,
        videoPath = videoPath,
        currentStep = camConfig.currentStep,
        numbFaceDetected = numbFaceDetected,
        detectedDocument = detectedDocument,
        pyfhHologramTransitionElapsedTime = pyfhHologramTransitionTimeMs,
        pyfhFirstPositionElapsedTime = pyfhFirstPositionTimeMs
    )

    // ICaptureCamera

    override fun onCameraXBoundFailed(ex: Throwable) = onCameraException(ex)

    override fun onCameraXBoundSuccess(previewResolution: Size?, analysisResolution: Size?) {
    }

    override fun onCameraOpened(viewPreview: View) {
        // Returns early when the fragment no longer has a view.
        val container = view?.findViewById<FrameLayout>(R.id.cameraContainer) ?: return
        // A view can have only one parent, so the preview is added only when it is not attached
        // already.
        if (viewPreview.parent == null) {
            container.addView(viewPreview, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Video steps start recording as soon as the camera opens, and the isRecording check stops
        // a repeated open from starting a second recording.
        if (isVideoStep() && !nectCameraBridge.isRecording()) {
            startRecording()
        }
    }

    /**
     * Detaching the preview lets onCameraOpened add it again on the next open.
     */
    override fun onCameraClosed(viewPreview: View?) {
        (viewPreview?.parent as? ViewGroup)?.removeView(viewPreview)
    }

    override fun onFramePreview(data: ByteArray?, width: Int, height: Int) {
        // Null frames, and frames that arrive while runDetector is false, are dropped before
        // either detector sees them.
        if (data == null || !runDetector) return
        // The ML Kit detection counts its frames apart; the document detection takes every frame.
        xObjectDetector?.onFrame()
        openCVProcessor.process(data, width, height, 0)
    }

    override fun onPictureTaken(data: ByteArray) {
        val file = File(captureDir(), "${camConfig.currentStep.name.lowercase()}_${System.currentTimeMillis()}.jpg")
        // writeBytes creates or overwrites the file with the picture bytes before the activity
        // finishes with its path.
        file.writeBytes(data)
        finishWith(result(file.path, null))
    }

    override fun onVideoRecorded(path: String) {
        finishWith(result(null, path))
    }

    override fun onCameraException(ex: Throwable) {
        // Any camera failure cancels the step, and RESULT_CANCELED carries no CameraSDKResult.
        Timber.e(ex, "camera failed")
        activity?.let {
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    // OpenCVProcessorAsyncTaskDelegate

    override fun onOpenCVProcessingTaskCompleted() {
    }

    override fun onFacesDetected(result: Set<PreparedOpenCVResult>, sourceWidth: Int, sourceHeight: Int, sourceRotation: Int) {
        // Keeps the first result in this batch whose MRZ passed its checks; a batch without one
        // leaves the earlier document in place, so this field is never cleared.
        result.firstOrNull { it.detectedDocument?.isMRZValid == true }?.let { detectedDocument = it.detectedDocument }
        // Every result, whether its MRZ is valid or not, still goes on to the detector.
        detector?.onObjectsDetected(result)
    }

    override fun onFaceDetectionError(openCVProcessor: OpenCVProcessor) {
    }

    override fun onMRZDetected(result: MrzDocument, sourceWidth: Int, sourceHeight: Int, isMrzCapturedOnLeft: Boolean) {
        detectedMrz = result
    }

    /** An MRZ reader's read of a frame of the given size; text running down puts the MRZ on the frame's left. */
    fun onMrzRead(sourceWidth: Int, sourceHeight: Int, read: nect.camera.mrz.NectCvV2MrzRead?) {
        read ?: return
        // Only rotation 270 counts as left, so 90 or 0, for example, give false.
        onMRZDetected(read.document, sourceWidth, sourceHeight, read.rotation == 270)
    }

    // IPerfectObjectPositionDelegate

    override fun onCardInvertDetected(inverted: Boolean) {
    }

    override fun onGetLastAngle(lastAngle: Float) {
        this.lastAngle = lastAngle
    }

    override fun onPerfectObjectPosition() {
        // Posting moves the work onto the main thread, and the isAdded check drops it if the
        // fragment was removed in the meantime.
        handler.post {
            if (!isAdded) return@post
            // The coroutine runs in viewLifecycleOwner's scope, so it is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                PerfectObjectPositionCoroutine(this@CameraSDKFragment).perfectObjectPosition()
                // A document or selfie video without face grid ends a while after the position was found.
                if (nectCameraBridge.isRecording() && !isPyfhRecording() && waitForThreeMoreSeconds()) {
                    nectCameraBridge.stopRecording()
                }
            }
        }
    }

    override fun onImprovementsChanged(improvements: Set<DetectorResult>) {
        // The whole set is replaced on each change.
        this.improvements = improvements
    }

    override fun onMaskChange(maskMood: MaskMood) {
        handler.post {
            if (!isAdded) return@post
            // POSITIVE gives green, NEGATIVE gives red and any other mood gives white.
            allOverlayView.setColorScanner(
                when (maskMood) {
                    MaskMood.POSITIVE -> PYFHOverlayView.ScannerColor.GREEN
                    MaskMood.NEGATIVE -> PYFHOverlayView.ScannerColor.RED
                    else -> PYFHOverlayView.ScannerColor.WHITE
                }
            )
            allOverlayView.postInvalidate()
        }
    }
}
