package app

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The outline a lowered app/ screen draws around a box: 1 dp in the theme's outline colour. */
object OutlineColors {
    @JvmStatic
    fun current(composer: Composer): BorderStroke = BorderStroke(1.dp, Color(AppTheme.colors(composer).outline.toULong()))
}
