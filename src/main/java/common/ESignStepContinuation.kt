@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.esign.ESignViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of ESignViewModel.runPendingStep; the set sign bit of label marks a resumed call.
class ESignStepContinuation(
    @JvmField val viewModel: ESignViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var labelBits: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Stores the result and sets the sign bit, so runPendingStep resumes at the saved label; for
     * example, label 2 becomes 2 or Int.MIN_VALUE.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        labelBits = result.value
        label = label or Int.MIN_VALUE
        return viewModel.runPendingStep(this)
    }
}
