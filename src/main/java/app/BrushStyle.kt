/*
 * Foreground style backed by a brush and alpha, whose color is always ColorDefaults' default
 * color.
 */
package app

data class BrushStyle(
    val brush: StyledBrush,
    val alpha: Float
) : ForegroundStyle {

    override fun color(): Long {
        return ColorDefaults.defaultColor()
    }

    override fun alpha(): Float = alpha

    override fun brush(): BrushBase = brush

    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}
