/*
 * Merges two EdgeInsets into one that reports, for each side, the larger pixel value of the two;
 * for example, a top of 24 from one and 48 from the other gives 48. Equality, hashing and the
 * string form all use the pair in its order.
 */
package common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

/**
 * The composite of two [EdgeInsets], taking the larger of the two values for each query.
 */
class CombinedInsets(
    val first: EdgeInsets,
    val second: EdgeInsets
) : EdgeInsets {
    override fun getTop(density: Density): Int = max(
        first.getTop(density),
        second.getTop(density)
    )

    override fun getLeft(
        density: Density,
        direction: LayoutDirection,
    ): Int = max(
        first.getLeft(density, direction),
        second.getLeft(density, direction)
    )

    override fun getBottom(density: Density):
        Int = max(
        first.getBottom(density),
        second.getBottom(density),
    )

    override fun getRight(density: Density, direction: LayoutDirection): Int = max(
        first.getRight(density, direction),
        second.getRight(density, direction)
    )

    /**
     * Positional like equals: first A with second B is not equal to, and usually does not hash
     * like, first B with second A.
     */
    override fun hashCode(): Int = second.hashCode() * 31 + first.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CombinedInsets) {
            return false
        }

        return other.first == first && other.second == second
    }

    override fun toString(): String = "($first$second)"
}
