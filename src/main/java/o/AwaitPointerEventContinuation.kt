/*
 * Resumable frame for PointerAwaiting.awaitPointerEventChange. It holds the captured
 * AwaitPointerEventScope, the last resumed value and the label, and re-enters that function with
 * itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitPointerEventContinuation(
    uCont: Continuation<*>?
) : ContinuationImpl(uCont as Continuation<Any?>?) {

    @JvmField
    var scope: AwaitPointerEventScope? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit, so the low bits of the label that record
        // where to resume stay unchanged.
        label = label or Int.MIN_VALUE
        return PointerAwaiting.awaitPointerEventChange(null, this)
    }
}
