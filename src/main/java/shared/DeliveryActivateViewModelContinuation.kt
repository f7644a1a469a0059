/*
 * Saves the callback, the action and the progress of a suspended
 * DeliveryActivateViewModel.activate call. invokeSuspend stores the resume result and sets label's
 * sign bit, which marks the call as a resumption. It then re-enters activate with null arguments
 * and this object, so activate continues from the saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that keeps the suspended state of DeliveryActivateViewModel.activate.
class DeliveryActivateViewModelContinuation(
    @JvmField val viewModel: DeliveryActivateViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedCallback: Function1<*, *>? = null

    @JvmField
    var savedAction: Function0<*>? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.activate(null, null, this)
    }
}
