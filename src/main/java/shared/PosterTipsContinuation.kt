/*
 * A continuation that resumes PosterTipsViewModel.loadTips. It stores the outcome's raw value,
 * sets the sign bit of label and passes itself back, so loadTips continues with its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PosterTipsContinuation(
    @JvmField val viewModel: PosterTipsViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Stores the Result's internal value as it is. On failure, this is the failure wrapper
        // rather than a thrown exception.
        result = outcome.value
        label = label or Int.MIN_VALUE
        return viewModel.loadTips(this)
    }
}
