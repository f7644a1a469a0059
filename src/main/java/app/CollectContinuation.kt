// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import o.StateFlowKt

/**
 * Continuation for a suspend call on StateFlowKt. Each resume stores the outcome, flags the label,
 * and re-enters CoroutineDebuggingKtExternalSyntheticOutline0 with null and this continuation.
 */
class CollectContinuation(
    @JvmField val stateFlow: StateFlowKt,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var offsets: IntArray? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        // result.value is either the success value or the failure wrapper. It is stored unchanged
        // for the re-entered call to read.
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return stateFlow.CoroutineDebuggingKtExternalSyntheticOutline0(null, this)
    }
}
