/*
 * Shared measuring logic for a row or column, with isHorizontal choosing which placeable dimension
 * is the main axis and which is the cross axis. Implementations supply the axis, the default cross
 * alignment and the two arrangers. The default methods then map sizes, build child constraints,
 * arrange positions along the main axis and compute each child's cross offset. Each of these picks
 * its horizontal or vertical variant from that one flag.
 */
package o

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

public interface RowColumnMeasurePolicy : AxisMeasurePolicy {
    public fun getAlignmentDefault() : CrossAlignment
    public fun verticalArrangement() : VerticalArranger
    public fun horizontalArrangement() : HorizontalArranger
    public override fun crossAxisSize(placeable: Placeable) : Int {
        if (isHorizontal()) {
            return placeable.F_()
        }
        return placeable.m2()
    }
    public override fun mainAxisSize(placeable: Placeable) : Int {
        if (isHorizontal()) {
            return placeable.m2()
        }
        return placeable.F_()
    }
    /**
     * Horizontal puts size and otherSize in the first pair of bounds and 0..spacing in the second,
     * and vertical swaps the pairs. So (10, 50, 80) gives (10, 50, 0, 80) for a row and (0, 80,
     * 10, 50) for a column, and reversed switches to the prioritized factory with the same
     * arguments.
     */
    public override fun buildConstraints(size: Int, otherSize: Int, spacing: Int, reversed: Boolean) : Long {
        if (isHorizontal()) {
            val arrangement : HorizontalAxisMarker = HorizontalAxisMarkers.DEFAULT
            if (!reversed) {
                return ConstraintsFactory.create(size, otherSize, 0, spacing)
            }
            return PrioritizedConstraintsFactory.createHorizontal(size, otherSize, 0, spacing)
        }
        val arrangement2 : VerticalAxisMarker = VerticalAxisMarkers.DEFAULT
        if (!reversed) {
            return ConstraintsFactory.create(0, spacing, size, otherSize)
        }
        return PrioritizedConstraintsFactory.createVertical(0, spacing, size, otherSize)
    }
    public override fun layoutChildren(initialOrientation: Array<Placeable>, measureScope: MeasureScope, sizes: IntArray, intrinsicType: Int, constraints: Int, layoutDirection: Int) : MeasureResult {
        // Vertical layouts swap the main and cross sizes
        val width : Int
        val height : Int
        if (isHorizontal()) {
            width = intrinsicType
            height = constraints
        } else {
            width = constraints
            height = intrinsicType
        }
        val direction : LayoutDirection = if (isHorizontal()) LayoutDirection.Ltr else measureScope.layoutDirection
        return measureScope.layout(width, height, placementBlock = LottieAnimationView(layoutDirection, initialOrientation, this, constraints, direction, sizes))
    }
    public override fun arrangeMainAxis(total: Int, size: IntArray, measureResolver: IntArray, arrangement: MeasureScope) {
        if (isHorizontal()) {
            // Only the horizontal arranger receives the scope's layout direction; the vertical one
            // is called without it.
            horizontalArrangement().arrange(arrangement, total, size, arrangement.layoutDirection, measureResolver)
            return
        }
        verticalArrangement().arrange(arrangement, total, size, measureResolver)
    }
    /**
     * Alignment stored in the child's AxisParentData wins. A child without that data, or with a
     * null alignment, falls back to getAlignmentDefault, and both paths receive the remaining
     * space and the child's cross size.
     */
    public fun crossAxisPosition(placeable: Placeable, remaining: Int, layoutDirection: LayoutDirection) : Int {
        val packed : Any? = placeable.ArtificialStackFramesUnsafe()
        val packed2 : AxisParentData? = packed as? AxisParentData
        if (packed2 != null) {
            val alignment : CrossAlignment? = packed2.parentData
            if (alignment != null) {
                return alignment.align(remaining, crossAxisSize(placeable), layoutDirection)
            }
        }
        return getAlignmentDefault().align(remaining, crossAxisSize(placeable), layoutDirection)
    }
    public fun isHorizontal() : Boolean
}
