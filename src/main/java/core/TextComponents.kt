/*
 * Adapts material3's Text for callers that pass packed primitives: the colour as a Long, the sizes
 * and spacing as packed text units, the overflow as an int code, and the font style and alignment
 * as untyped objects that are cast back. A null modifier, alignment or style falls back to
 * Modifier, TextAlign.Unspecified or the ambient LocalTextStyle.
 */
@file:JvmName("TextComponents")

package core

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text with colours and text sizes as their packed values, font style and alignment boxed (text sizes: the float's bits, with
 * 1 << 32 for sp and 2 << 32 for em; 0 leaves the size to the style).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) {
            // Overflow codes: 2 is Ellipsis and 3 is Visible; 1, the default, and any other code
            // mean Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

private fun textUnit(packed: Long): TextUnit {
    val size = java.lang.Float.intBitsToFloat(packed.toInt())
    // The high 32 bits pick the unit and the low 32 bits hold the float's bits. For example, (1L
    // shl 32) or 16f.toRawBits().toLong() gives 16.sp, while 0 gives Unspecified, which leaves the
    // value to the style.
    return when (packed ushr 32) {
        1L -> size.sp
        2L -> size.em
        else -> TextUnit.Unspecified
    }
}
