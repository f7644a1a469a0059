package com.telmetia.sdk

import kotlinx.coroutines.delay

/**
 * Suspends for 500 ms, then returns true.
 */
internal suspend fun CameraSDKFragment.waitForHalfSecond(): Boolean {
    delay(500L)
    // Always true once the 500 ms wait finishes.
    return true
}
