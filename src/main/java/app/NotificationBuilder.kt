package app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * The builder of an upload's notification (`UploadNotificationHandler`), with the members the handler sets; `build2()`
 * hands them to androidx.core's `NotificationCompat.Builder`. As the upload notification handler uses them, `progress`
 * is the title and `subText` the text, `title` the colour, and `priority`, `color` and `ongoing` the progress bar's
 * maximum, its value and whether it is indeterminate, `invisibleActions` its buttons; `notification` keeps the small icon, time, delete intent and flags.
 */
class NotificationBuilder(private val context: Context, private val channelId: String) {
    @JvmField
    val notification = Notification()
    var group: String? = null
    var progress: CharSequence? = null
    var subText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var largeIcon: IconCompat? = null
    var title: Int = 0
    val invisibleActions = ArrayList<NotificationCompat.Action>()
    var priority: Int = 0
    var color: Int = 0
    var ongoing: Boolean = false

    fun setFlag(mask: Int, value: Boolean) {
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    fun build2(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setGroup(group)
            .setContentTitle(progress)
            .setContentText(subText)
            .setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setSmallIcon(notification.icon)
            .setColor(title)
            .setWhen(notification.`when`)
            .setProgress(priority, color, ongoing)
            .setOngoing(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        largeIcon?.let { builder.setLargeIcon(it.toIcon(context)) }
        invisibleActions.forEach { builder.addAction(it) }
        return builder.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** A notification's text, cut to the length the system keeps. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
