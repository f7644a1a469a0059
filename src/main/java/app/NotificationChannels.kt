package app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/** The notification channels of the uploads. */
object NotificationChannels {
    /** Makes the channel with this id, named after it, unless it is there already (channels exist from Android O on). */
    @JvmStatic
    fun ensureChannel(manager: NotificationManager, channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
            )
        }
    }
}
