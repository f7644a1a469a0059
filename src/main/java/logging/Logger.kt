package logging

import timber.log.Timber

/** Debug log of the camera SDK. */
object Logger {
    fun debug(message: String) {
        Timber.tag("CameraSDK").d(message)
    }
}
