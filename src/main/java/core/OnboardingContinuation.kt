/*
 * Saves the resumed value, sets the top bit of stateBits, and calls OnboardingViewModel.loadStep
 * again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import com.telmetia.androidsdk.ui.ident.onboarding.OnboardingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OnboardingContinuation(
    @JvmField val model: OnboardingViewModel,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    @JvmField
    var result: Any? = null
    @JvmField
    var stateBits = 0
    @JvmField
    var lastValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE sets only the sign bit, so the lower bits of stateBits stay unchanged.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return this.model.loadStep(this)
    }
}
