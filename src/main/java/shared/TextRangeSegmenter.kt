/*
 * Splits text into units of one layout line and returns the line range before or after a position.
 * Line boundaries come from toLogicalOffset, which uses the layout dispatcher when the requested
 * direction matches the direction at the line's start, and the plain line start otherwise. layout
 * must be assigned before either range method is called.
 */
package shared

class TextRangeSegmenter : TextSegmenterBase() {
    lateinit var layout: TextLayoutInfo
    override fun getNextWordRange(position: Int): IntArray? {
        // Empty text, or a position at or past the end, has no next range.
        if (text.isEmpty() || position >= text.length) {
            return null
        }
        // A negative position starts at the first line. Otherwise, a position that differs from
        // its line's rtl-provider offset moves on to the next line.
        val line = if (position < 0) layout.lines.lineForOffset(0) else {
            var line = layout.lines.lineForOffset(position)
            if (toLogicalOffset(line, rtlProvider) != position) {
                line++
            }
            line
        }
        // Stepping past the last line yields null.
        if (line >= layout.lines.lineCount) {
            return null
        }
        val start = toLogicalOffset(line, rtlProvider)
        val end = toLogicalOffset(line, ltrProvider)

        return getRange(start, end + 1)
    }

    override fun getPreviousWordRange(position: Int): IntArray? {
        if (text.isEmpty() || position <= 0) {
            return null
        }
        // A position past the end uses the line holding text.length. Otherwise the line steps back
        // unless position is exactly one past the ltr-provider offset.
        val line = if (position > text.length) layout.lines.lineForOffset(text.length) else {
            var line = layout.lines.lineForOffset(position)
            val lineStart = toLogicalOffset(line, ltrProvider)
            if (lineStart + 1 != position) {
                line--
            }
            line
        }

        // Stepping back before the first line yields null.
        if (line < 0) {
            return null
        }

        val start = toLogicalOffset(line, rtlProvider)
        val end = toLogicalOffset(line, ltrProvider)
        return getRange(start, end + 1)
    }

    fun toLogicalOffset(line: Int, provider: ParagraphDirection): Int {
        // Same direction as the line's start: the offset is computed through the layout's dispatcher.
        val satisfiedPosition = when (provider) {
            layout.directionAt(layout.lineStart(line)),
            -> {
                val key = InvocationKeys.nextKey()
                (TextLayoutInfo.dispatch(
                    InvocationKeys.nextKey(),
                    InvocationKeys.nextKey(),
                    InvocationKeys.nextKey(),
                    arrayOf<Any?>(layout, line),
                    1470861860,
                    -1470861859,
                    key,
                ) as Int) - 1
            }
            else ->
                layout.lineStart(line)
        }

        return satisfiedPosition
    }

    /**
     * rtlProvider and ltrProvider are the direction values passed as provider to toLogicalOffset.
     */
    companion object {
        @JvmField
        var instance: TextRangeSegmenter? = null
        @JvmField
        val rtlProvider = ParagraphDirection.Rtl
        @JvmField
        val ltrProvider = ParagraphDirection.Ltr
    }
}
