/*
 * Bundles three short suspend tasks into one class, chosen by stage, each casting first and second
 * to the types that stage needs. invoke asks create for a new block with the same stage and the
 * caller's continuation, then runs its invokeSuspend once with a Unit result. No branch suspends:
 * each rethrows a failed result and returns Unit. The two camera branches wrap each call in a
 * Trace section named from the token's string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package common

import android.graphics.Color
import android.os.Trace
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.camera.camera2.pipe.core.Log
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs one of three suspend blocks selected by [stage]: 0 updates an animatable,
 * 1 passes on a request processor, any other value stops repeating and aborts captures.
 */
public class SuspendTaskBlock(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    completion: Continuation<*>?,
    @JvmField public val stage: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * Builds the new block from first and second cast to the stage's types; any stage other than 0
     * or 1 yields a copy with stage 2, which invokeSuspend treats the same way.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val counter = seed + 17
        step = counter % 128
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                val token = first as SessionToken?
                val session = second as CaptureSessionHandle?
                val block = SuspendTaskBlock(token, session, completion, 2)
                val next = seed + 123
                step = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return block as Continuation<Unit>
            }
            val token = first as SessionToken?
            val processorRef = second as RequestProcessorRef?
            return SuspendTaskBlock(token, processorRef, completion, 1) as Continuation<Unit>
        }
        val animatable = first as Animatable<Any?, AnimationVector>?
        val block = SuspendTaskBlock(animatable, second, completion, 0)
        val next = seed + 95
        step = next % 128
        return block as Continuation<Unit>
    }

    /**
     * Whatever the stage, the receiver serves only as a template: the copy from create does the
     * work, and this instance has no fields that change between calls.
     */
    override fun invoke(p1: Any?): Any? {
        val counter = step + 43
        seed = counter % 128
        if (counter % 2 == 0) {
            p1 as Continuation<*>
            throw NullPointerException()
        }
        val stage = this.stage
        val completion = p1 as Continuation<*>
        if (stage != 0) {
            if (stage != 1) {
                val outcome = (create(completion) as SuspendTaskBlock).invokeSuspend(Result.success(Unit))
                val next = seed + 49
                step = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return outcome
            }
            return (create(completion) as SuspendTaskBlock).invokeSuspend(Result.success(Unit))
        }
        return (create(completion) as SuspendTaskBlock).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val counter = seed + 99
        step = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                CoroutineMarkers.getCOROUTINE_SUSPENDED()
                result.throwOnFailure()
                val myFirst = first as SessionToken?
                val myReason = "$myFirst stopRepeating"
                val myCameraGraph = second as CaptureSessionHandle?
                try {
                    // Each section is closed in finally, so an exception from stopRepeating or
                    // abortCaptures still leaves the trace balanced.
                    Trace.beginSection(myReason)
                    // A null second throws NullPointerException here inside the open section;
                    // finally closes it and abortCaptures is then never reached.
                    myCameraGraph!!.captureSequenceProcessor.stopRepeating()
                } finally {
                    Trace.endSection()
                }
                val abortCaptures = "$myFirst abortCaptures"
                try {
                    Trace.beginSection(abortCaptures)
                    // abortCaptures runs only after stopRepeating has returned, in its own section
                    // named with the token.
                    myCameraGraph!!.`abortCaptures$camera_camera2_pipe`()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            CoroutineMarkers.getCOROUTINE_SUSPENDED()
            result.throwOnFailure()
            val myFirst = first as SessionToken?
            val myToken = "$myFirst"
            val myRequestProcessor = second as RequestProcessorRef?
            try {
                // The section name is the token's string form, which is "null" when first is null.
                Trace.beginSection(myToken)
                if (Log.DEBUG_LOGGABLE) {
                    Objects.toString(myFirst)
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    Color.green(0)
                    ViewConfiguration.getMinimumFlingVelocity()
                }
                // The processor is read with !!, so a null second throws inside the section and
                // the finally still ends it.
                `PendingValue$$ExternalSyntheticOutline0`.m(myRequestProcessor!!.processor)
            } finally {
                Trace.endSection()
            }
            val next = step + 95
            seed = next % 128
            return Unit
        }
        CoroutineMarkers.getCOROUTINE_SUSPENDED()
        result.throwOnFailure()
        // Here first is cast to a non-null type, so a null animatable throws at the cast rather
        // than at a !!.
        val myFirst = first as Animatable<Any?, AnimationVector>
        myFirst.IMediaSession()
        // The value m1 returns for second is written to both the valueState of
        // ArtificialStackFramesUnsafe and getState, after IMediaSession has been called.
        val initialVelocityVector = myFirst.m1(second)
        myFirst.ArtificialStackFramesUnsafe.valueState.setValue(initialVelocityVector)
        myFirst.getState.setValue(initialVelocityVector)
        return Unit
    }

    private companion object {
        // State of the generated branch checks.
        private var step = 0
        private var seed = 1
        private val decodeKey = -22540943
        private val decodeMask = byteArrayOf()
    }
}
