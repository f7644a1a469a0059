/*
 * Holds the suspended state of FrameClock.withFrameNanos: the resume result, a frame callback slot
 * and the label. On resume it stores the result, sets the label's sign bit and calls
 * withFrameNanos with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [FrameClock.withFrameNanos].
 */
class FrameClockContinuation constructor(
    val clock: FrameClock,
    uCont: Continuation<Any?>?
) : ContinuationImpl(uCont) {
    var pending: Any? = null
    var callback: ((Long) -> Unit)? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.pending = result.value
        label = label or Integer.MIN_VALUE
        return clock.withFrameNanos(null, this)
    }
}
