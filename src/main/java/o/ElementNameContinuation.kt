@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [ElementDescriptor.awaitResult].
 */
class ElementNameContinuation(
    val descriptor: ElementDescriptor,
    impl: ContinuationImpl?): ContinuationImpl(impl) {
    var result: Any?= null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // raw value; a failure stays wrapped for the resumed function
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return descriptor.awaitResult(this)
    }
}
