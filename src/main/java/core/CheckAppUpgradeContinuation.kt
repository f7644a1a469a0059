/*
 * Keeps the suspended state of DashboardViewModel.checkAppUpgrade: state and eSignData hold saved
 * values, and label marks where to resume. On resumption, invokeSuspend stores the result, sets
 * the sign bit of label and calls checkAppUpgrade again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package core

import com.telmetia.data.esign.model.ESignData
import com.telmetia.dashboard.ui.dashboard.DashboardViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckAppUpgradeContinuation(val viewModel: DashboardViewModel,
                                  completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var state: DashboardParams? = null
    var eSignData: ESignData? = null
    var label: Int = 0
    var result : Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        label = label or Int.MIN_VALUE
        return viewModel.checkAppUpgrade(null, this)
    }
}
