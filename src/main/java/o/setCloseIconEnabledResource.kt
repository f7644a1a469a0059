package o

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Material 3's Text with the arguments the lowered content gives: a packed colour (0: the style's),
 * sizes in sp (0: the style's), centred or not, a style (null: the local text style).
 */
object setCloseIconEnabledResource {
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSizeSp: Float, fontWeight: FontWeight?,
        centered: Boolean, lineHeightSp: Float, style: TextStyle?,
    ) {
        Text(
            text,
            modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = if (fontSizeSp == 0f) TextUnit.Unspecified else fontSizeSp.sp,
            fontWeight = fontWeight,
            textAlign = if (centered) TextAlign.Center else null,
            lineHeight = if (lineHeightSp == 0f) TextUnit.Unspecified else lineHeightSp.sp,
            style = style ?: LocalTextStyle.current,
        )
    }
}
