/*
 * Holds the resume label and last result for a suspended call that waits on awaitCancellation, and
 * restarts that wait each time it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.awaitCancellation

class SuspendState(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resumption of the suspended state.
        label = label or Int.MIN_VALUE
        // Restarts awaitCancellation with this object as its continuation, returning either its
        // result or the suspension marker.
        return ::awaitCancellation.startCoroutineUninterceptedOrReturn(this)
    }
}
