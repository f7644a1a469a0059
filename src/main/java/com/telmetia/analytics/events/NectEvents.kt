package com.telmetia.analytics.events

/**
 * An event that NectAnalytics can log: eventName is the name sent to the backend.
 */
interface NectEvents {
    val eventName: String
}
