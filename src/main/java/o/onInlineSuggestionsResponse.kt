/*
 * Continuation for a suspended emit on finishUpdate; the spilled fields and collector hold values
 * kept across the suspension. invokeSuspend stores the result in stepA and sets the top bit of
 * cursorA as a resume flag before calling emit again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class onInlineSuggestionsResponse(@JvmField val finishUpdate: DeserializationStrategy, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var collector: FlowCollector<*>? = null

    @JvmField
    var spilledElement: Any? = null

    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var spilledKey: Any? = null

    @JvmField
    var cursorA: Int = 0

    @JvmField
    var stepA: Any? = null

    @JvmField
    var spilledItem: Any? = null

    @JvmField
    var spilledState: Any? = null

    @JvmField
    var spilledSource: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.stepA = result.value
        this.cursorA = this.cursorA or Int.MIN_VALUE
        // emit is called through a reference cast to a two-argument function so this continuation
        // can be passed explicitly, with null as the value argument.
        return (this.finishUpdate::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
