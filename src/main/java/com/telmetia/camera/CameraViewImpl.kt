package com.telmetia.camera

interface CameraViewImpl {
    /**
     * Events a camera implementation reports, from opening through capture and errors.
     */
    interface Callback {
        fun onCameraOpened()
        fun onCameraClosed()
        fun onPreviewStarted()
        fun cameraNotSupported()
        fun onFrameReceived(width: Int, height: Int, data: ByteArray)
        fun onCameraException(exception: Exception)
        fun onPictureTaken(data: ByteArray)
        fun onVideoRecorded(path: String)
    }
}
