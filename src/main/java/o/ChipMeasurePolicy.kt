/*
 * Lays out a chip with an optional action child, an optional child tagged "dismissAction", and a
 * required text child, each found by its layout id. The action and dismiss children are measured
 * first with the incoming constraints. Their sizes set the width left for the text. The text's
 * first and last baselines then choose between a single-line and a multi-line vertical
 * arrangement, and the resulting offsets go to ChipPlacement. The companion object holds mutable
 * counters shared by every instance, plus a decode helper that builds the id strings through
 * methods fetched from MethodCache and invoked by reflection.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import java.lang.reflect.Method
import okio.`Buffer$$ExternalSyntheticBUOutline0`

/**
 * Measures its children and returns a MeasureResult that ChipPlacement positions. It keeps no
 * per-instance state, so every instance shares the companion fields.
 */
class ChipMeasurePolicy : LayoutMeasurePolicy {
    /**
     * Returns from inside the text loop as soon as a matching child is found. If no child matches,
     * control reaches ErrorHelper.unsupported, and null is returned only if that call comes back.
     */
    override fun measure_3p2s80s(scope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult? {
        val parity = 2 % 2
        // The chip is the narrower of the constraint's max width and ChipDimens.maxWidth() in
        // pixels. For example, a max of 400px and a dimension of 300px gives 300.
        val chipWidth = Math.min(ConstraintsHelper.maxWidth(constraints),
                scope.roundToPx_0680j_4(ChipDimens.maxWidth()))
        val size = list.size
        var index = 0
        var actionMeasurable: Measurable?
        while (true) {
            if (index >= size) {
                actionMeasurable = null
                break
            }
            // Updates the shared cursor field. The value is not read anywhere in this measurement.
            val step = counter + 83
            cursor = step % 128
            val stepParity = step % 2
            actionMeasurable = list[index]
            val layoutId = LayoutIdHelper.layoutId(actionMeasurable)
            val chars = charArrayOf()
            val seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 44017
            val decoded = arrayOfNulls<Any>(1)
            decode(chars, seed, decoded)
            if (layoutId == (decoded[0] as String).intern()) {
                break
            }
            index++
        }
        // The action is measured against the full incoming constraints, not the reduced text
        // width.
        val actionPlaceable: Placeable? = actionMeasurable?.measure_BRTryo0(constraints)
        val dismissSize = list.size
        var dismissIndex = 0
        var dismissMeasurable: Measurable?
        while (true) {
            if (dismissIndex >= dismissSize) {
                dismissMeasurable = null
                break
            }
            dismissMeasurable = list[dismissIndex]
            if (LayoutIdHelper.layoutId(dismissMeasurable) == "dismissAction") {
                break
            }
            dismissIndex++
        }
        val dismissPlaceable: Placeable? = dismissMeasurable?.measure_BRTryo0(constraints)
        // A missing action or dismiss child counts as zero width and height, so the arithmetic
        // below works without null checks.
        val actionWidth = if (actionPlaceable != null) actionPlaceable.width else 0
        val actionHeight: Int
        if (actionPlaceable != null) {
            actionHeight = actionPlaceable.height
            val step = counter + 35
            cursor = step % 128
            val stepParity = step % 2
        } else {
            val step = counter + 69
            cursor = step % 128
            val stepParity = step % 2
            actionHeight = 0
        }
        val dismissWidth = if (dismissPlaceable != null) dismissPlaceable.width else 0
        val dismissHeight = if (dismissPlaceable != null) dismissPlaceable.height else 0
        // Text width is chipWidth minus the action and dismiss widths, and minus endSpacing only
        // when there is no dismiss child. The result is raised to at least the constraint's min
        // width. For example, 300 - 48 - 0 - 16 = 236, or 300 - 48 - 40 = 212 with a dismiss
        // child.
        val textMaxWidth = (chipWidth - actionWidth - dismissWidth
                - (if (dismissWidth == 0) scope.roundToPx_0680j_4(ChipDimens.endSpacing()) else 0))
                .coerceAtLeast(ConstraintsHelper.minWidth(constraints))
        val textSize = list.size
        // Only the first child whose id matches is measured and laid out, because the body
        // returns. Later matching children are ignored.
        for (position in 0 until textSize) {
            val step = counter + 3
            cursor = step % 128
            val textMeasurable: Measurable
            // Both branches perform the same lookup and differ only in the seed passed to decode
            // before the id comparison.
            if (step % 2 != 0) {
                textMeasurable = list[position]
                val layoutId = LayoutIdHelper.layoutId(textMeasurable)
                val chars = charArrayOf()
                val seed = 17664 % Color.green(0)
                val decoded = arrayOfNulls<Any>(1)
                decode(chars, seed, decoded)
                if (layoutId != (decoded[0] as String).intern()) {
                    continue
                }
            } else {
                textMeasurable = list[position]
                val layoutId = LayoutIdHelper.layoutId(textMeasurable)
                val chars = charArrayOf()
                val seed = Color.green(0) + 17351
                val decoded = arrayOfNulls<Any>(1)
                decode(chars, seed, decoded)
                if (layoutId != (decoded[0] as String).intern()) {
                    continue
                }
            }
            // The text is measured with constraints copied from the incoming ones through
            // ConstraintsHelper.copyDefault, with textMaxWidth passed as the width bound.
            val textPlaceable = textMeasurable.measure_BRTryo0(ConstraintsHelper.copyDefault(constraints,
                    0, textMaxWidth, 0, 0, 9))
            val firstLine: BaselineLine = Baselines.FIRST
            val firstBaseline = textPlaceable.get(firstLine)
            val lastBaseline = textPlaceable.get(Baselines.LAST)
            val bothBaselinesKnown: Int
            // In Compose, Placeable.get returns Int.MIN_VALUE when an alignment line is
            // unspecified, so both baselines must be present for this flag to be 1.
            if (firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE) {
                val next = counter + 93
                cursor = next % 128
                val nextParity = next % 2
                bothBaselinesKnown = 1
            } else {
                bothBaselinesKnown = 0
            }
            val singleLine: Int
            // The text counts as multi-line only when both baselines are known and differ. For
            // example, first 20 and last 60 is multi-line, while equal baselines or a missing one
            // is single-line.
            if (firstBaseline != lastBaseline) {
                if (bothBaselinesKnown != 0) {
                    singleLine = 0
                } else {
                    val next = counter + 91
                    cursor = next % 128
                    val nextParity = next % 2
                    singleLine = 1
                }
            } else {
                singleLine = 1
            }
            // The dismiss child sits flush with the chip's right edge. The action is placed
            // directly to its left, at dismissX - actionWidth.
            val dismissX = chipWidth - dismissWidth
            val textY: Int
            val height: Int
            val actionY: Int
            if ((singleLine xor 1) != 0) {
                // Moves the text so its first baseline lands at baselineOffset. For example, an
                // offset of 28px and a first baseline of 20 gives textY = 8. Height is then the
                // larger of the multi-line minimum and the text height plus 8, and the action is
                // centred vertically.
                textY = scope.roundToPx_0680j_4(ChipDimens.baselineOffset()) - firstBaseline
                height = Math.max(scope.roundToPx_0680j_4(ContainerSizes.getMultiLineMinWidth()),
                        textPlaceable.height + textY)
                if (actionPlaceable != null) {
                    actionY = (height - actionPlaceable.height) / 2
                } else {
                    actionY = 0
                }
            } else {
                // In the single-line case, height depends only on the minimum size and the taller
                // of the action and dismiss children, not on the text. The text is then centred: a
                // height of 48 with text height 20 gives textY = 14.
                height = Math.max(scope.roundToPx_0680j_4(ContainerSizes.getMinWidth()),
                        Math.max(actionHeight, dismissHeight))
                textY = (height - textPlaceable.height) / 2
                if (actionPlaceable != null) {
                    val next = counter + 117
                    cursor = next % 128
                    if (next % 2 != 0) {
                        actionPlaceable.get(firstLine)
                        throw NullPointerException()
                    }
                    // Aligns the action's first baseline with the text's first baseline. For
                    // example, text baseline 15, textY 14 and action baseline 17 give actionY =
                    // 12. Without an action baseline the action sits at 0.
                    val actionBaseline = actionPlaceable.get(firstLine)
                    if (actionBaseline != Integer.MIN_VALUE) {
                        actionY = firstBaseline + textY - actionBaseline
                    } else {
                        actionY = 0
                    }
                } else {
                    actionY = 0
                }
            }
            // The dismiss child is centred vertically in the final height.
            val dismissY = if (dismissPlaceable != null) (height - dismissPlaceable.height) / 2 else 0
            // The chip reports chipWidth by the computed height. ChipPlacement receives every
            // placeable with its x and y offsets.
            return scope.layout(chipWidth, height,
                    placementBlock = ChipPlacement(textPlaceable, textY, dismissPlaceable, dismissX, dismissY,
                            actionPlaceable, dismissX - actionWidth, actionY))
        }
        // Reached only when no child's id matched the decoded text id.
        ErrorHelper.unsupported("Collection contains no element matching the predicate.")
        `Buffer$$ExternalSyntheticBUOutline0`.m()
        return null
    }

    companion object {
        /**
         * The companion fields below are plain vars with no locking, shared by all
         * ChipMeasurePolicy instances and both methods.
         */
        private var stateIndex = 0
        private var stateSeed = 1
        private var cursor = 0
        private var keyMask = 5675072624705738785L
        private var counter = 1
        /**
         * When this is null, decode skips the byte pass entirely.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Rebuilds a protected string through reflectively resolved helper methods.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // state.left holds the seed and state.right serves as the character index. Both
            // reflected methods receive this same object.
            val state = DecoderState()
            state.left = seed
            val length = chars.size
            val keys = LongArray(length)
            state.right = 0
            // First pass: derives one long key per input character and stores it at that
            // character's position.
            while (state.right < chars.size) {
                val step = stateIndex + 107
                stateSeed = step % 128
                val stepParity = step % 2
                val position = state.right
                val current = chars[state.right]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // Methods are cached under numeric keys. On a miss, MethodCache.load resolves
                    // the method from arguments that are computed partly through platform calls.
                    // Each invoke has a null receiver, so the target is static.
                    var method = MethodCache.get(-2106543009)
                    if (method == null) {
                        val base = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25779
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(base,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 30,
                                Color.green(0).toChar(), -2106516422, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                keys[position] = mixed xor (keyMask xor 0x6f70c32384d75e9eL)
                try {
                    // Nothing else in this loop changes state.right, so the loop ends only if this
                    // call moves it.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-2071157899)
                    if (method == null) {
                        val base = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 24670
                        val offset = View.combineMeasuredStates(0, 0) + 17
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(base, offset,
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 31951).toChar(),
                                -2071131376, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val output = CharArray(length)
            // Each byte of encodedBytes is passed through a reflected method into a fresh array.
            // The shared array itself is left unchanged.
            var bytes = encodedBytes
            if (bytes != null) {
                val byteCount = bytes.size
                val decodedBytes = ByteArray(byteCount)
                var byteIndex = 0
                while (byteIndex < byteCount) {
                    val value = bytes[byteIndex]
                    val result = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = MethodCache.get(-1023994958)
                        if (method == null) {
                            method = MethodCache.load(9884 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                                    (TextUtils.indexOf("", '0') + 1).toChar(), -1024017449, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[byteIndex] = result
                    byteIndex++
                    val step = stateSeed + 41
                    stateIndex = step % 128
                    val stepParity = step % 2
                }
                bytes = decodedBytes
            }
            // The index is reset so the output pass starts again at the first character.
            state.right = 0
            while (state.right < chars.size) {
                val step = stateSeed + 61
                stateIndex = step % 128
                if (step % 2 != 0) {
                    val position = state.right
                    val key = keys[state.right]
                    val keyByte = bytes!![state.right shl bytes.size]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyByte.toInt()
                        args[0] = key
                        var method = MethodCache.get(1133534531)
                        if (method == null) {
                            val base = 14960 - View.combineMeasuredStates(0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(base,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 36,
                                    (Drawable.resolveOpacity(0, 0) + 15371).toChar(), 1133638950, false, "",
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    output[position] = value
                    state.right = state.right ushr 1
                    continue
                }
                // Each output char is computed from that position's key and a byte taken
                // cyclically from the decoded bytes. For example, with 5 bytes, position 7 uses
                // byte 2.
                val position = state.right
                val key = keys[state.right]
                val keyByte = bytes!![state.right % bytes.size]
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyByte.toInt()
                    args[0] = key
                    var method = MethodCache.get(1133534531)
                    if (method == null) {
                        method = MethodCache.load(15008 - AndroidCharacter.getMirror('0').code,
                                36 - Gravity.getAbsoluteGravity(0, 0),
                                (15371 - TextUtils.indexOf("", "", 0, 0)).toChar(), 1133638950, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[position] = value
                state.right++
            }
            // The result is returned through the single-slot out array. Its length always equals
            // chars.size.
            out[0] = String(output)
        }
    }
}
