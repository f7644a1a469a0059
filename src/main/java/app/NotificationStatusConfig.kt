package app

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * What the notification of an upload shows in one of its stages (progress, success, error, cancelled): title and
 * message, small icon and colour, large icon, the intents of a click and of a dismissal, its actions, whether it is
 * cleared when clicked, and whether it is shown at all.
 */
class NotificationStatusConfig(
    private val title: String,
    private val message: String,
    private val iconResourceId: Int,
    private val iconColor: Int = 0,
    private val largeIcon: Bitmap? = null,
    private val clickIntent: ((Context) -> PendingIntent)? = null,
    private val dismissIntent: PendingIntent? = null,
    private val actions: List<Action> = emptyList(),
    private val clearOnAction: Boolean = false,
    private val suppressed: Boolean = false,
) {
    /** A button of the notification. */
    class Action(private val icon: Int, private val title: CharSequence, private val intent: PendingIntent) {
        fun toAction(): NotificationCompat.Action? = NotificationCompat.Action.Builder(icon, title, intent).build()
    }

    fun isSuppressed(): Boolean = suppressed

    fun dismissIntent(): PendingIntent? = dismissIntent

    fun title(): String = title

    fun message(): String = message

    fun clickIntent(context: Context): PendingIntent? = clickIntent?.invoke(context)

    fun largeIcon(): Bitmap? = largeIcon

    fun iconColor(): Int = iconColor

    fun actions(): List<Action> = actions

    companion object {
        /**
         * The handler's calls of a status config's members through one entry (args[0] is the config); the key picks
         * the member: whether the notification is cleared when clicked, or its small icon.
         */
        @JvmStatic
        fun dispatch(key1: Int, key2: Int, args: Array<Any?>, key3: Int, key4: Int, member: Int, memberPair: Int): Any {
            val config = args[0] as NotificationStatusConfig
            return when (member) {
                -619330502 -> config.clearOnAction
                -875191539 -> config.iconResourceId
                else -> throw IllegalArgumentException("NotificationStatusConfig $member")
            }
        }
    }
}
