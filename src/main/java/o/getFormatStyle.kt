/*
 * Continuation frame for hasCacheReachedEndOfStream.emit. It keeps spilled values, the resumed
 * result and the label, and on resumption it re-enters emit with a null value and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class getFormatStyle(
    val owner: hasCacheReachedEndOfStream,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var spilledA: Any? = null
    var spilledC: Any? = null
    var spilledE: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    var argument: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
