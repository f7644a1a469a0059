/*
 * Picks and runs a scroll animation. animate goes through animateOnDispatcher, which runs an
 * ExecutionEventListener on a coroutine context held by each instance and then reports a final
 * zero to the caller's block. decodeAnimation compares the estimator's target against the given
 * velocity to choose a tracker-driven or adapter-driven animation, and returns the state of its
 * run. The three constructor values also decide equality and hashing.
 */
package app

import androidx.camera.video.`Recorder$6`
import androidx.camera.view.PendingValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.math.absoluteValue

class ScrollAnimator(
    @JvmField val companion: DataCompanion,
    @JvmField val valueTracker: ValueTracker,
    @JvmField val valueAnimatorAdapter: ValueAnimatorAdapter
) : FlingHandler {

    /**
     * Coroutine context used by animateOnDispatcher; each instance reads it from
     * PerfettoTracer.defaultContext when it is constructed.
     */
    @JvmField
    val dispatcher: PropagationToken = PerfettoTracer.defaultContext

    suspend fun decodeAnimation(
        remainingDeltaY: EmptyTraceSink,
        velocity: Float,
        endVelocity: Float,
        listener: ProgressListener
    ): MotionState {
        val entry = counterCurrent + 91
        counterNext = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }

        // A zero start or end velocity skips the estimate and builds a state directly from the two
        // values.
        if (velocity.absoluteValue == 0f || endVelocity.absoluteValue == 0f) {
            return MotionStates.create(velocity, endVelocity, 28)
        }

        val animation: Data
        // Takes the estimator's target for a value starting at 0 with endVelocity; if its
        // magnitude reaches at least |velocity|, the tracker animation runs. Example: endVelocity
        // 1000 with a target of 300 against velocity 500 gives 300 < 500, so the adapter animation
        // runs.
        if (
            (valueTracker.estimator()
                .targetValue(FloatVector(0f), FloatVector(endVelocity)) as FloatVector)
                .value
                .absoluteValue >= velocity.absoluteValue
        ) {
            animation = `Recorder$6`(valueTracker, 13)
        } else {
            animation = PendingValue(valueAnimatorAdapter, 12)
            val step = counterCurrent + 23
            counterNext = step % 128
        }

        // Only the state of the run's outcome is returned; the outcome's value is dropped here.
        val state = (animation.runAnimation(remainingDeltaY, velocity, endVelocity, listener) as
                AnimationOutcome)
            .state
        val exit = counterCurrent + 89
        counterNext = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    suspend fun animateOnDispatcher(
        initialValue: EmptyTraceSink,
        velocity: Float,
        block: (Float) -> Unit
    ): AnimationOutcome {
        val entry = counterNext + 101
        counterCurrent = entry % 128

        val listener = ExecutionEventListener(this, velocity, block, initialValue, null)
        // The listener runs inside withContext on dispatcher; after it returns, block is called
        // with 0f before the outcome goes back to the caller.
        val resultOnDispatcher =
            withContext(dispatcher, listener as suspend CoroutineScope.() -> AnimationOutcome)
                .also { block(0f) }
        return resultOnDispatcher
    }

    override fun equals(other: Any?): Boolean {
        var step = counterCurrent
        val entry = step + 117
        counterNext = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // True only for another ScrollAnimator whose adapter, tracker and companion all compare
        // equal.
        if (other is ScrollAnimator) {
            step += 53
            counterNext = step % 128
            if (other.valueAnimatorAdapter == valueAnimatorAdapter) {
                val check = counterCurrent + 87
                counterNext = check % 128
                if (check % 2 == 0) {
                    other.valueTracker == valueTracker
                    throw NullPointerException()
                }
                if (other.valueTracker == valueTracker && other.companion == companion) {
                    val matched = counterCurrent + 23
                    counterNext = matched % 128
                    if (matched % 2 == 0) {
                        throw NullPointerException()
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val entry = counterNext + 1
        counterCurrent = entry % 128
        if (entry % 2 != 0) {
            val first = valueAnimatorAdapter.hashCode()
            val second = valueTracker.hashCode()
            return companion.hashCode() / ((second ushr (first shl 12)) shl 75)
        }
        // Combines the same three fields that equals compares, using the usual multiply-by-31
        // scheme.
        var result = valueAnimatorAdapter.hashCode()
        result = 31 * result + valueTracker.hashCode()
        result = 31 * result + companion.hashCode()
        return result
    }

    override suspend fun animate(
        initialValue: EmptyTraceSink,
        velocity: Float,
        block: (Float) -> Unit
    ): Float {
        val outcome = animateOnDispatcher(initialValue, velocity, block)
        val remaining = (outcome.value as Number).toFloat()
        val state = outcome.state
        // A zero outcome value yields 0f; otherwise the result is the state's current value, read
        // as a Number.
        return if (remaining != 0f) (state.current() as Number).toFloat() else 0f
    }

    companion object {
        // counterCurrent always stays even and counterNext odd, so the throwing branches are never taken.
        private var counterCurrent = 0

        private var counterNext = 1
    }
}
