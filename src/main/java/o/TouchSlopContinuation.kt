/*
 * Suspension frame for TouchSlop.await that keeps the pointer scope, gesture target and
 * elapsed-time values across a suspension. On resume it stores the outcome and sets the labelIndex
 * sign bit, which marks the call as a resumption rather than a fresh start. It then re-enters
 * await with itself as the continuation.
 */
package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref

class TouchSlopContinuation(
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
    var pointerScope: AwaitPointerEventScope? = null
    var result: Any? = null
    var labelIndex: Int = 0
    var target: GestureTarget? = null
    var elapsedRef: Ref.LongRef? = null
    var elapsedNanos: Long = 0L

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        labelIndex = labelIndex or Int.MIN_VALUE
        return TouchSlop.await(null, null, null, 0, this)
    }
}
