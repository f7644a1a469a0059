package com.telmetia.analytics

import androidx.lifecycle.LifecycleOwner

/**
 * Binds a lifecycle owner to a screen name so its resume and pause are logged.
 */
interface AnalyticsScreenTracker {
    fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames)
}
