package com.telmetia.sdk

import kotlinx.coroutines.delay

/**
 * Suspends for 3 seconds, then returns true.
 */
internal suspend fun CameraSDKFragment.waitForThreeMoreSeconds(): Boolean {
    delay(3_000L)
    // Always true once the 3 000 ms wait finishes.
    return true
}
