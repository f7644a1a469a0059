/*
 * Continuation state for a suspend call on Tracer: each resumption stores the result, sets the
 * label's sign bit and re-enters Tracer.dispatch with the tracer, zero and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class TracerContinuation(val tracer: Tracer, continuation: ContinuationImpl) :
    ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var timeRef: Ref.LongRef? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val args = arrayOf<Any?>(tracer, 0L, this)
        // The four nextValue calls run in a fixed order, first, second, then the first and last
        // dispatch arguments, so reordering them changes which value fills each slot.
        val first = KeySource.instance.nextValue()
        val second = KeySource.instance.nextValue()
        val outcome = Tracer.dispatch(
            KeySource.instance.nextValue(),
            -1024321737,
            first,
            args,
            1024321738,
            second,
            KeySource.instance.nextValue()
        )
        return outcome
    }
}
