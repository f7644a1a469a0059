/*
 * A single-argument suspend lambda whose body never suspends. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs it at once with a Unit result. The body
 * rethrows a failed result, then clears firstRef. If secondRef still holds a value, it calls
 * target.update and returns a ResultHolder around a newly numbered StateToken; otherwise it
 * returns null. The companion counters are static, so every instance and every call reads and
 * rewrites the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.camera.camera2.pipe.core.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/** Suspend lambda that clears [firstRef] and, while [secondRef] is set, produces a new result. */
class ClearReferenceLambda(
    @JvmField val firstRef: Ref.ObjectRef<Any?>,
    @JvmField val secondRef: Ref.ObjectRef<Any?>,
    @JvmField val target: TargetState,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    private companion object {
        // Rolling counters advanced on every call; some parities deliberately divide by zero.
        var pooledTracePackets = 1
        var counter = 0
        var seed = -22540893
        var data = byteArrayOf(62, 13, 93, 121, 47, -32, -109, -53, 87, 91, 72, -43, -100, -88, 125, -41, 27, -112, -108, -46, -23, -103, -104, 35, 20, -4, 127, 29, -108, -127, -83, -24)
    }

    override fun invoke(p1: Any?): Any? {
        // Both counters are kept modulo 128. For example, starting from counter 0,
        // pooledTracePackets becomes 87, next is 142 and counter then becomes 14.
        val step = counter + 87
        pooledTracePackets = step % 128
        // The copy shares the same Ref holders and target as this instance, so clearing firstRef
        // is seen by whoever else holds that Ref.
        val create2 = create(p1 as Continuation<*>)
        // The result of invokeSuspend is handed back unchanged, because the body finishes in one
        // pass.
        val obj = (create2 as ClearReferenceLambda).invokeSuspend(Result.success(Unit))
        val next = pooledTracePackets + 55
        counter = next % 128
        if (next % 2 != 0) {
            val trap = 38 / 0
        }
        return obj
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = pooledTracePackets + 27
        counter = step % 128
        COROUTINE_SUSPENDED
        // A failed result throws here, before either Ref is read or changed.
        result.getOrThrow()
        if (Log.DEBUG_LOGGABLE) {
            counter = (pooledTracePackets + 69) % 128
            // results are discarded
            ViewConfiguration.getWindowTouchSlop()
            AudioTrack.getMaxVolume()
            ImageFormat.getBitsPerPixel(0)
        }
        // firstRef is cleared on every path that gets past getOrThrow, whether or not secondRef is
        // set.
        firstRef.element = null
        if (secondRef.element != null) {
            val i5 = counter + 17
            pooledTracePackets = i5 % 128
            val logged = if (i5 % 2 == 0) {
                val enabled = Log.ArtificialStackFramesUnsafe()
                val trap = 82 / 0
                enabled
            } else {
                Log.ArtificialStackFramesUnsafe()
            }
            if (logged) {
                PointF.length(0.0f, 0.0f)
                TextUtils.getOffsetAfter("", 0)
                View.combineMeasuredStates(0, 0)
                pooledTracePackets = (counter + 25) % 128
            }
            // The update happens before the token is built, so the returned holder follows the
            // state change.
            target.update()
            // Each call draws a new id, so two calls never return the same token.
            val id = StateToken.nextId()
            val token = StateToken(id)
            return ResultHolder(null, token, 1)
        }
        val next = pooledTracePackets + 117
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // Reached only when secondRef was already null.
        return null
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = ClearReferenceLambda(this.firstRef, this.secondRef, this.target, completion as Continuation<Any?>)
        val next = counter + 63
        pooledTracePackets = next % 128
        if (next % 2 == 0) {
            val trap = 23 / 0
        }
        @Suppress("UNCHECKED_CAST")
        return lambda as Continuation<Unit>
    }
}
