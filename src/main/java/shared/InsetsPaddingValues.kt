/*
 * Presents a PaddingInsets as Dp paddings for a given Density. Each side reads its pixel inset
 * from insets using density and converts it to Dp with that same density. Left and right depend on
 * the layout direction, while top and bottom do not. equals, hashCode and toString all use both
 * properties, so two instances are equal only when their insets and their densities are both
 * equal.
 */
package shared

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(val insets: PaddingInsets, val density: Density) : PaddingProvider {

    override fun rightPadding(layoutDirection: LayoutDirection): Dp {
        val insets = this.insets
        val density = this.density
        // The pixel value is divided by the density, so a 30-pixel right inset at density 3
        // becomes 10.dp.
        return with(density) { insets.getRight(density, layoutDirection).toDp() }
    }

    override fun hashCode(): Int {
        val hashCode = this.insets.hashCode()
        // Computed as 31 times the insets hash plus the density hash, the same scheme a data class
        // uses for two properties.
        return this.density.hashCode() + hashCode * 31
    }

    override fun topPadding(): Dp {
        val insets = this.insets
        val density = this.density
        return with(density) { insets.getTop(density).toDp() }
    }

    override fun leftPadding(layoutDirection: LayoutDirection): Dp {
        val insets = this.insets
        val density = this.density
        return with(density) { insets.getLeft(density, layoutDirection).toDp() }
    }

    override fun bottomPadding(): Dp {
        val insets = this.insets
        val density = this.density
        return with(density) { insets.getBottom(density).toDp() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The class is final, so this check accepts only other InsetsPaddingValues instances.
        if (other !is InsetsPaddingValues) {
            return false
        }
        return this.insets == other.insets && this.density == other.density
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")"
    }
}
