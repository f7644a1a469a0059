/*
 * Carries the paused state of PointerInputHelpers.runPointerInputLoop: pointer, state, position,
 * callback, receiver, scope, input, event and change wait in fields while the loop is suspended.
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters the loop with
 * five null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PointerInputLoopContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var savedPointer: Any? = null

    @JvmField
    var savedState: Any? = null

    @JvmField
    var savedPosition: Any? = null

    @JvmField
    var savedCallback: Function1<*, *>? = null

    @JvmField
    var savedReceiver: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedScope: Any? = null

    @JvmField
    var savedInput: Any? = null

    @JvmField
    var savedEvent: Any? = null

    @JvmField
    var savedChange: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return PointerInputHelpers.runPointerInputLoop(null, null, null, null, null, this)
    }
}
