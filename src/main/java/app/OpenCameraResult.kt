/*
 * Holds the outcome of opening a camera: a state, an error code, or neither.
 */
package app

data class OpenCameraResult(
    @JvmField val cameraState: CameraState? = null,
    @JvmField val errorCode: CameraErrorCode? = null
)
