package app

import net.gotev.uploadservice.data.UploadNotificationConfig

/**
 * Hears the stages of an upload task: its start, an error, the server's response, its progress up to success, and its
 * completion, each with the upload's state, its notification id and the notification settings it was started with.
 */
interface UploadEventListener {
    fun onStart(final: UploadState, uploadID: Int, config: UploadNotificationConfig)

    fun onError(final: UploadState, uploadID: Int, config: UploadNotificationConfig, exception: Throwable)

    fun onResponse(final: UploadState, uploadID: Int, config: UploadNotificationConfig, exception: UploadResponse)

    fun onUploadSuccess(final: UploadState, uploadID: Int, config: UploadNotificationConfig)

    fun onCompleted(final: UploadState, uploadID: Int, config: UploadNotificationConfig)
}
