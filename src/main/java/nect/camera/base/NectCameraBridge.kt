/*
 * Abstract camera bridge that holds a CameraConfig. Subclasses implement starting, stopping,
 * recording and picture capture, and the companion defines the integer codes for facing and flash.
 */
package nect.camera.base

import androidx.annotation.Keep
import com.telmetia.data.cms.model.RemoteConfig

@Keep
 abstract class NectCameraBridge(val config: CameraConfig) {

	/**
	 * Only CAM_FACING_FRONT counts as front-facing; any other facing value returns false.
	 */
	fun isFrontFacing(): Boolean {
		return config.facing == CAM_FACING_FRONT
	}
	/** True while the Camera1 implementation drives the preview. */
	abstract fun isCamera1(): Boolean
	/** Opens the camera with the implementation the remote config asks for. */
	abstract fun start(remoteConfig: RemoteConfig)
	abstract fun stop()
	abstract fun isRecording(): Boolean
	abstract fun setRecording(isRecording: Boolean)
	abstract fun stopRecording()
	/**
	 * Does nothing by default; subclasses override it to switch the flash.
	 */
	open fun toggleFlash(turnOn: Boolean) {}

	abstract fun record(
		path: String,
		maxDurationVideo: Int,
		maxFileSize: Int,
		recordAudio: Boolean,
		@CameraConfig.CamFlash flash: Int,
		isPYFHCase: Boolean,
		onRecordingStartedCallBack: () -> Unit
	)
abstract fun takePicture(@CameraConfig.CamFlash flash: Int)


	companion object {
		const val CAM_FACING_FRONT = 1

		const val CAM_FACING_BACK = 0

		const val FLASH_OFF = 0

		const val FLASH_ON = 1

		const val FLASH_TORCH = 2

	}
}
