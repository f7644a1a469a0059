/*
 * Continuation that, on resume, stores the result value, sets the sign bit of flags, and passes
 * itself back into Processor.process as the third argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var flags: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        flags = this.flags or Int.MIN_VALUE
        return Processor.process(null, 0L, this)
    }
}
