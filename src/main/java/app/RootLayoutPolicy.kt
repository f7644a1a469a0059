/*
 * A layout policy that stacks its children at a shared size. With no children it reports the
 * minimum size from the constraints. With one child it takes that child's size, and with several
 * it measures each under the same constraints and uses the largest width and height. Sizes pass
 * through constrainWidth and constrainHeight. INSTANCE passes a fixed message to
 * NoIntrinsicsPolicy.
 */
package app

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class RootLayoutPolicy(s: String) : NoIntrinsicsPolicy(s) {

	override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
		val size = measurables.size
		if (size != 0) {
			if (size != 1) {
				val childrenRects = ArrayList<Placeable>(measurables.size)
				val count = measurables.size
				var maxWidth = 0
				var maxHeight = 0
				// Width and height are maximised separately, so children of 100x40 and 60x80 give
				// 100x80 before constraining.
				for (j in 0 until count) {
					val placeable = measurables[j].measure(constraints)
					maxWidth = Math.max(placeable.width, maxWidth)
					maxHeight = Math.max(placeable.height, maxHeight)
					childrenRects.add(placeable)
				}
				return layout(
						ConstraintsHelper.constrainWidth(maxWidth, constraints),
						ConstraintsHelper.constrainHeight(maxHeight, constraints),
						placementBlock = PlacementLambda(childrenRects, 0)
				)
			}
			// A single child is measured directly, without building a list.
			val placeable = measurables[0].measure(constraints)
			return layout(
					ConstraintsHelper.constrainWidth(placeable.width, constraints),
					ConstraintsHelper.constrainHeight(placeable.height, constraints),
					placementBlock = r8lambdaNKSgqEy24k0xnerWqrlPNg6qcc(placeable, 13)
			)
		}
		return layout(
				ConstraintsBounds.minWidth(constraints),
				ConstraintsBounds.minHeight(constraints),
				placementBlock = r8lambdaKkGLnATw7zawFxzXHI2bmfEwUaI(13)
		)
	}

	companion object {
		@JvmField
		val INSTANCE = RootLayoutPolicy("Undefined intrinsics block and it is required")
	}
}
