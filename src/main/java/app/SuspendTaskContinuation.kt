@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendTaskContinuation(
    val outline: SuspendTask,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    // Value or failure passed in when the suspended call resumes.
    var result: Result<Any?> = Result.success(null)

    // Label of the suspended call.
    var state: Int = 0

    var drawPath: TaskState? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Grab current result
        this.result = result
        // Set the sign bit so the callee can tell that it is being resumed
        this.state = this.state or Int.MIN_VALUE
        return outline.execute(null, null, this)
    }
}
