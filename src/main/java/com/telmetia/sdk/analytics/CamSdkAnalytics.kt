/*
 * Forwards each analytics event, with or without extra map and object data, unchanged to
 * NectAnalytics through the INectAnalyticModuleEvent contract.
 */
package com.telmetia.sdk.analytics

import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.model.INectAnalyticModuleEvent
import com.telmetia.analytics.model.NectEvent

object CamSdkAnalytics: INectAnalyticModuleEvent {
    override fun logEvent(event: NectEvent) {
        NectAnalytics.logEvent(event)
    }

    override fun logEventWithAdditionalData(event: NectEvent, mapData: Map<String, Any>?, data: Any?) {
        NectAnalytics.logEventWithAdditionalData(event, mapData, data)
    }
}
