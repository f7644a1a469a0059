/*
 * Wraps a MonotonicFrameClock so that frame requests suspend in a FrameGate's pending list while
 * the gate is disabled, then pass to the wrapped clock.
 */
package app

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class GatedFrameClock(
    val clock: MonotonicFrameClock,
) : MonotonicFrameClock {
    val frameWaiters = FrameGate()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Waits until the gate is enabled before asking the wrapped clock for a frame.
        val isEnabled = synchronized(frameWaiters.lock) { frameWaiters.enabled }

        if (!isEnabled) {
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(frameWaiters.lock) {
                    frameWaiters.pending += cont
                }
                // Cancellation while waiting is handed to WaiterCancellationHandler with this gate
                // and continuation.
                cont.invokeOnCancellation(WaiterCancellationHandler(0, frameWaiters, cont))
            }
        }

        return clock.withFrameNanos(onFrame)
    }
}
