/*
 * Keeps a float animation state that each drag past a threshold pushes negative and that stop
 * resets to zero, and holds one coroutine job at a time. dragBy replaces animationState and
 * launches a coroutine in the caller's scope. It stores that coroutine's job so that the next
 * dragBy or stop cancels it first.
 */
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.unit.Density
import androidx.lifecycle.`BlockRunner$cancel$1`
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.StandaloneCoroutine

class DragAnimationState() {
    @JvmField
    var animationState = AnimatedValueState(
        AnimationStates.FloatToVector,
        0.0f,
        AnimationStates.FloatToVector.convertToVector.invoke(0.0f) as AnimationVector,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    @JvmField
    var job: StandaloneCoroutine? = null

    fun dragBy(
        f: Float,
        density: Density,
        scope: CoroutineScope,
    ) {
        // A drag at or below the threshold, converted to pixels with the given density, changes
        // nothing.
        if (f <= with(density) { DragDefaults.threshold().toPx() }) {
            return
        }
        // Reads below are made without snapshot read observation
        val snapshot = SnapshotSupport.current()
        val readObserver = snapshot?.readObserver
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        try {
            val floatValue = (animationState.valueState.value as Number).toFloat()
            val storeUser = job
            if (storeUser != null) {
                storeUser.cancel(null)
            }
            val instrumentWithReturnValue = animationState
            // A running animation continues from its current value minus f: a value of -10 and f =
            // 20 give -30. Otherwise the state restarts at -f.
            if (instrumentWithReturnValue.isRunning) {
                animationState = AnimationStates.copy(
                    instrumentWithReturnValue,
                    floatValue - f,
                    0.0f,
                    30
                )
            } else {
                animationState = AnimatedValueState(
                    AnimationStates.FloatToVector,
                    -f,
                    null,
                    60
                )
            }
            job = BuildersKt__Builders_commonKt.m(
                scope,
                null,
                null,
                `BlockRunner$cancel$1`(this, null, 20),
                3
            )
            Unit
        } finally {
            // Runs even if the body throws, so the snapshot state saved before the reads is always
            // restored.
            SnapshotSupport.restoreNonObservable(
                snapshot,
                previous,
                readObserver
            )
        }
    }

    /**
     * Cancels any job and restarts the state at 0, but leaves the job field pointing at the
     * cancelled job.
     */
    fun stop() {
        val storeUser = job
        if (storeUser != null) {
            storeUser.cancel(null)
        }
        animationState = AnimatedValueState(
            AnimationStates.FloatToVector,
            0.0f,
            null,
            60
        )
    }
}
