/*
 * Holds the resume state for a suspending EmittingCollector.emit call. The saved fields,
 * collector, iterator and collection keep values across a suspension. On resume, invokeSuspend
 * stores the result, sets the top bit of label and passes this object back into source.emit with a
 * null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class EmitContinuation(val source: EmittingCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var savedFive: Any? = null
    var savedFour: Any? = null
    var collector: FlowCollector<*>? = null
    var result: Any? = null

    var savedOne: Any? = null

    var savedTwo: Any? = null
    var savedValue: Any? = null
    var label: Int = 0

    var savedThree: Any? = null
    var iterator: Iterator<*>? = null

    var savedItem: Any? = null
    var savedTail: Any? = null
    var savedKey: Any? = null
    var savedValueB: Any? = null
    var savedCollection: Collection<*>? = null
    var savedResult: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {this.result = result.value
        // OR with Int.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001 and its
        // low bits still read 1.
        this.label = this.label or Int.MIN_VALUE
        return this.source.emit(null, this)
    }
}
