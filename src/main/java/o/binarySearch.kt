/*
 * Compose measure policy with two modes picked by classId. Mode 0 measures no children and uses an
 * empty placement block; any other value measures every child with the incoming constraints and
 * hands the results to PlaceablesLambda. Both modes size the layout from ConstraintSizes applied
 * to those constraints.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class binarySearch(@JvmField val classId: Int) : LayoutMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (classId != 0) {
            val size = measurables.size
            val placeables = ArrayList<Placeable>(size)
            val count = measurables.size
            for (i in 0 until count) {
                placeables.add(measurables[i].measure(constraints))
            }
            return layout(
                ConstraintSizes.width(constraints),
                ConstraintSizes.height(constraints),
                placementBlock = PlaceablesLambda(placeables, 2)
            )
        }
        return layout(
            ConstraintSizes.width(constraints),
            ConstraintSizes.height(constraints),
            placementBlock = EMPTY_PLACEMENT
        )
    }

    companion object {
        /**
         * `INSTANCE$1` is the measuring mode and INSTANCE the empty one; EMPTY_PLACEMENT is shared
         * by every empty-mode measure.
         */
        @JvmField val `INSTANCE$1` = binarySearch(1)
        @JvmField val INSTANCE = binarySearch(0)
        @JvmField val EMPTY_PLACEMENT = LayoutLambda(4)
    }
}
