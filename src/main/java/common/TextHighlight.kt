package common

/** A highlighted part of a styled text. */
data class TextHighlight(val text: String)
