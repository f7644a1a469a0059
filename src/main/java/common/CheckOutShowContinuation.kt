/*
 * Stores the suspended state of ShowListViewModel.onCheckOutShow: the resume value, a state label,
 * and the eSignData and checkOutRequest kept across a suspension. Resuming records the value, sets
 * the sign bit of label and re-enters onCheckOutShow with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.dashboard.ui.showlist.ShowListViewModel
import com.telmetia.data.esign.model.ESignData
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckOutShowContinuation(
    @JvmField val viewModel: ShowListViewModel,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var eSignData: ESignData? = null

    @JvmField
    var checkOutRequest: CheckOutRequest? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return viewModel.onCheckOutShow(null, this)
    }
}
