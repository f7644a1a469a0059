/*
 * Pairs upload parameters with the notification settings for one upload task.
 */
package app

import net.gotev.uploadservice.data.UploadNotificationConfig

data class UploadTaskCreationParameters(val params: UploadParams, val notificationConfig: UploadNotificationConfig)
