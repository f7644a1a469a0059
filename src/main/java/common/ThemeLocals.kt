package common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The composition locals of the wallet's card colours; without a provider the cards are white. */
object ThemeLocals {
    @JvmField
    val LOCAL_COLOR_PALETTE: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { ColorPalette(Color.White.value.toLong()) }
}
