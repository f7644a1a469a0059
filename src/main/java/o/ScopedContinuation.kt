/*
 * Holds the suspended state of PriorityMutator.mutate, namely its MutatePriority and lambda. On
 * resume it stores the result, sets the sign bit of label and re-enters mutate with itself as the
 * continuation, returning whatever mutate returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopedContinuation(
    @JvmField val owner: PriorityMutator,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    @JvmField
    var mutatePriority: MutatePriority? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var suspendLambda: SuspendLambda? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        this.label = this.label or Int.MIN_VALUE

        return owner.mutate(null, null, this)
    }
}
