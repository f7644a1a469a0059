@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job

class EmitContinuation(
    @JvmField val collector: ValueCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * job, savedFirst and savedSecond hold emit's locals across a suspension.
     */
    @JvmField
    var job: Job? = null

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored so emit can read what the awaited call returned.
        this.result = result.value
        // Flags the call as a resumption so emit restores its state
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
