/*
 * Carries the suspended state of the owner's awaitResult; each resume stores the result and calls
 * awaitResult again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Deferred

class CompositionLocal(
    @JvmField val owner: startRestartGroup,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var text: String? = null
    @JvmField var value: Any? = null
    @JvmField var label: Int = 0
    @JvmField var deferred: Deferred<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw, unboxed result object.
        this.value = result.value
        // Flags the state machine as resumed.
        this.label = this.label or Int.MIN_VALUE
        // Passing null with this continuation lets awaitResult resume from the stored label and
        // value.
        return this.owner.awaitResult(null, this)
    }
}
