/*
 * Holds the state of ActivityViewModel.refresh between suspensions: the latest result, the label
 * and saved text. On resume it records the result, sets the sign bit of label and re-enters
 * refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.dashboard.ui.ActivityViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for ActivityViewModel.refresh.
class RefreshContinuation(@JvmField val model: ActivityViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var savedText: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        // The null argument is passed because the sign-flagged label tells refresh to resume from
        // this continuation.
        return this.model.refresh(null, this)
    }
}
