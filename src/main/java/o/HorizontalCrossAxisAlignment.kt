/*
 * Cross-axis placement that delegates to a wrapped Compose horizontal alignment.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

data class HorizontalCrossAxisAlignment(@JvmField val horizontal: Alignment.Horizontal) : CrossAxisPlacement() {
    override fun align(space: Int, size: Int, layoutDirection: LayoutDirection): Int {
        // Arguments reach align in swapped order: size first, then space.
        return this.horizontal.align(size, space, layoutDirection)
    }
}
