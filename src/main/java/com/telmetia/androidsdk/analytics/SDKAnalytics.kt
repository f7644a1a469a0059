/*
 * Implements INectAnalyticModuleEvent as a singleton that passes each event, and any extra map or
 * object data, unchanged to NectAnalytics.
 */
package com.telmetia.androidsdk.analytics

import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.model.INectAnalyticModuleEvent
import com.telmetia.analytics.model.NectEvent

object SDKAnalytics : INectAnalyticModuleEvent {
    override fun logEvent(event: NectEvent) {
        NectAnalytics.logEvent(event)
    }
    override fun logEventWithAdditionalData(event: NectEvent, mapData: Map<String, Any>?, data: Any?) {
        NectAnalytics.logEventWithAdditionalData(event,mapData,data)
    }

}
