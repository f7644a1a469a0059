package o

import androidx.compose.ui.text.style.TextAlign

/** A text alignment as the lowered o/ composables pass it: the index of Compose's [TextAlign] in `TextAlign.values()`. */
class TextAlignment(@JvmField val value: Int) {
    val textAlign: TextAlign
        get() = TextAlign.values()[value]

    companion object {
        @JvmStatic
        fun center(): Int = TextAlign.values().indexOf(TextAlign.Center)
    }
}
