/*
 * Holds the state of ScatterSet.m1 between suspensions: the latest result, a deferred, a saved
 * long and the label. On resume it records the result, sets the sign bit of label and calls m1
 * with 0L and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CompletableDeferredImpl
import o.ScatterSet

// Continuation state for ScatterSet.m1.
class ScatterSetContinuation(@JvmField val set: ScatterSet, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var deferred: CompletableDeferredImpl<*>? = null
    @JvmField
    var savedLong: Long = 0
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The 0L argument is passed because the sign-flagged label marks this as a resumption
        // through this continuation.
        return this.set.m1(0L, this)
    }
}
