/*
 * Keeps the saved locals, integers, label and last result of a suspended updateCaseStatus call.
 * When resumed, it stores the outcome and calls that method again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.dashboard.sync.CaseStatusUpdateService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the suspended state of [CaseStatusUpdateService.updateCaseStatus]. */
class CaseStatusUpdateContinuation : ContinuationImpl {
    @JvmField
    val service: CaseStatusUpdateService
    @JvmField
    var savedLocal0: Any? = null
    @JvmField
    var savedLocal1: Any? = null
    @JvmField
    var savedLocal2: Any? = null
    @JvmField
    var savedLocal3: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var savedInt0: Int = 0
    @JvmField
    var savedInt1: Int = 0
    @JvmField
    var result: Any? = null

    constructor(service: CaseStatusUpdateService, impl: ContinuationImpl) : super(impl) {
        this.service = service
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps the state number in its lower bits, so the call
        // made below can tell it is a resumption.
        this.label = this.label or Int.MIN_VALUE
        // Calls updateCaseStatus through its callable form, with null as the ordinary argument and
        // this object carrying the label and saved values.
        return (service::updateCaseStatus as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
