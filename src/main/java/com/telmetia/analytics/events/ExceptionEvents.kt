/*
 * Error-kind event names for NectEvents, where each constant's eventName is the same as its own
 * name.
 */
package com.telmetia.analytics.events

enum class ExceptionEvents(override val eventName: String) : NectEvents {
    WARNING ("WARNING"),
    EXCEPTION ("EXCEPTION"),
    CRASH ("CRASH"),
    API_EXCEPTION ("API_EXCEPTION"),
    CAMERA_EXCEPTION ("CAMERA_EXCEPTION"),
    NFC_ERROR ("NFC_ERROR")
}
