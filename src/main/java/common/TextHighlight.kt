package common

/** A highlighted part of a styled text: the same bold part as [FullName]. */
typealias TextHighlight = FullName
