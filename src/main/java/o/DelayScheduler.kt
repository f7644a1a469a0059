@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

interface DelayScheduler {

    /**
     * Schedules resuming the specified [continuation] after the specified delay.
     */
    fun scheduleResumeAfterDelay(time: Long, continuation: CancellableContinuationImpl<Unit>)

    /**
     * Runs given [block] in [context] after [timeMillis], using the shared default delay.
     */
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return DelayDefaults.defaultDelay.invokeOnTimeout(timeMillis, block, context)
    }
}
