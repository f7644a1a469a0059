package common

/** A bold part of a styled text: the person's full name. */
data class FullName(val text: String)
