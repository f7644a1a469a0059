/*
 * Holds the suspended state of one PYFHExplanationViewModel.startIdentification call: label and
 * result record where the call stopped and what it was resumed with. Each invokeSuspend re-enters
 * startIdentification with this object, so the method can read both and continue from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import pyfhviewmodel.PYFHExplanationViewModel

class PyfhExecuteContinuation(
    @JvmField val model: PYFHExplanationViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit of label marks a resumed call; startIdentification runs again on this continuation.
        label = label or Int.MIN_VALUE
        return (PYFHExplanationViewModel::startIdentification as (PYFHExplanationViewModel, Continuation<Any?>) -> Any?)(this.model, this)
    }
}
