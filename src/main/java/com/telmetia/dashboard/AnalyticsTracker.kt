package com.telmetia.dashboard

import android.content.Context
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.events.NectEvents
import com.telmetia.analytics.model.NectEvent

/**
 * The app's one tracker: custom events go to NectAnalytics, stored and sent like every other event.
 */
class AnalyticsTracker private constructor(private val context: Context) {

    fun sendCustomEvent(event: NectEvents) {
        NectAnalytics.logEvent(NectEvent(event, TAG))
    }

    companion object {
        private const val TAG = "AnalyticsTracker"

        @Volatile
        private var instance: AnalyticsTracker? = null

        fun getInstance(context: Context): AnalyticsTracker =
            instance ?: synchronized(this) {
                instance ?: AnalyticsTracker(context.applicationContext).also { instance = it }
            }
    }
}
