@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PairHandlerContinuation(
    @JvmField val start: SuspendingPairHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Keeps the raw outcome, possibly a failure, and re-enters handle with this continuation to
     * continue from the saved label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit tells the resumed function that this continuation is its own.
        this.label = this.label or Int.MIN_VALUE
        return this.start.handle(null, null, this)
    }
}
