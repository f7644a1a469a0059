/*
 * Pairs an event type and view with a creation time in epoch milliseconds.
 */
package com.telmetia.analytics.model

import com.telmetia.analytics.events.NectEvents

data class NectEvent(
    val event: NectEvents,
    val view: String,
    val timeStamp: Long = System.currentTimeMillis()
)
