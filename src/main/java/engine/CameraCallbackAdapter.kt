/*
 * Passes each camera-view callback on to the capture screen, which it reaches through the
 * NectCamera on every call instead of holding it. Most events go straight through, an unsupported
 * camera becomes an exception, and a started preview is dropped.
 */
package engine

import com.telmetia.camera.CameraViewImpl
import com.telmetia.camera.NectCamera

/**
 * Hands the camera view's events on to the screen behind [camera] (its ICaptureCamera). A finished
 * recording clears the recording flag first.
 */
class CameraCallbackAdapter(private val camera: NectCamera) : CameraViewImpl.Callback {
    override fun onCameraOpened() {
        // Nothing reaches the screen if the camera has no view at this moment.
        camera.cameraView?.let { camera.iCaptureCamera.onCameraOpened(it) }
    }

    override fun onCameraClosed() {
        camera.iCaptureCamera.onCameraClosed(camera.cameraView)
    }

    override fun onPreviewStarted() {
    }

    override fun cameraNotSupported() {
        camera.iCaptureCamera.onCameraException(UnsupportedOperationException("camera not supported"))
    }

    override fun onFrameReceived(width: Int, height: Int, data: ByteArray) {
        // The argument order changes here: the screen takes the bytes first.
        camera.iCaptureCamera.onFramePreview(data, width, height)
    }

    override fun onCameraException(exception: Exception) {
        camera.iCaptureCamera.onCameraException(exception)
    }

    override fun onPictureTaken(data: ByteArray) {
        camera.iCaptureCamera.onPictureTaken(data)
    }

    override fun onVideoRecorded(path: String) {
        // The flag is cleared first, so a stopCamera call from the screen's handler finds no
        // recording and does not stop it again.
        camera.setRecording(false)
        camera.iCaptureCamera.onVideoRecorded(path)
    }
}
