/*
 * Implements a stack layout policy: children are measured one by one with the unchanged incoming
 * constraints, the maxima of their widths and heights become the layout size, and placement is
 * handed to PlacementLambdas together with the measured list.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measures every child with the same constraints and sizes the layout to the largest child. */
class StackMeasurePolicy : LayoutMeasurePolicy {

    override fun measure(measureScope: MeasureScope, list: List<Measurable>, constraints: Constraints): MeasureResult {
        val size = list.size
        val arrayList = ArrayList<Placeable>(size)
        val size1 = list.size
        var i = 0
        var i2 = 0
        for (i3 in 0 until size1) {
            val placeable = list[i3].measure(constraints)
            // Width and height are maximized separately: children of 40x10 and 20x30 give a 40x30
            // layout, and with no children the layout is 0x0.
            i = Math.max(i, placeable.width)
            i2 = Math.max(i2, placeable.height)
            arrayList.add(placeable)
        }
        return measureScope.layout(i, i2, placementBlock = PlacementLambdas(arrayList, 3))
    }

    companion object {
        @JvmField
        val INSTANCE: StackMeasurePolicy = StackMeasurePolicy()
    }
}
