/*
 * A continuation frame for a suspend function. On resume it keeps the incoming result, sets the
 * sign bit of `label`, and calls `computeDurationHint.IMediaSession` with itself so that function
 * can carry on from its saved point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScrollDeltaY(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit lets the callee tell a resumed frame apart from a fresh call. The lower
        // bits still hold the step reached.
        label = label or Integer.MIN_VALUE
        return computeDurationHint.IMediaSession(this, null)
    }
}
