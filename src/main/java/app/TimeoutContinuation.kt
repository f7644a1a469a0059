// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation that, on resume, records the outcome, flags its label, and re-enters
 * kotlinx.coroutines.ArtificialStackFramesUnsafe with 0L, null and itself.
 */
class TimeoutContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var timeoutRef: Ref.ObjectRef<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Int.MIN_VALUE sets the sign bit and leaves the label's lower bits unchanged.
        this.label = label or Int.MIN_VALUE
        return kotlinx.coroutines.ArtificialStackFramesUnsafe(0L, null, this)
    }
}
