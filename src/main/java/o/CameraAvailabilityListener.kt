/*
 * Turns CameraManager availability callbacks into either calls on a CameraController or events for
 * one CameraRecord. The constructor used sets mode, and mode decides what type target is cast to.
 * In mode 0, each camera id goes to onAvailabilityChanged with true or false. In mode 1, only the
 * record's own camera id leads to an event, sent through CameraEventSender.trySendOrAwait with the
 * stored continuation. A SendFailed result runs extra branches and does not retry. Every callback
 * also steps the companion counters that all instances share.
 */
package o

import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.core.Log

class CameraAvailabilityListener : CameraManager.AvailabilityCallback {

    // 0: forwards availability changes to a CameraController, 1: reports events for a single CameraRecord
    @JvmField
    val mode: Int
    /**
     * Set by the same constructor that sets mode, so the casts in each callback match the object
     * stored here.
     */
    @JvmField
    val target: Any
    /**
     * Handed on unchanged to trySendOrAwait or onAvailabilityChanged; nothing in this class
     * resumes it.
     */
    @JvmField
    val continuation: CameraContinuation

    constructor(controller: CameraController, continuation: CameraContinuation) : super() {
        this.mode = 0
        this.target = controller
        this.continuation = continuation
    }

    constructor(continuation: CameraContinuation, record: CameraRecord) : super() {
        this.mode = 1
        this.continuation = continuation
        this.target = record
    }

    /**
     * This callback carries no camera id, so mode 1 sends CameraKeys.sharedKey instead of a
     * camera-specific event, and mode 0 defers to the platform default.
     */
    override fun onCameraAccessPrioritiesChanged() {
        // Counters are kept modulo 128, so they stay in 0..127; for example, a seed of 3 gives 128
        // % 128 = 0, and because 128 is even the method throws.
        val first = sequenceSeed + 125
        sequenceIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        if (this.mode != 1) {
            super.onCameraAccessPrioritiesChanged()
            val next = sequenceSeed + 69
            sequenceIndex = next % 128
            return
        }
        if (Log.DEBUG_LOGGABLE) {
            SystemClock.elapsedRealtimeNanos()
        }
        val continuation = this.continuation
        // A SendFailed result does not end the callback; it only runs further counter and Log
        // branches before falling through to the final counter step.
        if (CameraEventSender.trySendOrAwait(CameraKeys.sharedKey, continuation) is SendFailed) {
            val next = sequenceIndex + 95
            sequenceSeed = next % 128
            if (next % 2 != 0) {
                Log.CoroutineDebuggingKtExternalSyntheticOutline0()
                throw NullPointerException()
            }
            if (Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                val inner = sequenceSeed + 103
                sequenceIndex = inner % 128
                if (inner % 2 == 0) {
                    SystemClock.uptimeMillis()
                    throw NullPointerException()
                }
                SystemClock.uptimeMillis()
            }
        }
        val last = sequenceSeed + 31
        sequenceIndex = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCameraAvailable(cameraId: String) {
        val first = sequenceIndex + 119
        sequenceSeed = first % 128
        val mode = this.mode
        val continuation = this.continuation
        val target = this.target
        // Mode 1 ignores ids other than the record's cameraId, apart from a counter step.
        if (mode != 0) {
            if (cameraId != (target as CameraRecord).cameraId) {
                val next = sequenceIndex + 9
                sequenceSeed = next % 128
            } else {
                if (Log.DEBUG_LOGGABLE) {
                    Color.argb(0, 0, 0, 0)
                }
                CameraId.IMediaSession(cameraId)
                // On SendFailed, an odd counter value throws ArithmeticException; otherwise the
                // method returns early unless the Log check returns true.
                if (CameraEventSender.trySendOrAwait(CameraAvailableEvent(cameraId), continuation) is SendFailed) {
                    val next = sequenceIndex + 23
                    sequenceSeed = next % 128
                    if (next % 2 != 0) {
                        Log.CoroutineDebuggingKtExternalSyntheticOutline0()
                        throw ArithmeticException("/ by zero")
                    } else if (!Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                        return
                    }
                    ViewConfiguration.getMaximumDrawingCacheSize()
                }
            }
            return
        }
        (target as CameraController).onAvailabilityChanged(continuation, cameraId, true)
    }

    override fun onCameraUnavailable(cameraId: String) {
        val first = sequenceSeed + 37
        sequenceIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val mode = this.mode
        val continuation = this.continuation
        val target = this.target
        if (mode != 0) {
            // Uses the same id match as onCameraAvailable, so available and unavailable events are
            // only sent for the record's own camera.
            if (cameraId == (target as CameraRecord).cameraId) {
                if (Log.DEBUG_LOGGABLE) {
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                }
                CameraId.IMediaSession(cameraId)
                if (CameraEventSender.trySendOrAwait(CameraUnavailableEvent(cameraId), continuation) is SendFailed) {
                    val next = sequenceIndex + 77
                    sequenceSeed = next % 128
                    if (next % 2 != 0) {
                        Log.CoroutineDebuggingKtExternalSyntheticOutline0()
                        throw NullPointerException()
                    }
                    if (Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                        TextUtils.lastIndexOf("", '0', 0, 0)
                        val inner = sequenceIndex + 111
                        sequenceSeed = inner % 128
                    }
                }
            }
            return
        }
        (target as CameraController).onAvailabilityChanged(continuation, cameraId, false)
    }

    /**
     * Companion fields are shared by every listener instance, so counter updates from one listener
     * change the branches another listener takes.
     */
    companion object {
        private var encodedSeed = -8715095934950298914L
        private var sequenceSeed = 0
        private var sequenceIndex = 1
        private var encodedTable = byteArrayOf(
            100, 33, 3, 3, -64, 62, -72, -47, 27, -51, 1, 5, -108, 8, 1, 2,
            -89, 120, 101, 18, -90, 75, -31, 125, 10, 45, -4, -120, -20, -35, -24, 7
        )
    }
}
