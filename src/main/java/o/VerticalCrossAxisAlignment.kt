/*
 * Cross-axis alignment that wraps a vertical alignment and passes offset calculation to it,
 * ignoring layout direction. Equality and the hash code depend only on the wrapped alignment.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class VerticalCrossAxisAlignment(vertical: VerticalAlignmentImpl) : CrossAxisAlignment() {
    val vertical: Alignment.Vertical = vertical

    override fun hashCode(): Int = vertical.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false

        if (vertical != other.vertical) return false

        return true
    }

    override fun calculateAlignment(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // The offset comes from Alignment.Vertical.align over size and space; layoutDirection is
        // ignored because vertical placement doesn't depend on it.
        return vertical.align(size, space)
    }

    override fun toString() = "VerticalCrossAxisAlignment(vertical=$vertical)"
}
