/*
 * Records which lost-face event was logged, its duration and its sequence label.
 */
package com.telmetia.sdk.pyfh

import com.telmetia.analytics.events.SdkEvents

internal data class PyfhLostFaceReport(val event: SdkEvents, val durationMs: Long, val sequence: String)
