/*
 * Continuation frame for StateFlowKt.m, with typed slots for a channel iterator, a flow collector,
 * a createOneShot source, a flag and a saved value. Resuming stores the result, sets the label's
 * sign bit and re-enters StateFlowKt.m with null arguments and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlowKt

@Suppress("ktlint:standard:no-empty-first-line-in-class-body")
class getFrequencyProfile(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var iterator: ChannelIterator<*>? = null
    var collector: FlowCollector<*>? = null
    var sourceFlow: createOneShot? = null

    var flag = false
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return StateFlowKt.m(null, null, false, this)
    }
}
