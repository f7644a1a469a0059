@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation

internal class EmitContinuation(
    @JvmField val uri: ValueEmitter,
    completion: Continuation<Any?>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var pendingValue: Any? = null
    @JvmField var isStarted: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // sign bit tells emit that it is being resumed
        this.isStarted = Int.MIN_VALUE or this.isStarted
        // Re-enters emit with a null value, so emit must read its state from this continuation.
        return uri.emit(null, this)
    }
}
