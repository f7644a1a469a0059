/*
 * Forwards scroll deltas to an EmptyTraceSink and drives fling animations over a
 * FlingAnimationState. applyOffset scrolls once, passes the consumed amount to the callback, and
 * cancels the layout manager's animation when the delta was not mostly consumed.
 * computeOffsetAsync runs a decay animation and computeScrollAsync a targeted one. Each hands the
 * same FloatRef to an AnimationStepConsumer and returns f minus the value left in it.
 * computeScrollAsync also bounds the remaining velocity with clampToLimit.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

abstract class ListenableWorker {

    companion object {
        /**
         * Value that getDefaultHeight returns.
         */
        private val defaultHeight: Float = 400.0f

        // Control-flow counters; their values never change the result of any method.
        private var rotatingIndexC: Int = 0
        private var rotatingIndexD: Int = 1

        /**
         * Scrolls by [f], reports the consumed amount and cancels the animation
         * when a noticeable part of the delta was not consumed.
         */
        @JvmStatic
        fun applyOffset(linearLayoutManager: LinearLayoutManager, emptyTraceSink: EmptyTraceSink, function1: (Float) -> Unit, f: Float) {
            val i = rotatingIndexC + 59
            rotatingIndexD = i % 128
            var consumed: Float
            // A CancellationException from scrollBy cancels the animation and counts as zero
            // consumed, so function1 still gets a value.
            try {
                consumed = emptyTraceSink.scrollBy(f)
            } catch (e: CancellationException) {
                linearLayoutManager.cancelAnimation()
                consumed = 0.0f
            }
            function1(consumed)
            // With f = 10, consuming 9.8 leaves 0.2 and the animation continues, while consuming 9
            // leaves 1.0 and cancels it.
            if (abs(f - consumed) > 0.5f) {
                val i2 = rotatingIndexD + 17
                rotatingIndexC = i2 % 128
                if (i2 % 2 != 0) {
                    linearLayoutManager.cancelAnimation()
                    val i3 = 32 / 0
                } else {
                    linearLayoutManager.cancelAnimation()
                }
            }
        }

        @JvmStatic
        fun getDefaultHeight(): Float {
            val i = rotatingIndexD + 85
            var i2 = i % 128
            rotatingIndexC = i2
            val f: Float
            if (i % 2 != 0) {
                f = defaultHeight
                val i3 = 58 / 0
            } else {
                f = defaultHeight
            }
            i2 += 13
            rotatingIndexD = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return f
        }

        @JvmStatic
        suspend fun computeOffsetAsync(emptyTraceSink: EmptyTraceSink, f: Float, flingState: FlingAnimationState, decaySpec: DecaySpec, function1: (Float) -> Unit): FlingResult {
            val floatRef = Ref.FloatRef()
            // The flag passed on is true only when the state's velocity is nonzero.
            val zeroVelocity = (flingState.currentVelocity() as Number).toFloat() == 0.0f
            FlingAnimations.animateDecay(flingState, decaySpec, !zeroVelocity, AnimationStepConsumer(f, floatRef, emptyTraceSink, function1, 0))
            // floatRef is read only after animateDecay returns, so it holds whatever the consumer
            // last stored.
            return FlingResult(f - floatRef.element, flingState)
        }

        @JvmStatic
        suspend fun computeScrollAsync(emptyTraceSink: EmptyTraceSink, f: Float, f2: Float, flingState: FlingAnimationState, targetSpec: SnapTargetSpec, function1: (Float) -> Unit): FlingResult {
            val i = rotatingIndexD + 61
            rotatingIndexC = i % 128
            val floatRef = Ref.FloatRef()
            // Read before animateTo so the later clamp compares against the velocity the animation
            // started from.
            val initialVelocity = (flingState.currentVelocity() as Number).toFloat()
            val zeroVelocity = (flingState.currentVelocity() as Number).toFloat() == 0.0f
            FlingAnimations.animateTo(flingState, f, targetSpec, !zeroVelocity, AnimationStepConsumer(f2, floatRef, emptyTraceSink, function1, 1))
            // The remaining velocity may not exceed the starting velocity in its direction.
            val clampedVelocity = clampToLimit((flingState.currentVelocity() as Number).toFloat(), initialVelocity)
            // Returns a copy of flingState built from 0.0f, clampedVelocity and 29.
            return FlingResult(f - floatRef.element, FlingStates.copy(flingState, 0.0f, clampedVelocity, 29))
        }

        /** Limits [f] to [f2] in the direction of [f2]; a zero limit yields zero. */
        @JvmStatic
        fun clampToLimit(f: Float, f2: Float): Float {
            // Zero limit: clampToLimit(7, 0) returns 0 whatever f is.
            if (f2 == 0.0f) {
                val i = rotatingIndexC + 75
                rotatingIndexD = i % 128
                return 0.0f
            }
            // Positive limit caps from above: (5, 3) gives 3, while (2, 3) stays 2.
            if (f2 > 0.0f) {
                val i = rotatingIndexC + 35
                rotatingIndexD = i % 128
                if (i % 2 == 0) {
                    val coerceAtMost = f.coerceAtMost(f2)
                    val i2 = 32 / 0
                    return coerceAtMost
                }
                return f.coerceAtMost(f2)
            }
            // Negative limit caps from below: (-5, -3) gives -3, while (-1, -3) stays -1.
            val coerceAtLeast = f.coerceAtLeast(f2)
            val i = rotatingIndexC + 19
            rotatingIndexD = i % 128
            return coerceAtLeast
        }
    }
}
