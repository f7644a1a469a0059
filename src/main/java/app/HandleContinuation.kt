/*
 * Holds the resume state for InteractionSource.handle. On resumption it stores the incoming result
 * in offset, sets the top bit of value and calls handle again. Only this continuation is passed
 * in, so handle reads everything it needs from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation state of [InteractionSource.handle]. */
class HandleContinuation(@JvmField val state: InteractionSource, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField
    var value: Int = 0
    @JvmField
    var SliderRange: Ref.ObjectRef<Any?>? = null
    var offset: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        offset = result
        // OR-ing Int.MIN_VALUE sets only the sign bit, so the lower bits already in value stay as
        // they were.
        value = value or Int.MIN_VALUE
        return state.handle(null, null, null, null, null, this)
    }
}
