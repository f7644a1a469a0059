package shared

import androidx.compose.runtime.Composable

/** A text given as is. */
class PlainText(val text: String) : TextSource {
    @Composable
    override fun resolveText(): String = text
}
