/*
 * Holds the state that Segment.execute keeps across suspensions, such as saved values, two object
 * refs, the previous SegmentState, the context and a flag, along with the resume label. On resume,
 * invokeSuspend stores the result value and sets label's sign bit. It then calls execute again
 * with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SegmentContinuation(
    @JvmField val segment: Segment,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var savedState: Any? = null
    @JvmField var firstRef: Ref.ObjectRef<Any?>? = null
    @JvmField var previous: SegmentState? = null
    @JvmField var result: Any? = null
    @JvmField var secondRef: Ref.ObjectRef<Any?>? = null
    @JvmField var savedContext: CoroutineContext? = null
    @JvmField var label: Int = 0
    @JvmField var savedFlag: Boolean = false

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return segment.execute(false, null, this)
    }
}
