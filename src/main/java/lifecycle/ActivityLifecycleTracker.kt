/*
 * Counts activity starts minus stops, never letting the count go below zero.
 */
package lifecycle

import android.app.Activity

/** Counts the SDK's started activities. */
object ActivityLifecycleTracker {
    private var started = 0

    fun onStart(activity: Activity) {
        started++
    }

    fun onStop(activity: Activity) {
        if (started > 0) started--
    }
}
