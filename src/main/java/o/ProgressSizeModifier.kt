/*
 * Layout node that sizes its child to a fraction of the incoming maximum along the axes its
 * direction allows. Width becomes round(maxWidth × fraction) unless the width is unbounded or the
 * direction is Vertical; height is handled the same way unless it is unbounded or Horizontal. The
 * size is clamped into the incoming min and max, and the child is measured with those exact
 * constraints and placed by the returned layout.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class ProgressSizeModifier : Modifier.Node(), SizeMeasuringNode {
    /**
     * A null direction excludes neither axis, so both dimensions are scaled.
     */
    public final var direction: FillDirection? = null
    /**
     * Multiplies the max size; values outside 0..1 are pulled back by the clamp during measuring.
     */
    public final var fraction: Float = 0.0F
    public override fun `measure-3p2s80s`(scope: MeasureScope, measurable: Measurable, constraints: Long) : MeasureResult {
        val minWidth : Int
        val maxWidth : Int
        val minHeight : Int
        val maxHeight : Int
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            // Scaled width, clamped into the incoming bounds
            var width = java.lang.Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction)
            val lowerWidth = ConstraintsOps.minWidth(constraints)
            val upperWidth = ConstraintsOps.maxWidth(constraints)
            if (width < lowerWidth) {
                width = lowerWidth
            }
            if (width > upperWidth) {
                width = upperWidth
            }
            minWidth = width
            maxWidth = width
        } else {
            minWidth = ConstraintsOps.minWidth(constraints)
            maxWidth = ConstraintsOps.maxWidth(constraints)
        }
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            // Scaled height, clamped into the incoming bounds
            var height = java.lang.Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction)
            val lowerHeight = ConstraintsOps.minHeight(constraints)
            val upperHeight = ConstraintsOps.maxHeight(constraints)
            if (height < lowerHeight) {
                height = lowerHeight
            }
            if (height > upperHeight) {
                height = upperHeight
            }
            minHeight = height
            maxHeight = height
        } else {
            minHeight = ConstraintsOps.minHeight(constraints)
            maxHeight = ConstraintsOps.maxHeight(constraints)
        }
        val placeable : Placeable = measurable.`measure-BRTryo0`(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight))
        return scope.layout(placeable.fromBundle, placeable.CoroutineDebuggingKtExternalSyntheticOutline0, placementBlock = r8lambdaNKSgqEy24k0xnerWqrlPNg6qcc(placeable, 2))
    }
}
