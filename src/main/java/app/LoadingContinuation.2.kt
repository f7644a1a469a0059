@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadingContinuation(
    @JvmField val viewModel: LoadingViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call as a resume, so load continues from label instead of
        // starting over.
        label = label or Int.MIN_VALUE
        return viewModel.load(this)
    }
}
