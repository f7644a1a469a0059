/*
 * Holds the state of one suspended collect call on a SafeFlow. Its fields keep values across the
 * suspension, and invokeSuspend stores the resumption result before re-entering collect with this
 * object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.SafeFlow

// Continuation of a suspended collect call; resuming it re-enters collect on the same flow.
class startComposition(
    @JvmField
    val flow: SafeFlow<*>,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var savedState: getAttestKeyAlias? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue: Any? = null

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags the label but keeps its lower bits, e.g. label 2 becomes
        // Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val collect = SafeFlow<Any?>::collect as (SafeFlow<*>, Any?, Continuation<Any?>) -> Any?
        return collect(flow, null, this)
    }
}
