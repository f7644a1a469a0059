/*
 * Wraps a FaceQualityDetector for the face-hold capture flow. start, shutdown and frames pass
 * straight through, and armCapture logs a start timestamp and then arms the detector. Each capture
 * outcome method reads the detector's elapsed time and stable ratio and builds a PyfhCapture
 * through one shared private path.
 */
package com.telmetia.sdk.pyfh

import androidx.compose.ui.geometry.Rect
import com.telmetia.analytics.events.SdkEvents

internal class PyfhHoldDetector(private val detector: FaceQualityDetector, private val clock: () -> Long = System::currentTimeMillis) {

    val stableMs: Int get() = detector.stableMs

    fun start() {
        detector.start()
    }

    fun shutdown() {
        detector.shutdown()
    }

    fun submitFrame(frame: android.media.Image?, rotationDegrees: Int, eventLogger: EventLogger, onMaskChange: (PyfhMask) -> Unit, onFrameProcessed: (Rect, ImprovementSuggestions) -> Unit, onFramePassed: () -> Unit) {
        detector.submitFrame(frame, rotationDegrees, eventLogger, onMaskChange, onFrameProcessed, onFramePassed)
    }

    fun armCapture(eventLogger: EventLogger?) {
        val now = clock()
        // This is logged before the detector is armed, and time_secs is the same instant in
        // seconds, so 1500 ms becomes 1.5.
        eventLogger?.log("pyfh_capture_start", mapOf("time_stamp" to now, "time_secs" to now / 1000.0))
        detector.armCapture()
    }

    fun captureBlocked(eventLogger: EventLogger, sequenceMs: Long): PyfhCapture = capture(eventLogger, SdkEvents.PYFH_CAPTURE_DROPPED, "pyfh_capture_blocked", emptyMap(), sequenceMs)

    fun captureFailed(eventLogger: EventLogger, reason: String, sequenceMs: Long): PyfhCapture = capture(eventLogger, SdkEvents.PYFH_CAPTURE_FAILED, "pyfh_capture_failed", mapOf("reason" to reason), sequenceMs)

    /**
     * Passing a null event and suffix means this outcome never logs anything and never yields a
     * lost-face report.
     */
    fun captureProcessingFailed(eventLogger: EventLogger, sequenceMs: Long): PyfhCapture = capture(eventLogger, null, null, emptyMap(), sequenceMs)

    fun capturePassed(eventLogger: EventLogger, sequenceMs: Long, onboardingData: Boolean): PyfhCapture = capture(eventLogger, SdkEvents.PYFH_CAPTURE_INTERRUPTED, "pyfh_capture_success", mapOf("onboarding" to onboardingData), sequenceMs)

    /**
     * Extra keys are added after ts and success, so a clashing key overrides those values.
     */
    private fun capture(eventLogger: EventLogger, lostFaceEvent: SdkEvents?, sequenceSuffix: String?, extra: Map<String, Any>, sequenceMs: Long): PyfhCapture {
        val elapsedMs = detector.elapsedMs
        val ratio = detector.stableRatio
        // A lost face is reported when the face stayed stable for less than 80% of the hold.
        val lostFace =
            if (ratio in 0.0..<0.8 && lostFaceEvent != null && sequenceSuffix != null) {
                // A negative elapsed time is clamped, so -20 becomes 0 in both the log and the
                // report.
                val duration = elapsedMs.coerceAtLeast(0L)
                eventLogger.log(lostFaceEvent, duration, mapOf("ts" to sequenceMs, "success" to false) + extra)
                // With a 1200 ms hold and suffix pyfh_capture_failed, the sequence is
                // 1200_pyfh_capture_failed.
                PyfhLostFaceReport(event = lostFaceEvent, durationMs = duration, sequence = "${duration}_$sequenceSuffix")
            } else {
                null
            }
        return PyfhCapture(elapsedMs, lostFace)
    }

    companion object
}
