/*
 * Holds the suspended state of a call to SafeFlow.collectAt, keeping its locals in fields. Each
 * resume stores the incoming value in lastResult and calls collectAt again with this object, so
 * execution continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubscriptionCountStateFlow(
    val flow: SafeFlow,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    /**
     * This is the field that carries the sign bit set on resume, as well as whatever step
     * collectAt stored.
     */
    var resumeState: Int = 0
    var keys: Array<String>? = null
    var lastResult: Any? = null
    var label: String? = null
    var overflow: BufferOverflow? = null
    var savedIndex: Int = 0
    var savedFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result.value
        // Flags the continuation as resumed before re-entering the suspend function
        resumeState = resumeState or Int.MIN_VALUE
        return flow.collectAt(null, 0, this)
    }
}
