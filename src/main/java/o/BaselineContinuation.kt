/*
 * Continuation state for a suspended TimeoutRunner.execute call. When resumed, it keeps the
 * result, sets the sign bit of owner to mark the resumption, and calls execute again with 0L, null
 * and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BaselineContinuation(val runner: TimeoutRunner, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var owner = 0
    var result : Any? = null
    var timeout = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result object
        this.result = result.value
        owner = owner or Int.MIN_VALUE
        return runner.execute(0L, null, this)
    }

}
