/*
 * Carries the resume value and state label for ShowListViewModel.getFirstMediaUrlDetail. Each
 * resumption stores the value, sets the sign bit of label and calls getFirstMediaUrlDetail again
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.dashboard.ui.showlist.ShowListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FirstMediaUrlDetailContinuation(
    @JvmField val viewModel: ShowListViewModel,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return viewModel.getFirstMediaUrlDetail(this)
    }
}
