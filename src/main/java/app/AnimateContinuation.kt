@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnimateContinuation(
    @JvmField val owner: RangeAnimator,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Resume point of the suspended animateRange call; the sign bit marks a resume.
     */
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed, not called anew
        this.label = this.label or Int.MIN_VALUE
        // Re-enters animateRange with this object, which carries its saved state.
        return owner.animateRange(null, 0.0f, 0.0f, null, this)
    }
}
