/*
 * Holds the suspended state of TimeoutRunner.withTimeoutOrNull. On resumption, invokeSuspend saves
 * the result, sets the label's sign bit and calls withTimeoutOrNull again with zero, null and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class TimeoutContinuation(
    @JvmField val owner: TimeoutRunner,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.owner.withTimeoutOrNull(0L, null, this)
    }
}
