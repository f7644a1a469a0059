// Stand-in for net.gotev:uploadservice's UploadNotificationConfig (not served by the registry here): only the members
// the project calls, under the names it calls them: the notification channel, whether the ringtone is on, and what the
// notification shows while uploading, on success, on error and when cancelled.
package net.gotev.uploadservice.data

import app.NotificationStatusConfig

class UploadNotificationConfig(
    private val notificationChannelId: String,
    private val isRingToneEnabled: Boolean,
    private val progress: NotificationStatusConfig,
    private val success: NotificationStatusConfig,
    private val error: NotificationStatusConfig,
    private val cancelled: NotificationStatusConfig,
) {
    fun m1(): String = notificationChannelId

    fun m3(): Boolean = isRingToneEnabled

    fun ArtificialStackFramesUnsafe(): NotificationStatusConfig = progress

    fun CoroutineDebuggingKtExternalSyntheticOutline0(): NotificationStatusConfig = success

    fun m(): NotificationStatusConfig = error

    fun IMediaSession(): NotificationStatusConfig = cancelled
}
