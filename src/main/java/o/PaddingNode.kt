/*
 * Measures one child inside padding read from paddingValues. The child gets the incoming
 * constraints shrunk by the padding, and the node's size is the child's size plus the padding,
 * clamped back into the constraints.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class PaddingNode : Modifier.Node(), MeasuringNode {

    /**
     * Must be assigned before the first measure, since reading an unset lateinit throws.
     */
    lateinit var paddingValues: PaddingSource

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val start = paddingValues.calculateLeftPadding(layoutDirection)
        val top = paddingValues.calculateTopPadding()
        val end = paddingValues.calculateRightPadding(layoutDirection)
        val bottom = paddingValues.calculateBottomPadding()
        val horizontalPadding = Dp(0f)
        val verticalPadding = Dp(0f)
        // Any negative side goes to Failures.argumentError.
        if (!(
                    start.compareTo(horizontalPadding) >= 0 &&
                    top.compareTo(verticalPadding) >= 0 &&
                    end.compareTo(horizontalPadding) >= 0 &&
                    bottom.compareTo(verticalPadding) >= 0)
        ) {
            Failures.argumentError("Padding must be non-negative")
        }

        val startPadding = start.roundToPx()
        // Each side is rounded before summing, so start 10px and end 6px give horizontal 16.
        val horizontal = end.roundToPx() + startPadding
        val topPadding = top.roundToPx()
        val bottomPadding = bottom.roundToPx()
        val vertical = topPadding + bottomPadding

        // The child is measured with the padding taken away from the incoming constraints.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))

        // With max width 100 and horizontal 16, the child gets at most 84, and an 84-wide child
        // yields exactly 100.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // The child is offset by the left and top padding only.
            placeable.place(startPadding, topPadding)
        }
    }
}
