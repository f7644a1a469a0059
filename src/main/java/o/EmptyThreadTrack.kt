// ContinuationImpl and the raw value of Result are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmptyThreadTrack(
    val traceContext: EmptyTraceContext,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    var result: Any? = null
    var state = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        state = state or Int.MIN_VALUE
        return traceContext.connect(null, this)
    }
}
