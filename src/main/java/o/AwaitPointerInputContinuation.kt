/*
 * Holds the paused state of PointerInputHelpers.awaitPointerInput: the pointer scope waits in
 * savedScope, and each resume re-enters that function with a null argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitPointerInputContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var savedScope: AwaitPointerEventScope? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing in the sign bit keeps the state index in the lower bits while marking this pass
        // as a resume.
        this.label = this.label or Int.MIN_VALUE
        return PointerInputHelpers.awaitPointerInput(null, this)
    }
}
