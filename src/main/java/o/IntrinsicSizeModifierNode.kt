/*
 * Measures one child with constraints that subclasses rewrite, optionally clamped into the
 * incoming ones, and sizes the layout to the child, placed at the origin. Intrinsic queries go
 * straight to the wrapped measurable, so only real measurement sees the rewritten constraints.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

abstract class IntrinsicSizeModifierNode : Modifier.Node(), IntrinsicModifier {
    /**
     * Returns the constraints the wrapped [Measurable] is measured with.
     */
    abstract fun Measurable.modifyConstraints(constraints: Constraints): Constraints

    /**
     * If true, the modified constraints are coerced into the incoming constraints.
     */
    abstract fun enforceIncoming(): Boolean

    final override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val modified = with(measurable) { modifyConstraints(constraints) }
        val wrappedConstraints = if (enforceIncoming()) {
            // Clamps the rewritten constraints into the parent's, so the child is never measured
            // outside what the parent allowed.
            ConstraintsMath.constrain(constraints, modified)
        } else {
            modified
        }
        val placeable = measurable.measure(wrappedConstraints)
        // The layout takes the child's measured size, which may fall outside the incoming
        // constraints when enforceIncoming() is false.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(IntOffset.Zero)
        }
    }

    /**
     * These four overrides skip modifyConstraints and report the child's intrinsic values
     * unchanged.
     */
    override fun LookaheadCapablePlaceable.minIntrinsicHeight(
        measurable: IntrinsicSizeMeasurable,
        w: Int
    ): Int = measurable.minIntrinsicHeight(w)

    override fun LookaheadCapablePlaceable.maxIntrinsicHeight(
        measurable: IntrinsicSizeMeasurable,
        w: Int
    ): Int = measurable.maxIntrinsicHeight(w)

    override fun LookaheadCapablePlaceable.minIntrinsicWidth(
        measurable: IntrinsicSizeMeasurable,
        h: Int
    ): Int = measurable.minIntrinsicWidth(h)

    override fun LookaheadCapablePlaceable.maxIntrinsicWidth(
        measurable: IntrinsicSizeMeasurable,
        h: Int
    ): Int = measurable.maxIntrinsicWidth(h)
}
