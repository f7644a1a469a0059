/*
 * Stores the resumed result, sets the sign bit of resumeState, and re-enters worker.execute with
 * this continuation so the worker can continue its suspended work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation(val worker: SuspendingWorker, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var flashModifier: Any? = null
    var result: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        resumeState = resumeState or Integer.MIN_VALUE
        return worker.execute(this)
    }
}
