@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.StandaloneCoroutine

/**
 * Holds one withTimeout call's state across suspensions.
 */
class WithTimeoutContinuation(
    @JvmField val owner: TimeoutRunner,
    impl: BaseContinuationImpl
) : ContinuationImpl(impl) {
    /**
     * Resume point of the suspended withTimeout call; the sign bit marks a resume.
     */
    @JvmField var label: Int = 0
    @JvmField var coroutine: StandaloneCoroutine? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed, not called anew
        this.label = this.label or Int.MIN_VALUE
        return owner.withTimeout(0L, null, this)
    }
}
