@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.ident.onboarding.OnboardingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OnboardingProceedContinuation(
    @JvmField val viewModel: OnboardingViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * Re-enters proceed with this frame, which carries the awaited call's result and the label of
     * the suspension point to continue from.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption so the suspended method restores its state
        label = label or Int.MIN_VALUE
        return viewModel.proceed(this)
    }
}
