/*
 * Keeps the state of ElementDescriptor.awaitWithTimeout across a suspension: an offset, a holder
 * reference and a block. On resume it stores the result and re-enters that function with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation state of [ElementDescriptor.awaitWithTimeout].
 */
class ElementIndexContinuation(
    val descriptor: ElementDescriptor,
    impl: ContinuationImpl?): ContinuationImpl(impl) {
    var result: Any?= null

    var label: Int = 0

    var offset: Long = 0L

    var holder: Ref.ObjectRef<*>? = null

    var block: (() -> Any?)? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // raw value; a failure stays wrapped for the resumed function
        this.result= result.value
        // Sets the sign bit of label and keeps its lower bits.
        this.label= label or Int.MIN_VALUE
        return descriptor.awaitWithTimeout(0L, null, this)
    }
}
