/*
 * A layout node that measures its single child with the incoming constraints, takes the child's
 * size as its own and places the child at the origin with zIndex.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class ZIndexModifier : Modifier.Node(), LayoutMeasureNode {
    @JvmField var zIndex: Float = 0.0f

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width,
                placeable.height) {
            // zIndex orders drawing among siblings, and a higher value is drawn on top.
            placeable.place(0, 0, zIndex)
        }
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"
}
