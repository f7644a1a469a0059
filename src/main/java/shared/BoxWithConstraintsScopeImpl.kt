/*
 * Exposes the vertical bounds of packed constraints as Dp, converting pixel heights through the
 * stored density. Equality compares density together with ConstraintsValues.sameConstraints on the
 * packed Long.
 */
package shared

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class BoxWithConstraintsScopeImpl(
    density: ScreenDensity,
    @JvmField val constraints: Long,
) : BoundsProvider {
    /**
     * Stored as a Compose Density so that the getters can call toDp on pixel heights inside a with
     * block.
     */
    @JvmField
    val density: Density = density

    /**
     * The minimum height is always finite and is converted to Dp.
     */
    override val lowerBound: Dp
        get() {
            val minHeight = ConstraintsValues.minHeight(constraints)
            return with(density) { minHeight.toDp() }
        }

    /**
     * Only a bounded maximum height is converted to Dp; an unbounded one returns
     * DpValues.unbounded() instead of converting a pixel value.
     */
    override val upperBound: Dp
        get() = if (ConstraintsValues.hasBoundedHeight(constraints)) {
            val maxHeight = ConstraintsValues.maxHeight(constraints)
            with(density) { maxHeight.toDp() }
        } else {
            DpValues.unbounded()
        }

    /**
     * Combines the density hash with the hash of the raw packed Long, using the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is BoxWithConstraintsScopeImpl) {
            density == other.density && ConstraintsValues.sameConstraints(constraints, other.constraints)
        } else {
            false
        }
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=$density, constraints=${ConstraintsValues.constraints(constraints)})"
    }
}
