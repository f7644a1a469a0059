/*
 * Applies dp size bounds to a single child in Compose layout. packConstraints turns the four bound
 * fields into packed pixel constraints. measure_3p2s80s merges them with the incoming constraints,
 * then sizes itself to the child and places it at the origin. The four intrinsic methods report
 * the child's intrinsics clamped the same way. If enforceIncoming is true, the bounds are
 * intersected with the parent's through ConstraintMath.constrain; if false, each set bound
 * replaces the incoming one and incoming values are used only on unset sides. Pixel values are
 * recomputed from the fields and density on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class SizeConstraintsNode : Modifier.Node(), LayoutNodeModifier {
    @JvmField
    var enforceIncoming: Boolean = false
    /**
     * NaN in any of the four dp fields means that bound is unset; the 0f defaults are real bounds
     * of zero, not unset.
     */
    @JvmField
    var minWidth: Float = 0f
    @JvmField
    var maxHeight: Float = 0f
    @JvmField
    var maxWidth: Float = 0f
    @JvmField
    var minHeight: Float = 0f

    /**
     * A fixed width, as reported by hasFixedWidth, is returned without asking the child. Otherwise
     * the given height is clamped to the bounds only when enforceIncoming is false, and the
     * child's answer is clamped into the width range.
     */
    override fun minIntrinsicWidth(placeable: LookaheadCapablePlaceable, measurable: IntrinsicSizeSource, height: Int): Int {
        val constraints = this.packConstraints(placeable)
        if (ConstraintValues.hasFixedWidth(constraints)) {
            return ConstraintValues.maxWidth(constraints)
        }
        var v = height
        if (!this.enforceIncoming) {
            v = ConstraintMath.constrainHeight(v, constraints)
        }
        return ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(v), constraints)
    }

    // Converts the dp bounds into packed pixel constraints; a NaN bound means "not set".
    fun packConstraints(scope: MeasureScope): Long {
        // Unset max bounds become Int.MAX_VALUE, meaning unbounded, and unset min bounds become 0.
        // Each min is clamped into 0..max, so minWidth 100dp and maxWidth 50dp at density 2 give
        // min = max = 100px.
        var minHeightPx = 0
        var maxWidthPx: Int
        if (!this.maxWidth.isNaN()) {
            maxWidthPx = with(scope) { Dp(this@SizeConstraintsNode.maxWidth).roundToPx() }
            // A negative dp bound rounds to negative pixels, which packed constraints cannot hold,
            // so it is floored at 0.
            if (maxWidthPx < 0) {
                maxWidthPx = 0
            }
        } else {
            maxWidthPx = Int.MAX_VALUE
        }
        var maxHeightPx: Int
        if (!this.maxHeight.isNaN()) {
            maxHeightPx = with(scope) { Dp(this@SizeConstraintsNode.maxHeight).roundToPx() }
            if (maxHeightPx < 0) {
                maxHeightPx = 0
            }
        } else {
            maxHeightPx = Int.MAX_VALUE
        }
        var minWidthPx: Int
        if (!this.minWidth.isNaN()) {
            minWidthPx = with(scope) { Dp(this@SizeConstraintsNode.minWidth).roundToPx() }
            if (minWidthPx < 0) {
                minWidthPx = 0
            }
            // Capping min at max keeps the packed pair valid even when minWidth exceeds maxWidth.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx
            }
            // A min that reaches Int.MAX_VALUE would demand infinite width, so it falls back to 0.
            if (minWidthPx == Int.MAX_VALUE) {
                minWidthPx = 0
            }
        } else {
            minWidthPx = 0
        }
        if (!this.minHeight.isNaN()) {
            var px = with(scope) { Dp(this@SizeConstraintsNode.minHeight).roundToPx() }
            if (px < 0) {
                px = 0
            }
            if (px > maxHeightPx) {
                px = maxHeightPx
            }
            // The same rule as width: an infinite min height is dropped and stays 0.
            if (px != Int.MAX_VALUE) {
                minHeightPx = px
            }
        }
        return ConstraintMath.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx)
    }

    /**
     * Same flow as minIntrinsicWidth, using the child's maximum intrinsic width.
     */
    override fun maxIntrinsicWidth(placeable: LookaheadCapablePlaceable, measurable: IntrinsicSizeSource, height: Int): Int {
        val constraints = this.packConstraints(placeable)
        if (ConstraintValues.hasFixedWidth(constraints)) {
            return ConstraintValues.maxWidth(constraints)
        }
        var v = height
        if (!this.enforceIncoming) {
            v = ConstraintMath.constrainHeight(v, constraints)
        }
        return ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(v), constraints)
    }

    /**
     * A fixed height returns directly. Otherwise the width is clamped only when enforceIncoming is
     * false, and the child's max intrinsic height is clamped into the height range.
     */
    override fun maxIntrinsicHeight(placeable: LookaheadCapablePlaceable, measurable: IntrinsicSizeSource, width: Int): Int {
        val constraints = this.packConstraints(placeable)
        if (ConstraintValues.hasFixedHeight(constraints)) {
            return ConstraintValues.maxHeight(constraints)
        }
        var v = width
        if (!this.enforceIncoming) {
            v = ConstraintMath.constrainWidth(v, constraints)
        }
        return ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(v), constraints)
    }

    override fun measure_3p2s80s(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val target = this.packConstraints(scope)
        val childConstraints: Long
        // The bounds are intersected with the parent's constraints, so the incoming limits take
        // priority.
        if (this.enforceIncoming) {
            childConstraints = ConstraintMath.constrain(constraints, target)
        } else {
            // Each side takes the node's bound when that bound is set. Otherwise it takes the
            // incoming value, clamped against the node's opposite bound so that min never exceeds
            // max.
            var minWidthPx: Int
            if (!this.minWidth.isNaN()) {
                minWidthPx = ConstraintValues.minWidth(target)
            } else {
                minWidthPx = ConstraintValues.minWidth(constraints)
                // For example, an incoming min width of 300px with a node max of 200px gives min
                // 200px.
                val limit = ConstraintValues.maxWidth(target)
                if (minWidthPx > limit) {
                    minWidthPx = limit
                }
            }
            var maxWidthPx: Int
            if (!this.maxWidth.isNaN()) {
                maxWidthPx = ConstraintValues.maxWidth(target)
            } else {
                maxWidthPx = ConstraintValues.maxWidth(constraints)
                // For example, an incoming max width of 100px with a node min of 150px is raised
                // to 150px.
                val floor = ConstraintValues.minWidth(target)
                if (maxWidthPx < floor) {
                    maxWidthPx = floor
                }
            }
            var minHeightPx: Int
            if (!this.minHeight.isNaN()) {
                minHeightPx = ConstraintValues.minHeight(target)
            } else {
                minHeightPx = ConstraintValues.minHeight(constraints)
                val limit = ConstraintValues.maxHeight(target)
                if (minHeightPx > limit) {
                    minHeightPx = limit
                }
            }
            var maxHeightPx: Int
            if (!this.maxHeight.isNaN()) {
                maxHeightPx = ConstraintValues.maxHeight(target)
            } else {
                maxHeightPx = ConstraintValues.maxHeight(constraints)
                val floor = ConstraintValues.minHeight(target)
                if (maxHeightPx < floor) {
                    maxHeightPx = floor
                }
            }
            childConstraints = ConstraintMath.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx)
        }
        // The child sees only the merged constraints; any incoming limits that the bounds replaced
        // are not passed on.
        val placeable = measurable.measure(Constraints(childConstraints))
        // The node reports exactly the child's measured size and places it at (0, 0) with no
        // offset.
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Mirrors maxIntrinsicHeight, using the child's minimum intrinsic height.
     */
    override fun minIntrinsicHeight(placeable: LookaheadCapablePlaceable, measurable: IntrinsicSizeSource, width: Int): Int {
        val constraints = this.packConstraints(placeable)
        if (ConstraintValues.hasFixedHeight(constraints)) {
            return ConstraintValues.maxHeight(constraints)
        }
        var v = width
        if (!this.enforceIncoming) {
            v = ConstraintMath.constrainWidth(v, constraints)
        }
        return ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(v), constraints)
    }
}
