package lifecycle

import android.app.Activity

/** Counts the SDK's started activities, so that the SDK knows whether it is in the foreground. */
object ActivityLifecycleTracker {
    private var started = 0

    val isInForeground: Boolean
        get() = started > 0

    fun onStart(activity: Activity) {
        started++
    }

    fun onStop(activity: Activity) {
        if (started > 0) started--
    }
}
