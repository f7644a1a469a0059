/*
 * Collects a flow so that only the work for the latest value keeps running. Each emission cancels
 * the job launched for the previous value through a shared job reference.
 */
package app

import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestValueCollector(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: Function2<*, *, *>
) : FlowCollector<Any?> {
    // Cancels and awaits the job of the previous value before starting one for the new value.
    override suspend fun emit(value: Any?) {
        val previousJob = jobRef.element
        if (previousJob != null) {
            previousJob.cancel(ValueSupersededException())
            previousJob.join()
        }
        @Suppress("UNCHECKED_CAST")
        val launchedBlock =
            `ListenableFutureKt$launchFuture$1$2`(block, value, scope, null) as suspend CoroutineScope.() -> Unit
        // Undispatched start runs the block at once until its first suspension. The job is stored
        // for the next emission to cancel.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = launchedBlock)
    }
}
