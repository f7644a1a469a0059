package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [SizeProvider] that calculates the difference between two other [SizeProvider]s and ensures the result
 * is not negative (coerced to a minimum of 0).
 *
 * @param first The [SizeProvider] from which the size is subtracted.
 * @param second The [SizeProvider] to subtract from the first.
 */
class CoercedDifference(
    val first: SizeProvider,
    val second: SizeProvider,
) : SizeProvider {

    /**
     * Calculates the minimum width by subtracting the minimum width of [second] from the
     * minimum width of [first]. The result is coerced to be at least 0.
     */
    override fun minWidth(density: Density): Int {
        // A larger second gives 0, not a negative size: 40 minus 56 yields 0.
        return (first.minWidth(density) - second.minWidth(density)).coerceAtLeast(0)
    }


    /**
     * Calculates the minimum height by subtracting the minimum height of [second] from the
     * minimum height of [first]. The result is coerced to be at least 0.
     */
    override fun minHeight(density: Density): Int {
        return (first.minHeight(density) - second.minHeight(density)).coerceAtLeast(0)
    }


    /**
     * Calculates the minimum height by subtracting the minimum height of [second] from the
     * minimum height of [first] given the layout direction. The result is coerced to be at least 0.
     */
    override fun minHeight(density: Density, layoutDirection: LayoutDirection): Int {
        // The same coercion applies when the sizes depend on layout direction.
        return (first.minHeight(density, layoutDirection) - second.minHeight(density, layoutDirection)).coerceAtLeast(0)
    }

    /**
     * Calculates the minimum width by subtracting the minimum width of [second] from the
     * minimum width of [first] given the layout direction. The result is coerced to be at least 0.
     */
    override fun minWidth(density: Density, layoutDirection: LayoutDirection): Int {
        return (first.minWidth(density, layoutDirection) - second.minWidth(density, layoutDirection)).coerceAtLeast(0)
    }


    /**
     * Generates a hash code for this difference based on the two size providers.
     */
    override fun hashCode(): Int {
        // Order matters: (a - b) and (b - a) usually hash differently, matching equals, which
        // compares first with first.
        return first.hashCode() * 31 + second.hashCode()
    }


    /**
     * Checks equality with another object. Two [CoercedDifference] instances are equal if their
     * underlying `first` and `second` size providers are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another CoercedDifference can be equal, even if some other provider yields the same
        // sizes.
        if (other !is CoercedDifference) return false
        return other.first == first && other.second == second
    }

    /**
     * Returns a human-readable string representation of the difference.
     */
    override fun toString() = "($first - $second)"
}
