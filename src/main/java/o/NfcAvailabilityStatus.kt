/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. Kind 1 moves focus forward
 * within a list of FocusRequester objects. Kind 0 adds the selection outline for the range
 * startIndex to endIndex of a paragraph to a shared GraphicsPath. That outline is taken from the
 * paragraph layout, shifted down by the layout's top padding and by the paragraph's top, then
 * added to the target.
 */
package o

import android.graphics.Path
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.compose.ui.focus.FocusRequester

class NfcAvailabilityStatus : Function1<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val startIndex: Int

    @JvmField
    val endIndex: Int

    @JvmField
    val target: Any?

    constructor(startIndex: Int, endIndex: Int, list: ArrayList<*>) {
        this.kind = 1
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.target = list
    }

    constructor(path: GraphicsPath, startIndex: Int, endIndex: Int) {
        this.kind = 0
        this.target = path
        this.startIndex = startIndex
        this.endIndex = endIndex
    }

    override fun invoke(p1: Any?): Any? {
        val i = this.kind
        val obj2 = this.target
        val i2 = this.endIndex
        var i3 = this.startIndex
        if (i != 0) {
            // moves focus to the next requester, if there is one
            val i4 = i2 - 1
            // Example: startIndex 2 and endIndex 5 give i4 4, so element 3 gets focus; at
            // startIndex 4 nothing happens.
            if (i3 < i4) {
                i3++
                FocusRequester.m1((obj2 as ArrayList<*>)[i3] as FocusRequester)
            }
            return Unit
        }
        val targetPath = obj2 as GraphicsPath
        val paragraphEntry = p1 as ParagraphEntry
        val annotatedString = paragraphEntry.paragraph
        // Both bounds are passed through toLocalIndex before the range check below.
        val start = paragraphEntry.toLocalIndex(i3)
        val end = paragraphEntry.toLocalIndex(i2)
        val charSequence = annotatedString.text
        // A negative start, a start after end or an end past the text length goes to throwError
        // before the layout is asked for a path.
        if (start < 0 || start > end || end > charSequence.length) {
            val length = charSequence.length
            RetakePictureViewModel.throwError(
                `PendingValue$$ExternalSyntheticOutline0`.m_5("start(", start, end, ") or end(", ") is out of range [0..")
                    .append(length).append("], or start > end!").toString()
            )
        }
        val path = Path()
        val multiParagraph = annotatedString.layout
        multiParagraph.textLayout.getSelectionPath(start, end, path)
        val i5 = multiParagraph.topPadding
        // An empty path is left unshifted, as is any path when the padding is zero.
        if (i5 != 0 && !path.isEmpty) {
            path.offset(0.0f, i5.toFloat())
        }
        val pathMeasure = GraphicsPath(path)
        val top = paragraphEntry.top
        // packs the offset (0, top) into a single long
        pathMeasure.translate(
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        )
        androidx.compose.ui.graphics.Path.`addPath_Uv8p0NA$default`(targetPath, pathMeasure)
        return Unit
    }
}
