/*
 * Logs a "-started" screen event on each ON_RESUME and a "-stopped" event on each ON_PAUSE of
 * every lifecycle it observes.
 */
package com.telmetia.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AnalyticsScreenTrackerImpl : AnalyticsScreenTracker, LifecycleEventObserver {

    /**
     * One name is held per instance, so tracking a second owner also renames the events of the
     * first owner.
     */
    private var screenName: ScreenNames = ScreenNames.START_IDENT

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                NectAnalytics.logScreen(
                    "${screenName.screen}-started",
                    screenName.screen
                )
            }
            Lifecycle.Event.ON_PAUSE -> {
                NectAnalytics.logScreen(
                    "${screenName.screen}-stopped",
                    screenName.screen
                )
            }
            else -> {}
        }
    }


    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        // The name is set before the observer is added, because addObserver immediately replays
        // events up to the owner's current state, which can include ON_RESUME.
        this.screenName = screenName
        owner.lifecycle.addObserver(this)
    }
}
