/*
 * Keeps the label and last result of a suspended fetchEventName call on the model. When resumed,
 * it stores the outcome and calls fetchEventName again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the suspended state of [AnalyticDetailModel.fetchEventName]. */
class EventNameContinuation : ContinuationImpl {
    @JvmField
    val model: AnalyticDetailModel
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    constructor(model: AnalyticDetailModel, impl: ContinuationImpl) : super(impl) {
        this.model = model
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks a resumption; the lower bits keep the state number.
        this.label = this.label or Int.MIN_VALUE
        return (model::fetchEventName as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
