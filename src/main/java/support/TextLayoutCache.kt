/*
 * Hands out TextLayoutParams for a layout direction, text style, density and handler, reusing an
 * existing instance when all four match. The caller's old params are checked first, then the
 * single shared TextLayoutParams.last. A miss creates a new instance and stores it as last, so
 * only the most recent creation is shared across callers.
 */
package support

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object TextLayoutCache {

    // Reuses the given or the last created params while direction, style, density and handler still match.
    @JvmStatic
    fun obtainTextLayout(old: TextLayoutParams?,
                         layoutDirection: LayoutDirection,
                         textStyle: TextStyle,
                         density: Density,
                         handler: TextLayoutHandler): TextLayoutParams {

        val last = TextLayoutParams.last
        // The style is compared after resolveForDirection because the stored textStyle is the
        // resolved one. Density is compared by value on its two fields, while handler must be the
        // same instance.
        if (old != null && layoutDirection == old.layoutDirection &&
            TextStyleUtils.resolveForDirection(textStyle, layoutDirection) == old.textStyle &&
            density.density == old.density.density && density.fontScale == old.density.fontScale &&
            handler === old.handler
        ) {
            return old
        } else if (last != null && layoutDirection == last.layoutDirection &&
            TextStyleUtils.resolveForDirection(textStyle, layoutDirection) == last.textStyle &&
            density.density == last.density.density && density.fontScale == last.density.fontScale &&
            handler === last.handler
        ) {
            return last
        }

        val resolvedStyle = TextStyleUtils.resolveForDirection(textStyle, layoutDirection)
        // The copy keeps only density and fontScale, the two values the match checks compare.
        val density2 = ScaledDensity(density.density, density.fontScale)
        val dataForPtr = TextLayoutParams(layoutDirection, resolvedStyle, density2, handler)
        // Each miss overwrites last, so a later call with the same inputs and no old params gets
        // this instance back.
        TextLayoutParams.last = dataForPtr

        return dataForPtr
    }
}
