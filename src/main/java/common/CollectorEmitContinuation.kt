/*
 * Holds the suspended state of StreamCollector.emit: the last resumed value, four saved locals and
 * a label. On resumption invokeSuspend stores the result, sets the label's sign bit and calls emit
 * again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorEmitContinuation(
    @JvmField val stream: StreamCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField var lastResult: Any? = null
    @JvmField var local1: Any? = null
    @JvmField var local2: Any? = null
    @JvmField var local3: Any? = null
    @JvmField var local4: Any? = null
    /**
     * This is the state index kept across suspension. After each resumption it is negative,
     * because invokeSuspend ORs in Int.MIN_VALUE.
     */
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.lastResult = result.value
        // Marks the continuation as resumed before re-entering emit.
        this.label = this.label or Int.MIN_VALUE
        return stream.emit(null, this)
    }
}
