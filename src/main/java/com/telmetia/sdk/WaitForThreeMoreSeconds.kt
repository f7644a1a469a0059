package com.telmetia.sdk

import j9.I_2

/**
 * Suspends for 3 seconds, then returns true.
 */
internal suspend fun CameraSDKFragment.waitForThreeMoreSeconds(): Boolean {
    I_2.b(3_000L)
    // Always true once the 3 000 ms wait finishes.
    return true
}
