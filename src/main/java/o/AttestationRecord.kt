/*
 * Continuation state for a suspended call of EmittingCollector.emit. When resumed, it stores the
 * result and re-enters emit, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AttestationRecord(val emitter: EmittingCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var value : Any? = null
    var owner = 0
    var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result object
        value = result.value
        // The sign bit of owner marks this state as resumed before emit runs again with this
        // object.
        owner = owner or Int.MIN_VALUE
        return emitter.emit(null, this)
    }

}
