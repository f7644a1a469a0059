/*
 * Navigation action that carries a captured picture's path, a label, two flags and an optional MRZ
 * document to the retake-picture destination. Its Bundle arguments and toString output use some
 * keys and separators that are not written as literals; the companion's decode builds them at
 * runtime from two constant tables, using helper methods fetched through ReflectionCache. equals
 * and hashCode use all five properties, so two actions built from equal values compare equal and
 * hash alike.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import java.io.Serializable
import java.lang.reflect.Method
import nect.camera.mrz.MrzDocument

class ActionVideoPlayerToRetakePicture(
    @JvmField val path: String,
    @JvmField val label: String,
    @JvmField val manualButton: Boolean,
    @JvmField val isMrzCapturedOnLeft: Boolean,
    @JvmField val document: MrzDocument?
) : NavDirections {

    /**
     * Destination id for this action, taken from NavigationIds.
     */
    override val actionId = NavigationIds.actionVideoPlayerToRetakePicture

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changing it does not affect later reads.
            val result = Bundle()
            result.putString("path", this.path)
            // The key string comes from decode with start 0 and length 4, so it reads the first
            // four table entries. intern returns the pooled instance of that string.
            result.putString(decode(byteArrayOf(0, 1, 0, 1), intArrayOf(0, 4, 0, 0), false).intern(), this.label)
            result.putBoolean("manualButton", this.manualButton)
            result.putBoolean("isMrzCapturedOnLeft", this.isMrzCapturedOnLeft)
            // The branch depends on MrzDocument's class, not on the value, so a null document is
            // still stored under its key as null. If MrzDocument is neither Parcelable nor
            // Serializable, the document is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                result.putParcelable(
                    decode(byteArrayOf(0, 0, 1, 0, 0, 0, 0, 1), intArrayOf(4, 8, 0, 0), true).intern(),
                    this.document as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                result.putSerializable(
                    decode(byteArrayOf(0, 0, 1, 0, 0, 0, 0, 1), intArrayOf(4, 8, 0, 0), true).intern(),
                    this.document as Serializable?
                )
            }
            return result
        }

    /**
     * Compares every property. document uses ==, which also handles both values being null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionVideoPlayerToRetakePicture

        if (path != other.path) return false
        if (label != other.label) return false
        if (manualButton != other.manualButton) return false
        if (isMrzCapturedOnLeft != other.isMrzCapturedOnLeft) return false
        if (document != other.document) return false

        return true
    }

    /**
     * Mixes the properties with the usual multiplier of 31. A null document adds 0, which keeps
     * equal actions hashing alike.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + manualButton.hashCode()
        result = 31 * result + isMrzCapturedOnLeft.hashCode()
        result = 31 * result + (document?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Separators between the printed fields are also built by decode. None of these calls
        // passes flags, so they skip the mixing step.
        val labelSeparator = decode(null, intArrayOf(12, 7, 15, 3), true).intern()
        val manualButtonSeparator = decode(null, intArrayOf(19, 15, 97, 5), true).intern()
        val capturedOnLeftSeparator = decode(
            byteArrayOf(0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1),
            intArrayOf(34, 22, 0, 21),
            false
        ).intern()
        return "ActionVideoPlayerToRetakePicture(path=$path$labelSeparator$label$manualButtonSeparator$manualButton$capturedOnLeftSeparator$isMrzCapturedOnLeft, document=$document)"
    }

    companion object {
        /**
         * Encoded source characters. Each decode call reads the window from start to start+length.
         * The last toString call uses 34 and 22, which ends exactly at the table's final entry.
         */
        private val encodedChars = charArrayOf(
            '\ucfdb', '\ucfc0', '\u3028', '\u3060', '\ucfd5', '\ucfd5', '\u302b', '\u3064',
            '\u300f', '\ucf8a', '\u3036', '\ucfe9', '\ucf98', '\ucf8b', '\u3079', '\u3041', '\u3009', '\ucf64',
            '\u302f', '\ucf20', '\ucf66', '\u308c', '\u308c', '\u30f3', '\ucf78', '\u3090', '\ucf50', '\u3086',
            '\ucf18', '\u3090', '\u30b5', '\u30f3', '\ucf17', '\ucf0c', '\ucfff', '\ucfe0', '\u302c', '\u306d',
            '\u3021', '\ucf90', '\u3001', '\ucfd2', '\u303b', '\ucfbf', '\u3032', '\u3065', '\u3055', '\ucfb1',
            '\ucf83', '\ucfe3', '\u302b', '\ucfb5', '\u3047', '\u302f', '\u303f', '\ucfad'
        )
        /**
         * Key bytes used for XOR. The longest decode here has length 22, which is below the table
         * size, so i % bytes.size is just i.
         */
        private val keyBytes = byteArrayOf(
            -17, -92, 66, 13, 126, -26, 95, -128, 83, -51, 70, 22, 62, -43, -38, -67, 118, -19,
            34, 66, 103, -103, 103, 70, -108, 4, -7, -99, 18, 119, 61, 123
        )

        // Rebuilds a string from the encoded tables. params holds start, length, shift and rotation;
        // flagged characters are mixed through a helper resolved at runtime.
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
            // The cursor's index drives the flag-mixing loop. It changes only through the
            // reflective call made at the end of each pass.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            // The whole table is transformed on every call, whatever length is requested, before
            // the window is sliced out.
            val chars = CharArray(encodedChars.size)
            for (i in encodedChars.indices) {
                chars[i] = try {
                    val method = ReflectionCache.lookup(-1031560483)
                        ?: ReflectionCache.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16) + 17399,
                            TextUtils.indexOf("", "", 0) + 17,
                            (View.combineMeasuredStates(0, 0) + 35180).toChar(),
                            -1031664968, false, "o", arrayOf(Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, encodedChars[i].code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown by the target. Rethrowing the cause
                    // passes on the helper's own exception instead of the wrapper.
                    throw e.cause ?: e
                }
            }

            val bytes = ByteArray(keyBytes.size)
            for (i in keyBytes.indices) {
                bytes[i] = try {
                    val method = ReflectionCache.lookup(1886357964)
                        ?: ReflectionCache.resolve(
                            11443 - (ViewConfiguration.getScrollBarSize() shr 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 22,
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 50688).toChar(),
                            1886265769, false, "n", arrayOf(Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, keyBytes[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Each output character is the transformed table entry at start+i XORed with key byte
            // i.
            var result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (chars[start + i].code xor bytes[i % bytes.size].toInt()).toChar()
            }

            // When flags is given, it must have at least length entries; every call here passes
            // exactly length. Flagged positions go through a helper that takes the current and
            // previous output characters. Other positions use 2*current - previous.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                // The first position is mixed against code 0. With flags 0,1,0,1 (the label key),
                // positions 0 and 2 use arithmetic and positions 1 and 3 use the helper.
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        mixed[position] = try {
                            val method = ReflectionCache.lookup(600253660) ?: run {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                ReflectionCache.resolve(
                                    12290 - ExpandableListView.getPackedPositionChild(0L),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13,
                                    (TextUtils.getOffsetAfter("", 0) + 49837).toChar(),
                                    600214713, false, "m",
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The result is cut to 16 bits by toChar, so negative or oversized values
                        // wrap around.
                        mixed[cursor.index] = (result[cursor.index].code * 2 - previous.code).toChar()
                    }
                    // The chain depends on order: each position needs the already-mixed character
                    // before it.
                    previous = mixed[cursor.index]
                    // Advances the cursor
                    try {
                        // The while loop can end only when this call moves cursor.index forward.
                        val method = ReflectionCache.lookup(-1696452061)
                            ?: ReflectionCache.resolve(
                                20230 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                19 - (ViewConfiguration.getScrollBarSize() shr 8),
                                Drawable.resolveOpacity(0, 0).toChar(),
                                -1696359866, false, "t", arrayOf(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }

            // Moves the first rotation characters to the end. For example, with length 4 and
            // rotation 3, "abcd" becomes "dabc". A rotation larger than length makes offset
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, result, offset, rotation)
                System.arraycopy(copy, rotation, result, 0, offset)
            }

            // Reversing happens after rotation, so the two steps are not interchangeable.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }

            // Shifting runs last. With shift 15 (first toString separator), each code drops by 15,
            // wrapping modulo 65536 through toChar.
            if (shift > 0) {
                for (i in 0 until length) {
                    result[i] = (result[i].code - shift).toChar()
                }
            }

            return String(result)
        }
    }
}
