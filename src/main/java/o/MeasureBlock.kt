/*
 * Provides a Compose measure function that measures a single child with its width capped at a
 * fixed amount and then lays out at the full incoming maximum size, leaving placement of the child
 * to PlacementBlock with a packed offset.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import kotlin.math.roundToInt

class MeasureBlock(private val widthDp: Float, private val packedOffset: Long) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(p1: MeasureScope, p2: Measurable, p3: Constraints): MeasureResult {
        val constraints = p3
        // The width is rounded and clamped to 0..maxWidth, so 120.6 with maxWidth 100 gives 100
        // and -3 gives 0, while the height limit passes through unchanged.
        val placeable = p2.measure(createConstraints(maxWidth = widthDp.roundToInt().coerceIn(0, constraints.maxWidth), maxHeight = constraints.maxHeight))
        // The reported size is the full maximum whatever size the child measured to.
        return p1.layout(width = constraints.maxWidth, height = constraints.maxHeight, placementBlock = PlacementBlock(placeable, packedOffset))
    }
}
