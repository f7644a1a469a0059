/*
 * Resumes DashboardViewModel.loadDashboard: on each resume it stores the incoming result, sets the
 * label's sign bit and calls loadDashboard again with itself, keeping two extra slots between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.dashboard.ui.dashboard.DashboardViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DashboardViewModelContinuation(val model: DashboardViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var spilled1: Any? = null
    var spilled2: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>) : Any? {
        this.result = result
        // The sign bit marks the continuation as resumed before re-entering the suspend function
        this.label = (this.label or kotlin.Int.MIN_VALUE)
        return this.model.loadDashboard(this)
    }
}
