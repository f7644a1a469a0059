/*
 * Resolves the left and right text alignments once, when the object is first used, by scanning the
 * Layout.Alignment constants by name instead of referring to them directly.
 */
package o

import android.text.Layout

/**
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT alignments by name, falling back to ALIGN_NORMAL.
 */
object TextAlignments {
    val leftAlignment: Layout.Alignment
    val rightAlignment: Layout.Alignment

    init {
        val alignmentValues = Layout.Alignment.values()
        var defaultAlignment = Layout.Alignment.ALIGN_NORMAL
        var leftAlignment = defaultAlignment
        var rightAlignment = defaultAlignment
        // A name that is not found leaves its field at ALIGN_NORMAL, so both fields are always
        // set.
        for (value in alignmentValues) {
            when (value.name) {
                "ALIGN_LEFT" -> leftAlignment = value
                "ALIGN_RIGHT" -> rightAlignment = value
            }
        }
        this.leftAlignment = leftAlignment
        this.rightAlignment = rightAlignment
    }
}
