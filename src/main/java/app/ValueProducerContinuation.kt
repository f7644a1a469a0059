@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ValueProducerContinuation(
    val set: ValueProducer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    
    // Value or failure passed in when the suspended call resumes.
    var result: Result<Any?> = Result.success(null)
    
    // Label of the suspended call.
    var labelState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Grab current result
        this.result = result
        // Set the sign bit so the callee can tell that it is being resumed
        this.labelState = this.labelState or Integer.MIN_VALUE

        val callerFrame = set.produce(this)
        return callerFrame
    }
}
