/*
 * Carries the resume state of DashboardViewModel.deleteCase: three saved values, the last result
 * and label. invokeSuspend records the result, sets label's sign bit and re-enters deleteCase with
 * a null parameter, passing this continuation back in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package core

import com.telmetia.dashboard.ui.dashboard.DashboardViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteCaseContinuation(val viewModel: DashboardViewModel,
                             completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var result : Any? = null
    var savedSecond: Any? = null
    var label: Int = 0
    var savedThird: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        label = label or Int.MIN_VALUE
        return viewModel.deleteCase(null as DashboardParams?, this)
    }
}
