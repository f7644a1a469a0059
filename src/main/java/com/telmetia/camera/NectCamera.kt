/*
 * Adapts a CameraView to the NectCameraBridge contract used by a capturing fragment. Construction
 * builds the view from the fragment's context, attaches a callback adapter, and applies the
 * config's flash and facing with a 16:9 ratio. start picks the camera API from remote config and
 * starts the view. record, stopRecording and takePicture act through the view's impl, while stop
 * hands shutdown to stopCamera on a background coroutine. Within this class only record sets the
 * isRecording flag directly; elsewhere it changes through setRecording.
 */
package com.telmetia.camera

import android.media.CamcorderProfile
import android.media.MediaRecorder
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import engine.Camera1
import engine.CameraCallbackAdapter
import engine.stopCamera
import com.telmetia.data.cms.model.RemoteConfig
import com.telmetia.data.cms.model.UseCamera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nect.camera.base.CameraConfig
import nect.camera.base.ICaptureCamera
import nect.camera.base.NectCameraBridge

@Keep
class NectCamera(
    private val fragment: Fragment,
    cameraConfig: CameraConfig
) : NectCameraBridge(cameraConfig) {

    private val mCallback: CameraCallbackAdapter = CameraCallbackAdapter(this)
    @JvmField
    var cameraView: CameraView? = null
    @JvmField
    val iCaptureCamera: ICaptureCamera
    private var isRecording: Boolean = false
    private var remoteConfig: RemoteConfig? = null

    init {
        // Throws ClassCastException unless the fragment implements ICaptureCamera; requireContext
        // on the next line also throws if the fragment is not attached.
        iCaptureCamera = fragment as ICaptureCamera
        val context = fragment.requireContext()
        cameraView = CameraView(context)
        cameraView?.apply {
            this.autoFocus = true
            this.scanning = true
            this.focusDepth = 0.0f
            this.setUsingCamera2Api(true)
        }
        // Throws a NullPointerException if the view has no callbackBridge.
        cameraView?.let { it.callbackBridge!!.callbacks.add(mCallback) }
        cameraView?.flash = config.flash
        cameraView?.facing = config.facing
        cameraView?.aspectRatio = AspectRatio.of(16, 9)
    }

    override fun isCamera1(): Boolean {
        // Returns false while no impl is present.
        return when(cameraView?.impl) {
            null -> false
            else -> cameraView?.impl is Camera1
        }
    }

    override fun isRecording(): Boolean {
        return this.isRecording
    }

    override fun record(
        path: String,
        maxDurationVideo: Int,
        maxFileSize: Int,
        recordAudio: Boolean,
        @CameraConfig.CamFlash flash: Int,
        isPYFHCase: Boolean,
        onRecordingStartedCallBack: () -> Unit
    ) {
        // Takes the device's 720p profile, then overrides it to H.264 in MPEG-4 at 30 fps and
        // 5,000,000 bit/s.
        val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P)
        // Set before starting, so isRecording already reads true while startRecording runs; it is
        // cleared only when the retry fails.
        setRecording(true)
        cameraView?.mImpl?.setFlash(flash)
        profile.apply {
            videoCodec = MediaRecorder.VideoEncoder.H264
            fileFormat = MediaRecorder.OutputFormat.MPEG_4
            videoFrameRate = 30
            videoBitRate = 5000000
        }
        // The result is null when cameraView is null, which skips the retry; if the retry also
        // fails, the recording flag is cleared and the callback is not invoked.
        cameraView?.let {
            it.impl!!.startRecording(
                path,
                maxDurationVideo,
                maxFileSize,
                recordAudio,
                profile,
                isPYFHCase
            )
        }?.let { result ->
            // Recording did not start: stop the current session and try once more
            if (!result) {
                cameraView?.let { it.impl!!.stopRecording() }
                val retried = cameraView?.let {
                    it.impl!!.startRecording(
                        path,
                        maxDurationVideo,
                        maxFileSize,
                        recordAudio,
                        profile,
                        isPYFHCase
                    )
                }
                // A null retry result, from a missing view, is not treated as failure, so the
                // callback still runs.
                if (retried == false) {
                    setRecording(false)
                    return
                }
            }
        }
        onRecordingStartedCallBack.invoke()
    }

    override fun stopRecording() {
        cameraView?.impl?.stopRecording()
    }

    override fun setRecording(isRecording: Boolean) {
        this.isRecording = isRecording
    }

    override fun start(remoteConfig: RemoteConfig) {
        this.remoteConfig = remoteConfig
        // Only CAMERA_1 selects the Camera1 path; every other value uses the Camera2 API.
        when (remoteConfig.useCamera) {
            UseCamera.CAMERA_1 -> cameraView?.setUsingCamera2Api(false)
            else -> cameraView?.setUsingCamera2Api(true)
        }
        cameraView?.start()
    }

    override fun stop() {
        // Returns before the camera is stopped; the job is cancelled if the fragment's lifecycle
        // is destroyed first.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            stopCamera(this@NectCamera)
        }
    }

    override fun takePicture(flash: Int) {
        cameraView?.setFlash(flash)
        cameraView?.impl?.takePicture()
    }
}
