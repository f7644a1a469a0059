/*
 * Holds the suspension state for a suspending ResultsViewModel call: on resume it stores the
 * result, sets the sign bit of label, the usual Kotlin flag that marks a resumed call, and passes
 * the view model and itself to ResultsViewModel.dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.androidsdk.ui.ident.result.ResultsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultsViewModelContinuation(
    @JvmField val viewModel: ResultsViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        val args = arrayOf<Any?>(viewModel, this)
        val first = FillerValues.next()
        val second = FillerValues.next()
        // Re-enters the view model's suspending call with this continuation.
        return ResultsViewModel.dispatch(first, 221727790, FillerValues.next(), args, -221727790, FillerValues.next(), second)
    }
}
