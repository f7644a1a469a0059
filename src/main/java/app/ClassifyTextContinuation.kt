/*
 * Keeps the suspended state of the repository's classifyTextIfNeeded: a mutex, saved values, a
 * state label and the latest result. On resume it stores the result, sets the top bit of label,
 * and calls classifyTextIfNeeded again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.MutexImpl

class ClassifyTextContinuation(
    val repository: TextClassifierRepository,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {
    var mutex: MutexImpl? = null
    var savedFirst: Any? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    var savedLong: Long = 0L
    var savedSecond: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE

        return repository.classifyTextIfNeeded(null, 0L, null, this)
    }
}
