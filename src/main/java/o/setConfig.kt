/*
 * Supplies a navigation action that carries an array of CaseStatusData.IvpMessage. actionId
 * returns the stored action id, and arguments packs the array into a Bundle under a key that
 * decodeString rebuilds at run time. decodeString maps each entry of the companion's character and
 * byte tables through methods fetched from ReflectionCache and XOR-combines them. It then applies
 * optional per-character, rotation, reversal and shift steps chosen by its arguments. Members also
 * step the shared counters flowLevel, flowTotal, flowPrev and flowNext, whose parity picks
 * branches.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.telmetia.data.ident.model.CaseStatusData
import java.lang.reflect.Method

/**
 * ivpMessages is held by reference, so the same array is hashed, printed, compared and placed in
 * the Bundle.
 */
class setConfig(@JvmField val ivpMessages: Array<CaseStatusData.IvpMessage>) : NavDirections {

    /**
     * Read once at construction from setFilterMode.setStackedBackground; actionId returns this
     * stored value.
     */
    @JvmField
    val actionIdValue: Int = setFilterMode.setStackedBackground

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowLevel + 101
        flowTotal = i1 % 128
        val i2 = i1 % 2
        // Arrays.hashCode works on element contents, so two instances holding separate arrays with
        // equal elements get the same hash.
        val result = java.util.Arrays.hashCode(ivpMessages)
        val i3 = flowTotal + 85
        flowLevel = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        val i = 2 % 2
        val i1 = flowTotal + 87
        flowLevel = i1 % 128
        if (i1 % 2 == 0) {
            "ActionGlobalToRetry(ivpMessages=${java.util.Arrays.toString(ivpMessages)})"
            throw NullPointerException()
        }
        // Arrays.toString lists each element using its own toString; two messages print as
        // ActionGlobalToRetry(ivpMessages=[a, b]).
        val result = "ActionGlobalToRetry(ivpMessages=${java.util.Arrays.toString(ivpMessages)})"
        val i3 = flowLevel + 111
        flowTotal = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // The loop body runs at most once: a break leads to the true path below, and falling
        // through returns false.
        while (true) {
            if (this === other) {
                break
            }
            if (other is setConfig) {
                // For Kotlin arrays == is reference identity, so another setConfig matches only
                // when it holds the very same array instance.
                if (ivpMessages == other.ivpMessages) {
                    break
                }
            }
            val i5 = flowTotal + 47
            flowLevel = i5 % 128
            if (i5 % 2 == 0) {
                val i2 = 20 / 0
            }
            return false
        }
        val i6 = flowLevel + 27
        flowTotal = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override val arguments: Bundle
        get() {
            val i = 2 % 2
            // A fresh Bundle is built on every read of arguments.
            val result = Bundle()
            val os = arrayOfNulls<Any>(1)
            // The numbers 0, 11, 0, 0 mean start 0, length 11, no shift and no rotation, and
            // reverse is false. Only the XOR and per-flag passes shape the key, and the 11 flag
            // bytes give one entry per output character.
            decodeString(
                byteArrayOf(1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0),
                intArrayOf(0, 11, 0, 0),
                false,
                os
            )
            // intern() returns the canonical String instance for the key; the cast lets the typed
            // array go to putParcelableArray.
            result.putParcelableArray(
                (os[0] as String).intern(),
                ivpMessages as Array<Parcelable>
            )
            val i2 = flowLevel + 17
            flowTotal = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    override val actionId: Int
        get() {
            val i = 2 % 2
            val i1 = flowLevel + 29
            var i2 = i1 % 128
            flowTotal = i2
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            // The stored actionIdValue is the result; the counter updates around it do not change
            // it.
            val value = actionIdValue
            i2 += 29
            flowLevel = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 64 / 0
            }
            return value
        }

    companion object {
        /**
         * The counters start at 1, 0, 1, 0. Each update adds a positive constant to a non-negative
         * value and reduces it modulo 128, which keeps every counter in 0 to 127.
         */
        private var flowLevel: Int = 1
        private var flowPrev: Int = 0
        private var flowNext: Int = 1
        private var flowTotal: Int = 0

        /**
         * These are the source tables for decodeString. They are assigned only in init, and
         * decodeString copies them into locals rather than overwriting them.
         */
        private var encodedChars: CharArray?
        private var encodedBytes: ByteArray?

        init {
            // Eleven characters, exactly enough for the 11-character key that arguments requests
            // at start 0.
            encodedChars = charArrayOf(
                '\u3015', '\u3041', '\u302a', '\u3025', '\u3042', '\ucfab', '\u3054', '\ucfa5',
                '\u304a', '\ucfaf', '\ucfe7'
            )
            // Thirty-two bytes; decodeString cycles through them by output index modulo 32.
            encodedBytes = byteArrayOf(33, 46, 89, 123, 27, -57, 39, -49, 46, -55, -117, 103, 20, 109, -41, -63, 22, -106, -42, 79, -83, 51, -13, -84, -119, 55, 90, 11, 55, -59, 123, 95)
        }

        // Decodes an obfuscated string and stores it in os[0]; reflective helpers come from ReflectionCache.
        private fun decodeString(flags: ByteArray?, numbers: IntArray, reverse: Boolean, os: Array<Any?>) {
            val i = 2 % 2
            // The delta field of move serves as the loop index for the flag, reverse and shift
            // passes.
            val move = onMove()
            // numbers holds, in order: the start offset into the char table, the output length,
            // the amount to subtract from each char, and the left-rotation count.
            val start = numbers[0]
            val len = numbers[1]
            val shift = numbers[2]
            val rot = numbers[3]

            // Each table char is passed through a reflected single-int method. The Method is
            // looked up by id and loaded only when getCached returns null.
            var result = encodedChars
            if (result != null) {
                val length = result.size
                val tmp = CharArray(length)
                for (j in 0 until length) {
                    val c = result[j]
                    val charValue = try {
                        var method = ReflectionCache.getCached(-1031560483)
                        if (method == null) {
                            val first = 17398 - MotionEvent.axisFromString("")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                first,
                                uptimeMillis.compareTo(0L) + 16,
                                (elapsedCpuTime.compareTo(0L) + 35179).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the callee's exception, so its cause is rethrown
                        // to surface the underlying error. A throwable without a cause is rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    tmp[j] = charValue
                }
                result = tmp
            }

            var fixedLenChars = CharArray(len)
            // Each byte of encodedBytes is replaced by the result of a reflected single-int
            // method, and the decoded bytes become the XOR key.
            var bytesXor = encodedBytes
            if (bytesXor != null) {
                val i5 = flowNext + 125
                flowPrev = i5 % 128
                val decodedBytes: ByteArray
                val length: Int
                if (i5 % 2 != 0) {
                    length = bytesXor.size
                    decodedBytes = ByteArray(length)
                } else {
                    length = bytesXor.size
                    decodedBytes = ByteArray(length)
                }
                var j = 0
                while (j < length) {
                    val i7 = flowPrev + 35
                    flowNext = i7 % 128
                    if (i7 % 2 == 0) {
                        val b = bytesXor[j]
                        val byteValue = try {
                            var method = ReflectionCache.getCached(1886357964)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    View.resolveSizeAndState(0, 0, 0) + 11443,
                                    Color.red(0) + 22,
                                    (50687 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    1886265769, false, "n", arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, b.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[j] = byteValue
                    } else {
                        val b = bytesXor[j]
                        val byteValue = try {
                            var method = ReflectionCache.getCached(1886357964)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    11443 - TextUtils.getOffsetAfter("", 0),
                                    Color.red(0) + 22,
                                    (Color.blue(0) + 50688).toChar(),
                                    1886265769, false, "n", arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, b.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[j] = byteValue
                        j++
                    }
                }
                val i7 = flowNext + 81
                flowPrev = i7 % 128
                val i8 = i7 % 2
                bytesXor = decodedBytes
            }

            // Requires start + len to be within the char table; here 0 + 11 equals its size of 11.
            // With 32 key bytes and len 11, k % 32 equals k, so each output char uses a distinct
            // key byte.
            for (k in 0 until len) {
                fixedLenChars[k] = (result!![start + k].code xor bytesXor!![k % bytesXor.size].toInt()).toChar()
            }

            // When flags are given, each position is rebuilt from its XORed char and the previous
            // output char. The previous char starts at zero.
            if (flags != null) {
                val buffer = CharArray(len)
                move.delta = 0
                var prevChar = '\u0000'
                while (move.delta < len) {
                    val i5 = flowNext + 121
                    flowPrev = i5 % 128
                    val i6 = i5 % 2
                    // A flag of 1 sends the current char and the previous output through a
                    // reflected two-int method. Any other flag value takes the arithmetic branch.
                    if (flags[move.delta].toInt() == 1) {
                        val index = move.delta
                        val charAt = fixedLenChars[move.delta]
                        val charValue = try {
                            var method = ReflectionCache.getCached(600253660)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    View.getDefaultSize(0, 0) + 12291,
                                    13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (49837 - View.MeasureSpec.getMode(0)).toChar(),
                                    600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, charAt.code, prevChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        buffer[index] = charValue
                    } else {
                        // Example: XORed code 100 after previous output 90 gives 200 - 90 = 110.
                        // At the first position the previous value is zero, so code 50 becomes
                        // 100.
                        buffer[move.delta] = (fixedLenChars[move.delta].code * 2 - prevChar.code).toChar()
                    }

                    // The value just written becomes the previous char for the next position, so
                    // each output depends on everything before it.
                    prevChar = buffer[move.delta]
                    try {
                        // Nothing else in this loop changes move.delta, so this reflected call on
                        // move must advance it for the loop to end.
                        var method = ReflectionCache.getCached(-1696452061)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (android.os.Process.myTid() shr 22) + 20230,
                                (android.os.Process.myTid() shr 22) + 19,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                -1696359866, false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, move, move)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                fixedLenChars = buffer
            }

            // Rotates left by rot: with len 5 and rot 2, abcde becomes cdeab. rot must not exceed
            // len, or the copy lengths go negative.
            if (rot > 0) {
                val buffer = CharArray(len)
                System.arraycopy(fixedLenChars, 0, buffer, 0, len)
                // The first rot chars of the snapshot go to the tail, then the remainder is moved
                // to the front.
                System.arraycopy(buffer, 0, fixedLenChars, len - rot, rot)
                System.arraycopy(buffer, rot, fixedLenChars, 0, len - rot)
            }

            if (reverse) {
                // Writes the chars in reverse order into a new buffer; with len 3, abc becomes
                // cba.
                val buffer = CharArray(len)
                move.delta = 0
                while (move.delta < len) {
                    buffer[move.delta] = fixedLenChars[len - move.delta - 1]
                    move.delta++
                }
                fixedLenChars = buffer
            }

            if (shift > 0) {
                move.delta = 0
                while (move.delta < len) {
                    // Example: a shift of 3 turns code 100 into 97.
                    fixedLenChars[move.delta] = (fixedLenChars[move.delta].code - shift).toChar()
                    move.delta++
                }
            }

            // The function returns nothing, so the result is passed back through os[0], where
            // arguments reads it as a String.
            os[0] = String(fixedLenChars)
        }
    }
}
