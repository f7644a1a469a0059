package com.telmetia.sdk

import j9.I_2

/**
 * Suspends for 500 ms, then returns true.
 */
internal suspend fun CameraSDKFragment.waitForHalfSecond(): Boolean {
    I_2.b(500L)
    // Always true once the 500 ms wait finishes.
    return true
}
