/*
 * The contract for analytics modules that receive NectEvent records, optionally with a map or
 * extra data.
 */
package com.telmetia.analytics.model

import androidx.annotation.Keep

@Keep
interface INectAnalyticModuleEvent {

    fun logEvent(event: NectEvent)

    fun logEventWithAdditionalData(
        event: NectEvent,
        mapData: Map<String, Any>? = null,
        data: Any? = null
    )
}
