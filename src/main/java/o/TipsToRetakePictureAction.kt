/*
 * Describes a NavDirections action, with its id taken from R.id.actionPosterTipsToRetakePicture,
 * that carries a path, a label, two flags and an optional MrzDocument and packs them into a
 * Bundle. Several bundle keys and the toString separators are not written as literals; the
 * companion's init rebuilds them at runtime from slices of one shared char table and a byte key.
 * Each member also updates the companion counters seedA and seedB, and init updates decodeSeedA
 * and decodeSeedB. The parity of these counters chooses between branches. They are plain static
 * fields shared by every instance, so the branch taken depends on how many calls came before.
 */
package o

import com.telmetia.app.prod.R
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import java.lang.reflect.Method
import nect.camera.mrz.MrzDocument

/**
 * The data-class form still supplies copy and componentN, while the explicit equals, hashCode and
 * toString below replace the generated versions.
 */
data class TipsToRetakePictureAction(
    val path: String,
    val label: String,
    val manualButton: Boolean,
    val capturedOnLeft: Boolean,
    val document: MrzDocument?
) : NavDirections {

    /**
     * actionId returns this stored value instead of reading R.id again.
     */
    val actionIdValue: Int = R.id.actionPosterTipsToRetakePicture

    override val actionId: Int
        get() {
            val base = 2 % 2
            // Writes (seedA + 29) % 128 into seedB and leaves seedA unchanged. With seedA at its
            // starting value 1, next is 30, so seedB becomes 30.
            val next = seedA + 29
            seedB = next % 128
            val id: Int
            if (next % 2 != 0) {
                id = actionIdValue
                val failure = 22 / 0
            } else {
                id = actionIdValue
            }
            return id
        }

    override fun hashCode(): Int {
        val base = 2 % 2
        // Combines the fields in declaration order with the usual 31 multiplier, so actions that
        // are equal under equals get the same hash.
        var result = path.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + manualButton.hashCode()
        result = 31 * result + capturedOnLeft.hashCode()
        val document = this.document
        val documentHash: Int
        // A null document contributes 0, which matches equals treating two null documents as
        // equal.
        if (document == null) {
            val next = seedA + 41
            seedB = next % 128
            val parity = next % 2
            documentHash = 0
        } else {
            documentHash = document.hashCode()
        }
        result = (31 * result) + documentHash
        val next = seedA + 93
        seedB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override val arguments: Bundle
        get() {
            val base = 2 % 2
            // A new Bundle is built on every read, so changes to one returned Bundle never appear
            // in the next.
            val result = Bundle()
            result.putString("path", this.path)
            // The key for label comes from init on table slice 0-3 (offset 0, length 4) and is
            // interned, so repeated reads pass the pooled String instance.
            result.putString(init(byteArrayOf(1, 1, 0, 1), intArrayOf(0, 4, 0, 2), false).intern(), this.label)
            result.putBoolean("manualButton", this.manualButton)
            result.putBoolean("isMrzCapturedOnLeft", this.capturedOnLeft)
            // Parcelable is tested first, and Serializable is tried only when MrzDocument is not
            // Parcelable. If it is neither type, the Bundle gets no document entry at all.
            val assignableFrom = Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)
            val document = this.document
            if (!assignableFrom) {
                // The document key comes from slice 4-11 (offset 4, length 8). A null document is
                // still stored, as a null value under that key.
                if (java.io.Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                    val serializable = document as java.io.Serializable?
                    result.putSerializable(init(byteArrayOf(0, 1, 0, 0, 0, 0, 1, 0), intArrayOf(4, 8, 0, 0), false).intern(), serializable)
                    val next = seedB + 21
                    seedA = next % 128
                    if (next % 2 == 0) {
                        val quotient = 2 / 5
                    }
                }
                val next = seedB + 103
                seedA = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            // Uses the same decoded key as the Serializable path, so readers find the document
            // under one key either way.
            result.putParcelable(init(byteArrayOf(0, 1, 0, 0, 0, 0, 1, 0), intArrayOf(4, 8, 0, 0), false).intern(), document)
            return result
        }

    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        // Identity returns true at once; any other kind of object, including null, is unequal.
        if (this !== other) {
            if (other !is TipsToRetakePictureAction) {
                val next = seedB + 27
                seedA = next % 128
                val parity = next % 2
            } else if (this.path == other.path && this.label == other.label && this.manualButton == other.manualButton && this.capturedOnLeft == other.capturedOnLeft && this.document == other.document) {
                return true
            }
            return false
        }
        val next = seedA + 105
        seedB = next % 128
        val parity = next % 2
        return true
    }

    override fun toString(): String {
        val base = 2 % 2
        val next = seedA + 23
        seedB = next % 128
        val parity = next % 2
        // Only the leading name and the document part are literal; the separators come from init
        // on slices 12-18, 19-33 and 34-55. The slices used in this class start at offsets 0, 4,
        // 12, 19 and 34 with lengths 4, 8, 7, 15 and 22, so together they run back to back across
        // all 56 table entries.
        val str = "ActionPosterTipsToRetakePicture(path=${path}${init(byteArrayOf(1, 1, 0, 0, 1, 0, 1), intArrayOf(12, 7, 0, 1), false).intern()}${label}${init(byteArrayOf(0, 0, 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 1), intArrayOf(19, 15, 32, 0), false).intern()}${manualButton}${init(byteArrayOf(1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1), intArrayOf(34, 22, 7, 0), false).intern()}${capturedOnLeft}, document=${document})"
        val after = seedA + 79
        seedB = after % 128
        val afterParity = after % 2
        return str
    }

    companion object {
        /**
         * Each update writes (other counter + constant) % 128, so the values stay in 0..127.
         */
        private var seedA = 1
        private var seedB = 0
        private var decodeSeedA = 0
        private var decodeSeedB = 1

        /**
         * Source table of 56 chars. init reads the slice [offset, offset + length) from a
         * transformed copy of this table, never from the array itself.
         */
        private val encodedChars: CharArray? = charArrayOf('\ucf99', '\ucf84', '\u305b', '\ucf8f', '\ucf92', '\ucf80', '\u305a', '\ucf87',
            '\u3062', '\ucfb0', '\u3052', '\ucfe4', '\ucfbe', '\ucfdd', '\u3015', '\ucfaf', '\u3077', '\ucfb3',
            '\u3056', '\ucf86', '\ucfaf', '\u3055', '\ucf6c', '\u3094', '\ucf48', '\u30b0', '\ucf13', '\u3013',
            '\ucf93', '\u30e6', '\ucf7f', '\ucf7f', '\ucf2c', '\ucfd1', '\ucfb9', '\ucfc4', '\u3078', '\ucf9e',
            '\u3074', '\ucfbf', '\u3046', '\ucff0', '\u303d', '\ucf87', '\u300b', '\ucf90', '\ucf94', '\ucfd0',
            '\ucfcf', '\u3050', '\u3022', '\u3054', '\u3061', '\u304a', '\ucfd8', '\ucfca')

        /**
         * A 32-byte key. Because every slice length used here is below 32, pos % key.size always
         * equals pos.
         */
        private val keyBytes: ByteArray? = byteArrayOf(-96, -23, 51, -21, 19, -39, 59, -107, 100, -24, 114, -21, -18, -94, -92, 48, 71,
            48, 62, 38, -84, -107, -69, -72, -49, -6, -57, 122, -22, -81, -118, -126)

        // Decodes a string from the shared encoded table; params are offset, length, shift and rotation.
        private fun init(bytes: ByteArray?, params: IntArray, reverse: Boolean): String {
            val base = 2 % 2
            // This cursor index is shared by the mixing, reversal and shift loops below.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Step 1 sends every char of the whole table, not only the requested slice, through a
            // static int-to-Char method. MethodCache supplies that method by a constant and loads
            // it on a miss.
            var chars = encodedChars
            if (chars != null) {
                val size = chars.size
                val decodedChars = CharArray(size)
                for (j in 0 until size) {
                    val next = decodeSeedA + 125
                    decodeSeedB = next % 128
                    val parity = next % 2
                    val c = chars[j]
                    val value: Char = try {
                        var method = MethodCache.cached(-1031560483)
                        if (method == null) {
                            val time = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load((if (time < -1L) -1 else if (time == -1L) 0 else 1) + 17398,
                                16 - TextUtils.lastIndexOf("", '0'),
                                (35180 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the caught one is used when there is no cause.
                        throw e.cause ?: e
                    }
                    decodedChars[j] = value
                }
                chars = decodedChars
            }
            // The output holds exactly length chars, and every later step keeps that size.
            var output = CharArray(length)
            // Step 2 passes each key byte through a second int-to-Byte method, loaded the same
            // way, before any XOR takes place.
            var key = keyBytes
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                for (j in 0 until size) {
                    val b = key[j]
                    val value: Byte = try {
                        var method = MethodCache.cached(1886357964)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = MethodCache.load((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 11443,
                                22 - TextUtils.getOffsetAfter("", 0),
                                (50688 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), 1886265769,
                                false, "n", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[j] = value
                }
                key = decodedKey
            }
            var pos = 0
            while (pos < length) {
                // The parity of decodeSeedB + 33 chooses the path and also updates decodeSeedA.
                val next = decodeSeedB + 33
                decodeSeedA = next % 128
                if (next % 2 != 0) {
                    output[pos] = (chars!![offset - pos].code xor key!![pos shr key.size].toInt()).toChar()
                    pos += 112
                    continue
                }
                // output[pos] = table[offset + pos] xor key[pos]. For example, position 2 of the
                // label key combines table entry 2 with key byte 2.
                output[pos] = (chars!![offset + pos].code xor key!![pos % key.size].toInt()).toChar()
                pos++
            }
            // Step 4 runs only when bytes is given and fills a new array in which each position
            // depends on the previous result, with previous starting at NUL. bytes needs at least
            // length entries, and every call here passes exactly length.
            if (bytes != null) {
                val next = decodeSeedA + 87
                decodeSeedB = next % 128
                val mixed: CharArray
                var previous: Char
                if (next % 2 == 0) {
                    mixed = CharArray(length)
                    previous = '\u0000'
                    cursor.index = 0
                } else {
                    mixed = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                // Nothing in the loop body changes cursor.index except the call at the bottom, so
                // the loop depends on that call to move forward.
                while (cursor.index < length) {
                    // A flag of 1 selects a two-argument transform of the current and previous
                    // chars; any other value uses the arithmetic rule below.
                    if (bytes[cursor.index].toInt() == 1) {
                        val before = decodeSeedA + 37
                        decodeSeedB = before % 128
                        val beforeParity = before % 2
                        val target = cursor.index
                        val current = output[cursor.index]
                        val value: Char = try {
                            var method = MethodCache.cached(600253660)
                            if (method == null) {
                                val priority = 12291 - ((Process.getThreadPriority(0) + 20) shr 6)
                                val nameLength = TextUtils.lastIndexOf("", '0', 0) + 14
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load(priority, nameLength,
                                    (49837 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                    600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                        val after = decodeSeedA + 37
                        decodeSeedB = after % 128
                        val afterParity = after % 2
                    } else {
                        // Computes 2 * current - previous, truncated to a 16-bit char. For
                        // example, current 5 and previous 3 give 7.
                        mixed[cursor.index] = (output[cursor.index].code * 2 - previous.code).toChar()
                    }
                    // previous is read from the new array, so each result feeds into the next
                    // position.
                    previous = mixed[cursor.index]
                    try {
                        var method = MethodCache.cached(-1696452061)
                        if (method == null) {
                            method = MethodCache.load(View.combineMeasuredStates(0, 0) + 20230,
                                18 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), -1696359866, false,
                                "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = mixed
            }
            // Step 5 left-rotates the output: the first rotation chars move to the end. For
            // example, with length 4 and rotation 1, a b c d becomes b c d a. A rotation larger
            // than length makes rest negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, output, rest, rotation)
                System.arraycopy(copy, rotation, output, 0, rest)
            }
            // Step 6 mirrors the output so that index i takes the char at length - 1 - i. Every
            // call in this class passes false, so this step never runs here.
            if (reverse) {
                val next = decodeSeedA + 103
                decodeSeedB = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                var step = 0
                while (true) {
                    cursor.index = step
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = output[length - cursor.index - 1]
                    step = cursor.index + 1
                }
                output = reversed
            }
            // Step 7 subtracts params[2] from each char code. Only the slices with shift 32 and 7
            // reach this loop.
            if (shift > 0) {
                var step = 0
                while (true) {
                    cursor.index = step
                    if (cursor.index >= length) {
                        break
                    }
                    output[cursor.index] = (output[cursor.index].code - params[2]).toChar()
                    step = cursor.index + 1
                }
            }
            return String(output)
        }
    }
}
