/*
 * Stores the result, the label and the saved request and slot of a suspending call on a
 * SnackbarHostState, and re-enters that call when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SnackbarContinuation(
    @JvmField val hostState: SnackbarHostState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var request: SnackbarRequest? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var slot: SnackbarSlot? = null

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.value
        // Setting the sign bit of label follows the Kotlin continuation convention that marks
        // re-entry as a resumption rather than a fresh call.
        label = label or Int.MIN_VALUE
        return hostState.m(null, this)
    }
}
