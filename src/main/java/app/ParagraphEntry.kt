/*
 * Places one paragraph inside a longer text by its character range, line range and vertical span.
 * Helpers convert between whole-text and paragraph-local coordinates: coerceToLine clamps an
 * offset into the paragraph and makes it local, the translate methods shift rects by top, and
 * offsetRange turns a local packed range back into a whole-text one.
 */
package app

import androidx.compose.ui.geometry.Rect

class ParagraphEntry {
    @JvmField val paragraph: TextParagraph;
    @JvmField val startIndex: Int;
    @JvmField val endIndex: Int;
    @JvmField val startLineIndex: Int;
    @JvmField val endLineIndex: Int;
    @JvmField val top: Float;
    @JvmField val bottom: Float;
    constructor(paragraph: TextParagraph, startIndex: Int, endIndex: Int, startLineIndex: Int, endLineIndex: Int, top: Float, bottom: Float) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    fun coerceToLine(offset: Int): Int {
        // Example: with startIndex 10 and endIndex 20, offset 25 clamps to 20 and returns 10, and
        // offset 3 returns 0.
        return offset.coerceIn(startIndex, endIndex) - startIndex;
    }

    override fun toString(): String {
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ", startLineIndex=" + startLineIndex + ", endLineIndex=" + endLineIndex + ", top=" + top + ", bottom=" + bottom + ")";
    }

    override fun hashCode(): Int {
        return ((((((paragraph.hashCode() * 31 + startIndex) * 31 + endIndex) * 31 + startLineIndex) * 31 + endLineIndex) * 31 + java.lang.Float.hashCode(top)) * 31 + java.lang.Float.hashCode(bottom));
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }

        if (other !is ParagraphEntry) {
            return false;
        }

        if (paragraph != other.paragraph) {
            return false;
        }

        if (startIndex != other.startIndex) {
            return false;
        }

        if (endIndex != other.endIndex) {
            return false;
        }

        if (startLineIndex != other.startLineIndex) {
            return false;
        }

        if (endLineIndex != other.endLineIndex) {
            return false;
        }

        // Float.compare counts NaN equal to NaN and -0.0 unequal to 0.0, which matches the
        // Float.hashCode values used in hashCode.
        if (java.lang.Float.compare(top, other.top) != 0) {
            return false;
        }

        if (java.lang.Float.compare(bottom, other.bottom) != 0) {
            return false;
        }

        return true;
    }

    // translates by the packed offset (0, top)
    fun translateRectDown(rect: Rect): Rect {
        // The high 32 bits take the x float bits and the low 32 the y bits, masked so sign
        // extension of top cannot spill into x.
        return rect.m((0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL));
    }

    // translates by the packed offset (0, -top)
    fun translateRectUp(rect: Rect): Rect {
        val f = -top;
        return rect.m((0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL));
    }

    // shifts both ends of the packed range by startIndex
    fun offsetRange(range: Long, clipOverflow: Boolean): Long {
        // With clipOverflow set, the sentinel range is returned as is instead of being shifted.
        if (clipOverflow && TextRangeSupport.sameRange(range, TextRangeSupport.sentinel())) {
            return TextRangeSupport.sentinel();
        }

        // Start sits in the high 32 bits and end in the low; for example, local range (2, 5) with
        // startIndex 10 packs to (12, 15).
        return TextRangePacking.pack((range shr 32).toInt() + startIndex, (range and 0xffffffffL).toInt() + startIndex);
    }
}
