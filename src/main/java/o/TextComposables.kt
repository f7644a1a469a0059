@file:JvmName("TextComposables")

package o

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material3's Text in the form the lowered o/ composables call it: colours packed (0: the theme's), text sizes as packed
 * text units (0: unspecified). A caller passes zeros for the arguments it leaves at their defaults; a maximum of 0 lines,
 * which no text takes, marks overflow, wrapping and line counts as left at theirs.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlignment?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle? = null,
) {
    val defaults = maxLines == 0
    Text(
        text = text,
        modifier = modifier,
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.textAlign,
        lineHeight = textUnit(lineHeight),
        overflow = if (defaults) TextOverflow.Clip else OVERFLOWS[overflow],
        softWrap = defaults || softWrap,
        maxLines = if (defaults) Int.MAX_VALUE else maxLines,
        minLines = if (defaults) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** [Text] of an annotated string, with its inline content and layout callback. */
@Composable
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: TextAlignment?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    style: TextStyle? = null,
) {
    val defaults = maxLines == 0
    Text(
        text = text,
        modifier = modifier,
        color = color(color),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing),
        textAlign = textAlign?.textAlign,
        lineHeight = textUnit(lineHeight),
        overflow = if (defaults) TextOverflow.Clip else OVERFLOWS[overflow],
        softWrap = defaults || softWrap,
        maxLines = if (defaults) Int.MAX_VALUE else maxLines,
        minLines = if (defaults) 1 else minLines,
        inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}

/** Text overflows as the callers number them. */
private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed text unit: the value's float bits low, the type above them (1: sp, 2: em). */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
