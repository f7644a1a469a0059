package reporting

import android.app.Activity

/**
 * What a crash report tells besides the crash: the screen shown (the web view) when it came.
 * Kept for the app's own crash handler (crash.ExceptionHandler); there is no crash reporting service here.
 */
object CrashReport {
    @Volatile
    var visibleScreen: String? = null
        private set

    @JvmStatic
    fun setWebVisible(activity: Activity) {
        visibleScreen = activity.javaClass.simpleName
    }
}
