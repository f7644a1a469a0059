/*
 * Turns a string resource into a Compose AnnotatedString that keeps the resource's bold, italic,
 * bold-italic and underline spans as SpanStyles over the same ranges. Other span kinds are
 * dropped, and unstyled text comes back as a plain AnnotatedString.
 */
@file:JvmName("CommonComponents")

package o

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** A string resource as an annotated string: its bold, italic and underlined parts keep their style. */
@Composable
fun annotatedStringResource(id: Int): AnnotatedString {
    // Reading the current configuration ties this composable to configuration changes, such as a
    // new locale, so the resource text is fetched again on the next composition.
    LocalConfiguration.current
    val text = LocalContext.current.resources.getText(id)
    // getText gives a Spanned only when the resource has markup; any other CharSequence has no
    // ranges to copy.
    if (text !is Spanned) {
        return AnnotatedString(text.toString())
    }
    val builder = AnnotatedString.Builder(text.toString())
    // Asking for Any spans returns every span. The when keeps the four supported kinds, and
    // continue skips the rest. For example, "<b>Hi</b> there" yields one bold style over 0 to 2.
    for (span in text.getSpans(0, text.length, Any::class.java)) {
        val style = when {
            span is StyleSpan && span.style == Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
            span is StyleSpan && span.style == Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
            span is StyleSpan && span.style == Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            span is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            else -> null
        } ?: continue
        builder.addStyle(style, text.getSpanStart(span), text.getSpanEnd(span))
    }
    return builder.toAnnotatedString()
}
