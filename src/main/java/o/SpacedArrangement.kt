/*
 * Computes start offsets for items laid along a line of length i, with a gap of spacingDp between
 * neighbours, and writes them into outPositions. With reversed set and a right-to-left layout,
 * items are placed backward from the far end; otherwise they are placed forward from zero. Gaps
 * are clipped near the edges. When helper is present, it receives the leftover space and the shift
 * it yields is added to every offset.
 */
package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.min

class SpacedArrangement(
    val spacingDp: Dp,
    val reversed: Boolean,
    val helper: Aligner?,
) : LinearArrangement {

    override val spacing: Dp = spacingDp

    override fun arrange(
        density: Density,
        i: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) {
            return
        } else {
            val roundToPx = with(density) { spacingDp.roundToPx() }
            val isReversed = reversed && layoutDirection == LayoutDirection.Rtl
            val remaining: Int
            var lastSpace = 0
            if (isReversed) {
                // For example, i=100, sizes 30 and 30 and a 10 px gap give offsets 70 and 30, and
                // remaining ends as 30, the last item's start.
                var available = i
                for (index in sizes.indices) {
                    outPositions[index] = max(0, available - sizes[index])
                    lastSpace = min(roundToPx, outPositions[index])
                    available = outPositions[index] - lastSpace
                }
                remaining = available + lastSpace
            } else {
                var occupied = 0
                for (index in sizes.indices) {
                    val value = sizes[index]
                    // Clamping to i - value keeps an item from running past the end. With i=100,
                    // sizes 30 and 30 and a 10 px gap, the offsets are 0 and 40 and remaining is
                    // 30.
                    outPositions[index] = min(occupied, i - value)
                    lastSpace = min(roundToPx, i - outPositions[index] - value)
                    occupied = outPositions[index] + value + lastSpace
                }
                remaining = i - (occupied - lastSpace)
            }

            if (helper != null) {
                if (remaining <= 0) {
                    return
                }
                var value = helper.resolve(remaining, layoutDirection)
                if (isReversed) {
                    // In reversed mode the shift is taken relative to remaining, so a result equal
                    // to remaining moves nothing.
                    value -= remaining
                }
                if (value == 0) {
                    return
                }
                for (index in outPositions.indices) {
                    outPositions[index] += value
                }
            }
        }
    }

    override fun arrangeVertical(
        density: Density,
        i: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        // Passing Ltr here means the reversed branch is never taken for vertical layout.
        arrange(density, i, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherAs = other as? SpacedArrangement ?: return false
        return spacingDp == otherAs.spacingDp &&
                reversed == otherAs.reversed &&
                helper == otherAs.helper
    }

    override fun hashCode(): Int {
        return ((spacingDp.hashCode() * 31 + reversed.hashCode()) * 31) +
                (helper?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val direction: String = if (reversed) {
            ""
        } else {
            "Absolute"
        }
        val spacingText: String = spacingDp.toString()
        return direction + "" + spacingText + ", " + helper + ")"
    }
}
