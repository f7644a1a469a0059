/*
 * Carries state across suspensions of PointerInputs.awaitInput: on each resume it saves the
 * result, sets the sign bit of label and calls awaitInput again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PointerInputContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Any? = null
    public var handler: InputHandler? = null
        var label = 0
    public var scope: AwaitPointerEventScope? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return PointerInputs.awaitInput(null, null, this)
    }
}
