/*
 * Layout modifier node that measures its one child with the incoming constraints and lays out at
 * exactly the child's measured size. Placement is handed to a block built from this node and the
 * placeable, while flipped, offset and ratio stay mutable on the node.
 */
package app

import androidx.activity.compose.`BackHandlerKt$$ExternalSyntheticLambda2`
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable

class OffsetLayoutNode : Modifier.Node(), MeasuringNode {
    var flipped: Boolean = false
    var offset: Float = 0f
    var ratio: Float = 0f

    /**
     * Auto-invalidation is off, so an update to this node does not by itself trigger remeasure or
     * redraw.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    override fun measure_3p2s80s(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val placeable = measurable.measure_BRTryo0(constraints)
        return `BackHandlerKt$$ExternalSyntheticLambda2`(18, this, placeable).let {
            measureScope.layout(
                placeable.width, placeable.height, placementBlock = it
            )
        }
    }
}
