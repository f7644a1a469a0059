package common

/** A bold part of a styled text: the person's full name, or a phone number (TextHighlight). */
data class FullName(val text: String)
