/*
 * Resumes a suspended AsyncTasks.execute call. It stores the resumed value, sets the sign bit of
 * label, and re-enters execute with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

final class ExecuteContinuation : ContinuationImpl {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj.value
        // The sign bit is set alongside the stored state number, leaving the lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return AsyncTasks.execute(null, null, this)
    }

    constructor(completion: Continuation<Any?>?) : super(completion)
}
