package permissions

import android.Manifest

/** The runtime permissions the capture steps ask for: the camera, and the microphone for the selfie video. */
object PermissionRequestCodes {
    @JvmField
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    @JvmField
    val audioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
}
