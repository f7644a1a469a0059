/*
 * Continuation frame for ModeFlowCollector.emit. Its fields hold emit's locals across a
 * suspension. invokeSuspend stores the result, sets label's sign bit to mark a resumed call, and
 * re-enters emit with this frame.
 */
package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ModeFlowCollectState(
    @JvmField val collector: ModeFlowCollector,
    continuation: kotlin.coroutines.Continuation<*>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var savedItem: Any? = null
    @JvmField
    var downstream: kotlinx.coroutines.flow.FlowCollector<*>? =
        null
    @JvmField
    var savedState: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var savedEntry: Any? = null
    @JvmField
    var savedTarget: Any? = null
    @JvmField
    var savedSource: Any? = null
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
