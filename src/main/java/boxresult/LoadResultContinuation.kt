/*
 * Holds the resume state for a call to the view model's suspend getSuccessResult. label and result
 * are the fields that the suspend function reads when it resumes. On each resume, invokeSuspend
 * stores the outcome, sets the sign bit of label and calls getSuccessResult again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package boxresult

import com.telmetia.androidsdk.ui.nectbox.result.NectBoxSuccessViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadResultContinuation(
    @JvmField val viewModel: NectBoxSuccessViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The view model's suspend getSuccessResult, resumed with this continuation.
        @Suppress("UNCHECKED_CAST")
        val load = NectBoxSuccessViewModel::getSuccessResult as (NectBoxSuccessViewModel, Continuation<Any?>) -> Any?
        return load(viewModel, this)
    }
}
