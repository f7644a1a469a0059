/*
 * A suspension point of TaskRunner.runTask. Its fields keep values across suspension, and resuming
 * hands the result back to runTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class RunTaskContinuation(
    val runner: TaskRunner,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    var timeout: Long = 0
    var result: Any? = null
    var lambda: TaskRegistry.Entry? = null
    var name: String? = null
    var resource: AutoCloseable? = null
    var holder: TaskHolder? = null
    var counter: Ref.IntRef? = null
    var block: Function1<*, *>? = null
    var stateFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of stateFlags, then re-enters runTask with null arguments, passing
        // itself so runTask can read the saved result and fields.
        stateFlags = stateFlags or Int.MIN_VALUE
        return runner.runTask(null, null, null, this)
    }
}
