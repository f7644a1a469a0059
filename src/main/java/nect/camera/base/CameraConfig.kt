package nect.camera.base

import androidx.annotation.IntDef

class CameraConfig {
    var facing: Int =
        0

    var maxPictureSize: Long = Long.MAX_VALUE

    var flash: Int = 0

    /** The flash modes of [NectCameraBridge]: FLASH_OFF, FLASH_ON, FLASH_TORCH. */
    @IntDef(NectCameraBridge.FLASH_OFF, NectCameraBridge.FLASH_ON, NectCameraBridge.FLASH_TORCH)
    @Retention(AnnotationRetention.SOURCE)
    annotation class CamFlash
}
