package com.telmetia.sdk

import androidx.lifecycle.ViewModel
import com.telmetia.data.cms.model.RemoteConfig

/**
 * State of the camera screen that outlives its views: the remote config the camera is opened with
 * and the capture settings taken from it.
 */
class CameraSDKViewModel(val remoteConfig: RemoteConfig = RemoteConfig()) : ViewModel() {

    val mediaRepository = MediaRepository(remoteConfig)

    class MediaRepository(private val remoteConfig: RemoteConfig) {
        fun getCaptureSettings(): CaptureSettings = CaptureSettings(remoteConfig.autoCaptureDelay)
    }

    /** documentImageCaptureDelay: pause in ms before the document picture is taken (0: none). */
    class CaptureSettings(private val documentImageCaptureDelay: Long) {
        fun getDocumentImageCaptureDelay(): Long = documentImageCaptureDelay
    }
}
