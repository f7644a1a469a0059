/*
 * A layout modifier node that pads its child by whatever remains of totalInsets after subtracting
 * consumedInsets on each side. The child is measured in constraints shrunk by that padding. The
 * node then reports the child's size plus the padding, clamped to the incoming constraints, and
 * places the child offset by the remaining left and top.
 */
package shared

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

open class InsetsPaddingNode(@JvmField var inner: PaddingInsets) : ModifierNodeBase(), MeasuringNode {

    final override fun onReset() {
        super.onReset()
        // Invalidates the owning layout node's measurement so that the next layout pass reads the
        // insets again.
        NodeLookup.layoutNodeOf(this).invalidateMeasurements()
    }

    final override fun then(decoding: PaddingInsets): PaddingInsets {
        val inner = this.inner
        // Builds a new CombinedInsets from the incoming insets first and this node's inner insets
        // second. Neither input is changed.
        return CombinedInsets(decoding, inner)
    }

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = totalInsets.getLeft(this, layoutDirection) - consumedInsets.getLeft(this, layoutDirection)
        val top = totalInsets.getTop(this) - consumedInsets.getTop(this)
        val right = totalInsets.getRight(this, layoutDirection)
        val consumedRight = consumedInsets.getRight(this, layoutDirection)
        val bottom = totalInsets.getBottom(this)
        val consumedBottom = consumedInsets.getBottom(this)
        // Example: total left 10 with 4 consumed leaves 6, and total right 8 with none consumed
        // leaves 8, so horizontal is 14.
        val horizontal = right - consumedRight + left
        val vertical = bottom - consumedBottom + top
        // A negative offset shrinks the constraints by the padding, so the child plus its padding
        // fits within the space the parent allows.
        val placeable = measurable.measure(ConstraintsOps.offset(-horizontal, -vertical, constraints))
        return layout(
            ConstraintsOps.constrainWidth(placeable.width + horizontal, constraints),
            ConstraintsOps.constrainHeight(placeable.height + vertical, constraints)
        ) {
            // The child is placed at the remaining left and top insets, which puts it inside the
            // padding.
            placeable.place(left, top)
        }
    }
}
