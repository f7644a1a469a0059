/*
 * Carries the suspended state of the owner's animate call, storing the result, a label and a
 * captured block between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class Constraints(
    @JvmField val owner: fromByteArray,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var block: Function1<*, *>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw, unboxed result object.
        this.result = result.value
        // Flags the state machine as resumed.
        this.label = this.label or Int.MIN_VALUE
        // animate is called again with this continuation so it continues from the stored label.
        return this.owner.animate(null, 0.0f, null, this)
    }
}
