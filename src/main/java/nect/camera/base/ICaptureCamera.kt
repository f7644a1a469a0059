package nect.camera.base

import android.util.Size
import android.view.View

/**
 * Listener interface to receive callbacks from the library preview and recording.
 */
interface ICaptureCamera
{
	/**
	 * Callback from library
	 * When camera is not able to bind the camera successfully .
	 *
	 * @param ex the exception of type [Throwable]
	 */
	fun onCameraXBoundFailed(ex: Throwable)

	/**
	 * Callback from library
	 * When the camera is bound successfully .
	 */
	fun onCameraXBoundSuccess(previewResolution: Size?,analysisResolution: Size?)
	// Receives the view that shows the camera preview.
	fun onCameraOpened(viewPreview: View)
	// Unlike in onCameraOpened, the preview view may be null here.
	fun onCameraClosed(viewPreview: View?)

	/**
	 * Callback with a preview frame  .
	 *
	 * @param data   the bytes of the preview frame .
	 * @param width  current preview width.
	 * @param height current preview height.
	 */
	fun onFramePreview(data: ByteArray?, width: Int, height: Int)

	/**
	 * Callback from library  .
	 * When receives the image generated after taking a picture.
	 *
	 * @param  data The bytes of image  .
	 */
	fun onPictureTaken(data: ByteArray)

	/**
	 * Callback from library  .
	 * When receives the video file path after the recording completed.
	 *
	 * @param  path recording video file path .
	 */
	fun onVideoRecorded(path: String)

	/**
	 * Callback from library  .
	 * When an error occurs while preview, recording, or clicking the image.
	 *
	 * @param  ex the exception of type [Throwable] .
	 */
	fun onCameraException(ex: Throwable)
}
