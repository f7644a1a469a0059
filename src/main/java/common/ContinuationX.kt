/*
 * Keeps the suspended state of EIcViewModel.process: each resume stores the Result in result, sets
 * bit 31 of dataClass and calls process again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.ident.eIc.EIcViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationX(
    @JvmField val viewModel: EIcViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var dataClass: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the lower bits, so a dataClass of 2 becomes Integer.MIN_VALUE + 2 and reads
        // as negative.
        dataClass = dataClass or Integer.MIN_VALUE
        return viewModel.process(this)
    }
}
