/*
 * Implements a Compose frame clock by suspending each withFrameNanos caller: a new FrameAwaiter
 * holds its continuation and onFrame callback, and the awaiter is scheduled on the shared
 * scheduler with dispatcher.
 */
package o

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(@JvmField val dispatcher: FrameDispatcher) : MonotonicFrameClock {
    @JvmField
    val scheduler = FrameScheduler()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = FrameAwaiter()
            awaiter.continuation = continuation
            awaiter.onFrame = onFrame
            val handle = scheduler.schedule(awaiter, dispatcher)
            // If the coroutine is cancelled, the handle returned by this call's schedule is
            // cancelled.
            continuation.invokeOnCancellation { handle.cancel() }
        }
}
