package com.telmetia.dashboard

import android.content.Context
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.events.NectEvents
import com.telmetia.analytics.model.NectEvent

/**
 * The app's tracker for its own custom events (app opens and the like); each event goes through
 * NectAnalytics under the tracker's view name. One instance per process.
 */
class AnalyticsTracker private constructor(private val context: Context) {

    fun sendCustomEvent(event: NectEvents) {
        NectAnalytics.logEvent(NectEvent(event, VIEW))
    }

    companion object {
        private const val VIEW = "NectApplication"

        @Volatile
        private var instance: AnalyticsTracker? = null

        fun getInstance(context: Context): AnalyticsTracker =
            instance ?: synchronized(this) {
                instance ?: AnalyticsTracker(context.applicationContext).also { instance = it }
            }
    }
}
