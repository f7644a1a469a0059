/*
 * Keeps awaitTouchSlop's state across a suspension: the flag, handler and pointer scope stay in
 * its fields, and resuming re-enters awaitTouchSlop with this object as the only non-null
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class AwaitTouchSlopContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var flag: Ref.BooleanRef? = null

    @JvmField
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var handler: GestureHandler? = null

    @JvmField
    var pointerScope: AwaitPointerEventScope? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks label as a resumption rather than a fresh call.
        label = label or Int.MIN_VALUE
        return TouchSlopGestures.awaitTouchSlop(null, null, null, null, this)
    }
}
