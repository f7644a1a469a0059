package ui

import android.app.Activity
import androidx.core.view.WindowCompat

/** Window set-up shared by the SDK's activities: content is laid out inside the system bars. */
object ActivitySetup {
    fun setUp(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }
}
