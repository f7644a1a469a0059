package com.telmetia.sdk.mlKit

/**
 * Gate of the ML Kit object detection on preview frames: frames are counted while [detecting];
 * the capture stops it and clears the count when a new target position starts.
 */
class XObjectDetector {
    @Volatile
    var detecting: Boolean = true

    @Volatile
    var frameCount: Int = 0

    /** Counts a frame; true when it is to be analysed. */
    fun onFrame(): Boolean {
        if (!detecting) return false
        frameCount++
        return true
    }
}
