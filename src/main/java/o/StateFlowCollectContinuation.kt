/*
 * Keeps the suspended state of a StateFlowImpl collect call: its saved locals, the resume result
 * and the label. On resumption it stores the result, marks the label and calls collect again with
 * this object as its continuation, so collect continues from the saved state instead of starting
 * over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlowImpl

class StateFlowCollectContinuation(
    @JvmField val stateFlow: StateFlowImpl<Any?>,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var value: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var job: Job? = null

    @JvmField
    var owner: CollectSlot? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var collectedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks the next collect call as a resumption rather than a fresh
        // call.
        label = label or Int.MIN_VALUE
        // Re-enters collect with this object as its continuation.
        val collect = stateFlow::collect as Function2<FlowCollector<Any?>?, Continuation<Any?>, Any?>
        return collect.invoke(null, this)
    }
}
