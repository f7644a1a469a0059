package setup

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import net.gotev.uploadservice.UploadServiceConfig

/**
 * Prepares what the SDK screens of an activity need before their first upload: the notification
 * channel the media uploads report on, and the upload service set up with it.
 */
object ActivityInitializer {
    const val UPLOAD_CHANNEL = "nect_sdk_upload"

    fun initialize(activity: Activity) {
        if (UploadServiceConfig.isInitialized) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = activity.getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(UPLOAD_CHANNEL, UPLOAD_CHANNEL, NotificationManager.IMPORTANCE_LOW)
            )
        }
        UploadServiceConfig.initialize(activity.application, UPLOAD_CHANNEL, false)
    }
}
