/*
 * Continuation for the PerfettoTracer.traceSection suspend call: invokeSuspend records the resumed
 * value in writeTo and calls traceSection again with null, 0L and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class MetadataEntry(currentState: Continuation<Any?>?) : ContinuationImpl(currentState) {
    @JvmField var floatRef: Ref.FloatRef? = null
    /**
     * Label word; a value of 0 becomes Int.MIN_VALUE on resume, since or-ing adds only the sign
     * bit.
     */
    @JvmField var read: Int = 0
    @JvmField var writeTo: Any? = null
    @JvmField var write: Tracer? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.writeTo = result.value
        // Flags the label so the resumed call continues from its saved state
        this.read = this.read or Int.MIN_VALUE
        return PerfettoTracer.traceSection(null, 0L, this)
    }
}
