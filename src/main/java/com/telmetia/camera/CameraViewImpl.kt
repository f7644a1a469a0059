package com.telmetia.camera

interface CameraViewImpl {
    /** Starts recording to [path]; false when the recording could not start. */
    fun startRecording(
        path: String,
        maxDurationVideo: Int,
        maxFileSize: Int,
        recordAudio: Boolean,
        profile: android.media.CamcorderProfile,
        isPYFHCase: Boolean
    ): Boolean

    /** Ends the recording; the file is reported through [Callback.onVideoRecorded]. */
    fun stopRecording()

    /** The picture is reported through [Callback.onPictureTaken]. */
    fun takePicture()

    fun setFlash(flash: Int)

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
