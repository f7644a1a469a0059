/*
 * Resumes SupervisorJobImpl.awaitResult. It records the delivered value in result and re-enters
 * awaitResult with itself, which reads savedFlags to tell a resumed call from a first one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SupervisorKt(
    val job: SupervisorJobImpl,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var result: Any? = null
    var savedFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed before re-entering the suspend function
        savedFlags = savedFlags or Int.MIN_VALUE
        return job.awaitResult(null, this)
    }
}
