// Stand-in for net.gotev:uploadservice's UploadService (not served by the registry here): only the
// members the project calls. No upload runs on this host, so there is never one to stop.
package net.gotev.uploadservice

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder

class UploadService : Service() {
    // The upload whose notification the service shows as its foreground notification.
    private var foregroundUploadId: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Whether the upload's notification is the service's foreground notification: the first upload that asks takes it
     * (and the service goes to the foreground with it); the others' notifications are shown on their own.
     */
    fun m(uploadId: String, notification: Notification): Boolean {
        if (foregroundUploadId == null) {
            foregroundUploadId = uploadId
            startForeground(FOREGROUND_NOTIFICATION_ID, notification)
        }
        return foregroundUploadId == uploadId
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 1234

        @JvmStatic
        fun stopAllUploads() {
        }
    }
}
