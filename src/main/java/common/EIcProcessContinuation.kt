@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.ident.eIc.EIcViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EIcProcessContinuation(
    @JvmField val viewModel: EIcViewModel,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the call as a resumption of the suspended function
        label = label or Int.MIN_VALUE
        return viewModel.process(this)
    }
}
