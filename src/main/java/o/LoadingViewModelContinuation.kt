/*
 * Holds the state of a suspended LoadingViewModel call. When resumed, it stores the result, sets a
 * flag in label and re-enters LoadingViewModel.dispatchCall with the view model and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadingViewModelContinuation(
    @JvmField val viewModel: LoadingViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    /**
     * Holds the last value passed to invokeSuspend; it starts as a success wrapping null.
     */
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the view model.
        this.label = this.label or Int.MIN_VALUE
        return LoadingViewModel.dispatchCall(arrayOf<Any>(viewModel, this), CallKeys.nextKey(), 2062250710, CallKeys.nextKey(), -2062250710, CallKeys.nextKey(), CallKeys.nextKey())
    }
}
