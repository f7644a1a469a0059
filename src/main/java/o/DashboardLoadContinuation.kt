/*
 * Suspended state for DashboardViewModel.loadDashboard. Label, the collected list and the last
 * result persist between suspensions. Each resumption stores the incoming result, sets label's
 * sign bit and re-enters loadDashboard with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.dashboard.ui.dashboard.DashboardViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DashboardLoadContinuation(val viewModel: DashboardViewModel, impl: ContinuationImpl) : ContinuationImpl(impl) {
    var label: Int = 0
    var collected: ArrayList<*>? = null
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return viewModel.loadDashboard(this)
    }
}
