/*
 * Holds the state of ActivityViewModel.load between suspensions: the saved text and value, the
 * latest result and the label. On resume it records the result, sets the sign bit of label and
 * re-enters load through this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.dashboard.ui.ActivityViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for ActivityViewModel.load.
class LoadContinuation(@JvmField val model: ActivityViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var savedText: String? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The sign bit tells load that it is being resumed through its own continuation, so the
        // null arguments are not read as a fresh call.
        return this.model.load(null, null, this)
    }
}
