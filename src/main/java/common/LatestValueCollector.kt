package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Collects upstream values, cancelling the job started for the previous value
 * before launching a new one for the current value.
 */
class LatestValueCollector<T>(
        @JvmField val jobRef: Ref.ObjectRef<Job?>,
        @JvmField val scope: CoroutineScope,
        @JvmField val thumbnailSource: LatestTransformFlow<T>,
        @JvmField val collector: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val previousJob = jobRef.element
        previousJob?.let {
            it.cancel(PreviousJobCancelledException())
            it.join()
        }
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            thumbnailSource.transform(collector, value)
        }
    }
}
