package common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The palette of the wallet's cards: their surface colour (its packed value). */
class ColorPalette(@JvmField val surfaceColor: Long)

/** The cards' palette; where no theme provides one, their surface is white. */
object ThemeLocals {
    @JvmField
    val LOCAL_COLOR_PALETTE: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { ColorPalette(Color.White.value.toLong()) }
}
