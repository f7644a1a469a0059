/*
 * Keeps the paused state of DashboardViewModel.handleAction: the action and an intermediate value
 * wait in fields, and invokeSuspend records the resumed result, sets the sign bit of label and
 * calls handleAction again with a null action and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.dashboard.ui.dashboard.DashboardViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DashboardActionContinuation(
    @JvmField val viewModel: DashboardViewModel,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    @JvmField
    var savedAction: DashboardAction? = null

    @JvmField
    var savedValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return viewModel.handleAction(null as DashboardAction?, this)
    }
}
