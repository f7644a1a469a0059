/*
 * Three-argument suspend lambda that reads its second argument as an offset and sends a snap
 * target derived from anchor to offsetXDelegate. Each invoke creates a fresh instance with the
 * third argument as its continuation, copies the offset into it and runs the body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class getGMTOffsetDigits(
    val anchor: Ref.FloatRef,
    val offsetXDelegate: setThumbElevation,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var lastOffset = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("ktlint:standard:argument-list-wrapping")
        val incomingOffset = (p2 as Number).toFloat()
        @Suppress("UNCHECKED_CAST")
        val woven = getGMTOffsetDigits(anchor, offsetXDelegate, p3 as Continuation<Any?>?).apply {
            lastOffset = incomingOffset
        }
        return woven.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val element = anchor.element
        // Snaps to the anchor below half of it, otherwise back to zero.
        val target = if (!(lastOffset < element * 0.5)) 0.0f else element
        offsetXDelegate.IMediaSession(target)
        return Unit
    }
}
