@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import errorscreen.ErrorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Carries loadError's progress across a suspension. The label and result fields are read back when
 * it re-enters.
 */
internal class ErrorViewModelContinuation(val model: ErrorViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>) : Any? {
        this.result = result
        // The sign bit marks the continuation as resumed before re-entering the suspend function
        this.label = (this.label or kotlin.Int.MIN_VALUE)
        // Passes itself back to loadError as the continuation it runs on.
        @Suppress("UNCHECKED_CAST")
        val loadError = ErrorViewModel::loadError as (ErrorViewModel, Continuation<Any?>) -> Any?
        return loadError(this.model, this)
    }
}
