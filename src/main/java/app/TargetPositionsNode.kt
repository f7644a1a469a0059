/*
 * Measures the child with the incoming constraints and lays it out at its own size. On every
 * non-lookahead pass, and on the first lookahead pass after attach, the packed size goes to
 * targetsForSize. If the returned targets differ from the state's, they are published, and the
 * returned value is applied under the state's mutex, or kept as pending when the mutex is busy.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import kotlinx.coroutines.sync.Mutex
import o.MaterialTextInputPicker

class TargetPositionsNode : Modifier.Node(), MeasuringModifierNode {
    lateinit var state: TargetState
    @JvmField
    var hasMeasured: Boolean = false
    lateinit var orientation: Orientation
    lateinit var targetsForSize: (MeasuredSize, Constraints) -> Pair<MaterialTextInputPicker, Any?>

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        if (!isLookingAhead || !hasMeasured) {
            val width = placeable.width
            // For width 3 and height 2 the packed value is 0x0000000300000002; the mask keeps a
            // sign-extended height from overwriting the width bits.
            val height = placeable.height
            // Width in the upper 32 bits, height in the lower 32 bits.
            val pair = targetsForSize(
                MeasuredSize(height.toLong() and 0xffffffffL or (width.toLong() shl 32)),
                constraints
            )
            val targetState = state
            val first = pair.first
            val second = pair.second
            if (targetState.targets != first) {
                targetState.targetsState.value = first
                val mutex: Mutex = targetState.lockOwner.mutex
                // tryLock never suspends, so a measure pass, which cannot wait, either applies the
                // value now or takes the pending path below.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val holder = targetState.positionHolder
                        val position = targetState.targets.ArtificialStackFramesUnsafe(second)
                        // A NaN position leaves the holder and the pending value unchanged, but
                        // the current value is still set.
                        if (!position.isNaN()) {
                            PositionUpdates.update(holder, position)
                            targetState.setPendingValue(null)
                        }
                        targetState.setCurrentValue(second)
                    } finally {
                        mutex.unlock(null)
                    }
                }
                // Without the lock the value is only recorded as pending.
                if (!locked) {
                    targetState.setPendingValue(second)
                }
            }
        }
        // Once a lookahead pass has run, later lookahead passes skip recomputing targets until
        // onDetach clears the flag; non-lookahead passes always recompute.
        hasMeasured = isLookingAhead || hasMeasured
        return layout(
            placeable.width,
            placeable.height,
            placementBlock = `MainActivity$$ExternalSyntheticLambda31`(this, this@TargetPositionsNode, 17, placeable)
        )
    }

    override fun onDetach() {
        this.hasMeasured = false
    }
}
