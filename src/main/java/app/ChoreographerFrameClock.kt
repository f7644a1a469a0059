/*
 * Suspends until the next Choreographer frame to implement Compose's frame clock. When the shared
 * dispatcher drives this choreographer, callbacks are batched into its list under its lock;
 * otherwise each is posted directly.
 */
package app

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(val choreographer: Choreographer, val dispatcher: UiFrameDispatcher) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(function: (Long) -> R): R = suspendCancellableCoroutine {
        val callback = FrameNanosCallback(it, this, function)

        // When the dispatcher drives this choreographer, queue onto its single frame callback
        if (dispatcher.choreographer == choreographer) {
            synchronized(dispatcher.lock) {

                dispatcher.frameCallbacks.add(callback)
                // Only the first waiter posts the dispatcher's frame callback; later waiters just
                // join the list.
                if (!dispatcher.isScheduled) {
                    dispatcher.isScheduled = true
                    dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                }
            }
            it.invokeOnCancellation(SwitchLambda(7, dispatcher, callback))
        }
        else {
            // Here each call posts its own callback.
            choreographer.postFrameCallback(callback)
            it.invokeOnCancellation(SwitchLambda(8, this, callback))

        }

    }


}
