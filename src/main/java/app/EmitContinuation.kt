/*
 * Holds the state of a suspended StreamCollector.emit call: spilled values and a label outlive the
 * suspension, and resuming stores the result and calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @suppress */
class EmitContinuation(
    @JvmField val collector: StreamCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var spilledValue1: Any? = null

    @JvmField
    var spilledValue2: Any? = null

    @JvmField
    var spilledValue3: Any? = null

    @JvmField
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the low bits of label, so a label of 2 becomes Int.MIN_VALUE
        // or 2.
        this.label = this.label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
