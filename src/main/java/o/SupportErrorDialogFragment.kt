/*
 * Keeps a suspended call to PagerState.m alive. The block, priority and pager state are held in
 * fields while the call waits. When resumed, it saves the delivered value and calls PagerState.m
 * again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

class SupportErrorDialogFragment(
    val state: PagerState,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var block: SuspendLambda? = null
    var priority: MutatePriority? = null
    var savedFlags: Int = 0
    var pagerState: PagerState? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed before re-entering the suspend function
        savedFlags = savedFlags or Int.MIN_VALUE
        // Both argument slots are null here; only this object, with the fields filled before
        // suspension, goes back into the call.
        return PagerState.m(state, null, null, this)
    }
}
