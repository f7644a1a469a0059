/*
 * Carries the suspended state of SafeFlow's process, keeping a node, the result and a label
 * between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConcurrentLinkedListKt(
    @JvmField val owner: SafeFlow,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var node: LockFreeLinkedListNode? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw, unboxed result object.
        this.result = result.value
        // Flags the state machine as resumed.
        this.label = this.label or Int.MIN_VALUE
        // Re-entering process with this object lets it go on from label instead of starting over.
        return this.owner.process(this)
    }
}
