/*
 * Keeps the suspended frame of SafePublishEverywhereCollector.emit: four spilled slots for values
 * held across a suspension, the resume value and a state label. Resuming stores the value, sets
 * the sign bit of label and calls emit again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SafePublishEmitContinuation(
    @JvmField val collector: SafePublishEverywhereCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var spilledThird: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledFourth: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
