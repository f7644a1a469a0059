/*
 * Lets its child grow to any height, then reports a height clipped to the incoming maximum and
 * hands placement to ScrollPlacementBlock. The four fields are only carried into that block
 * through this instance, and as a data class they decide its equality.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints

data class VerticalScrollLayoutModifier(
    @JvmField val scrollerPosition: OrientationState,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val textLayoutResultProvider: () -> Any?
) : LayoutMeasurer {
    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Measure without a height limit, then clip to the incoming max height
        val placeable = measurable.measure(
            Constraints(
                ConstraintValues.copy(
                    constraints,
                    0,
                    0,
                    0,
                    Int.MAX_VALUE,
                    7
                )
            )
        )
        // A child 900 tall under a max height of 600 reports 600. A child 400 tall reports 400.
        val height = Math.min(placeable.height, ConstraintValues.maxHeight(constraints))
        // The width is the child's own. The clipped height is also passed to the placement block,
        // so the block knows both the full child and the visible extent.
        return scope.layout(
            placeable.width,
            height,
            placementBlock = ScrollPlacementBlock(this, placeable, height)
        )
    }
}
