/*
 * Wraps one boolean in a Parcelable value that compares, hashes and writes itself by that boolean
 * alone. Each method also advances the companion's shared counters, each kept in 0..127 by a
 * modulo, and several methods throw when a computed step has a particular parity. toString builds
 * its text from two pieces that decodeChars rebuilds from the companion tables. initTables fills
 * those tables during companion initialization, before CREATOR is obtained by calling a
 * reflectively found constructor. decodeChars maps every table entry through reflectively resolved
 * static methods, XORs the results, then optionally runs a per-character pass, rotates, reverses
 * and shifts.
 */
package o

import runtime.IndexHolder
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Operation is the only state: equals compares it, hashCode hashes it, writeToParcel writes it and
 * isRead returns it.
 */
class ReadFlag(private val Operation: Boolean) : Parcelable {

    /**
     * Sets counterB to (counterA + 117) % 128 and throws NullPointerException when that sum is
     * even; with counterA at 0 the sum is 117, which is odd, so the flag is returned.
     */
    fun isRead(): Boolean {
        val step = counterA + 117
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return Operation
    }

    /**
     * Returns 0, meaning no special contents, after two counter steps; it throws when counterA +
     * 51 is even.
     */
    override fun describeContents(): Int {
        val step = counterB + 47
        counterA = step % 128
        val next = counterA + 51
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * Writes the flag as an int, 1 or 0; when counterB + 103 is odd, the int is still written
     * before ArithmeticException is thrown.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = counterB + 103
        counterA = step % 128
        if (step % 2 != 0) {
            parcel.writeInt(if (Operation) 1 else 0)
            throw ArithmeticException("/ by zero")
        } else {
            parcel.writeInt(if (Operation) 1 else 0)
        }
    }

    /**
     * Identity returns true, and any non-ReadFlag returns false. Otherwise only Operation decides.
     * A mismatch throws NullPointerException instead of returning false when counterB + 29 is odd.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            counterA = (counterB + 33) % 128
            return true
        }
        if (other !is ReadFlag) {
            counterB = (counterA + 1) % 128
            return false
        }
        val rightHandSide: ReadFlag = other
        if (Operation != rightHandSide.Operation) {
            val step = counterB + 29
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    /**
     * Uses Boolean.hashCode, which is 1231 for true and 1237 for false, so equal flags hash alike;
     * it throws when counterA + 91 is even.
     */
    override fun hashCode(): Int {
        counterB = (counterA + 81) % 128
        val hashCode = Operation.hashCode()
        val step = counterA + 91
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    override fun toString(): String {
        val isRead = this.Operation
        // One marker per output character: a 1 sends that character through the two-argument
        // reflective method, and a 0 uses 2 * current − previous.
        val bytes = byteArrayOf(1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1)
        // The layout is start, length, shift, rotation: take 29 entries from index 0, subtract
        // nothing, rotate by 19, then reverse because the flag passed is true.
        val indices = intArrayOf(0, 29, 0, 19)
        val out = arrayOfNulls<Any>(1)
        decodeChars(bytes, indices, true, out)
        // The prefix is interned, so repeated calls share one String instance for it.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(isRead)
        val suffixBytes = byteArrayOf(1)
        // A single character from table entry 29, with 188 subtracted from its code and no
        // rotation or reverse.
        val suffixIndices = intArrayOf(29, 1, 188, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixBytes, suffixIndices, false, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // The counter step runs after the string is built, so an even counterA + 83 throws away a
        // finished result.
        val step = counterA + 83
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * These shared counters are read and written by every method without synchronization; each
         * write keeps them in 0..127.
         */
        private var counterC = 0
        private var counterE = 1
        private var counterB = 1
        private var counterD = 1
        private var counterA = 0
        /**
         * Both tables stay null until initTables runs in the companion init block; decodeChars
         * needs both to be filled.
         */
        private var xorKeyBytes: ByteArray? = null
        private var encodedChars: CharArray? = null
        private var sequence = 0

        @JvmField
        val CREATOR: Parcelable.Creator<ReadFlag>

        // Rebuilds a string from the shared tables and stores it in out[0].
        private fun decodeChars(bytes: ByteArray?, keyIndices: IntArray, reverse: Boolean, out: Array<Any?>) {
            // keyIndices[0] is the start in encodedChars, [1] the output length, [2] a code amount
            // to subtract, [3] a left rotation count.
            val holder = IndexHolder()
            val start = keyIndices[0]
            val length = keyIndices[1]
            val shift = keyIndices[2]
            val rotation = keyIndices[3]
            // Maps every entry of encodedChars, not just the requested range, into a fresh array,
            // so the shared table itself is never changed.
            var sourceChars = encodedChars
            if (sourceChars != null) {
                val size = sourceChars.size
                val mappedChars = CharArray(size)
                val step = counterC + 15
                counterE = step % 128
                for (i in 0 until size) {
                    val c = sourceChars[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Uses the method that lookup returns for this key, and falls back to find
                        // when lookup gives null.
                        var method: Any? = ComponentDialogHelper.lookup(-1031560483)
                        if (method == null) {
                            method = ComponentDialogHelper.find(
                                17399 - View.resolveSize(0, 0),
                                17 - KeyEvent.normalizeMetaState(0),
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35180).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps what the invoked method throws; rethrowing the cause
                        // surfaces that original exception instead of the wrapper.
                        throw t.cause ?: t
                    }
                    mappedChars[i] = charValue
                }
                sourceChars = mappedChars
            }
            var result = CharArray(length)
            var keyBytes = xorKeyBytes
            // Maps all 32 key bytes the same way, one reflective call per byte, each into a fresh
            // array.
            if (keyBytes != null) {
                val size = keyBytes.size
                val mappedBytes = ByteArray(size)
                var i = 0
                while (i < size) {
                    val b = keyBytes[i]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method: Any? = ComponentDialogHelper.lookup(1886357964)
                        if (method == null) {
                            method = ComponentDialogHelper.find(
                                11442 - TextUtils.lastIndexOf("", '0'),
                                Drawable.resolveOpacity(0, 0) + 22,
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 50688).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    mappedBytes[i] = byteValue
                    i++
                    val step = counterE + 79
                    counterC = step % 128
                }
                keyBytes = mappedBytes
            }
            // XORs source entry start + i with key byte i % 32, so the key repeats: output 32
            // would reuse key byte 0. The !! assertions throw if either table is still null.
            for (i in 0 until length) {
                result[i] = (sourceChars!![start + i].code xor keyBytes!![i % keyBytes.size].toInt()).toChar()
            }
            // Optional pass: previous starts at 1 or 0 depending on the parity of counterC + 15,
            // and each output then depends on the one before it.
            if (bytes != null) {
                val step = counterC + 15
                counterE = step % 128
                val decoded: CharArray
                var previous: Char
                if (step % 2 == 0) {
                    decoded = CharArray(length)
                    holder.index = 0
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    holder.index = 0
                    previous = '\u0000'
                }
                while (holder.index < length) {
                    val innerStep = counterE + 5
                    counterC = innerStep % 128
                    if (bytes[holder.index].toInt() == 1) {
                        val index = holder.index
                        val current = result[holder.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ComponentDialogHelper.lookup(600253660)
                            if (method == null) {
                                method = ComponentDialogHelper.find(
                                    (android.os.Process.myTid() shr 22) + 12291,
                                    ExpandableListView.getPackedPositionGroup(0L) + 13,
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 49837).toChar(),
                                    600214713, false, "m",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[index] = charValue
                    } else {
                        // Arithmetic case, worked: a current code of 98 with a previous code of 97
                        // gives 2 * 98 − 97 = 99.
                        decoded[holder.index] = (result[holder.index].code * 2 - previous.code).toChar()
                    }
                    // Carries the decoded character, not the XOR result, into the next step.
                    previous = decoded[holder.index]
                    // holder.index changes only through this call inside the loop, so the loop
                    // ends only once the invoked method moves it to length.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ComponentDialogHelper.lookup(-1696452061)
                        if (method == null) {
                            val byteCount = TextUtils.getOffsetBefore("", 0) + 20230
                            val keyIndex = (ViewConfiguration.getLongPressTimeout() shr 16) + 19
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ComponentDialogHelper.find(
                                byteCount, keyIndex,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                -1696359866, false, "t", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                result = decoded
            }
            var nextIndex = 0
            // Left rotation by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab", since copy[2..4] goes to the front and copy[0..1] to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, result, offset, rotation)
                System.arraycopy(copy, rotation, result, 0, offset)
            }
            // Writes character length − 1 − i into slot i, so "abc" becomes "cba"; holder.index is
            // reused as the counter.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = nextIndex
                    if (holder.index >= length) {
                        break
                    }
                    reversed[holder.index] = result[length - holder.index - 1]
                    nextIndex = holder.index + 1
                }
                result = reversed
            }
            // Subtracts keyIndices[2] from every code; the result wraps as a Char, e.g. 300 − 188
            // gives 112.
            if (shift > 0) {
                val step = counterC + 3
                counterE = step % 128
                holder.index = 0
                while (holder.index < length) {
                    result[holder.index] = (result[holder.index].code - keyIndices[2]).toChar()
                    holder.index++
                    val innerStep = counterE + 125
                    counterC = innerStep % 128
                }
            }
            // The only output is this new String in out[0]; callers read and cast it.
            out[0] = String(result)
        }

        init {
            // Must come first: the decodeChars calls in toString read the tables this fills.
            initTables()

            val creator = try {
                // Builds CREATOR by invoking a no-argument constructor obtained like the methods
                // above; the cast to Parcelable.Creator<ReadFlag> is unchecked.
                val cached: Any? = ComponentDialogHelper.lookup(-1163468580)
                ((cached ?: ComponentDialogHelper.find(
                    20740 + Color.argb(0, 0, 0, 0),
                    42 + (ViewConfiguration.getJumpTapTimeout() shr 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    -1163441991, false, null, arrayOf<Class<*>?>()
                )) as Constructor<*>).newInstance() as Parcelable.Creator<ReadFlag>
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            CREATOR = creator

            // With counterD at its initial 1 the step is 78, which is even, so initialization
            // completes without throwing.
            val step = counterD + 77
            sequence = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Fills 30 table characters and 32 key bytes; byte values above 127 are written with
         * toByte and wrap to negative bytes.
         */
        private fun initTables() {
            encodedChars = charArrayOf(
                53220.toChar(),
                12294.toChar(),
                53188.toChar(),
                53242.toChar(),
                12370.toChar(),
                12360.toChar(),
                12329.toChar(),
                12344.toChar(),
                53169.toChar(),
                53221.toChar(),
                53137.toChar(),
                12405.toChar(),
                12403.toChar(),
                53193.toChar(),
                53159.toChar(),
                12313.toChar(),
                53236.toChar(),
                53215.toChar(),
                12317.toChar(),
                12414.toChar(),
                53143.toChar(),
                53163.toChar(),
                12319.toChar(),
                53135.toChar(),
                12370.toChar(),
                53198.toChar(),
                12304.toChar(),
                12404.toChar(),
                53218.toChar(),
                53153.toChar()
            )
            xorKeyBytes = byteArrayOf(
                -45,
                107,
                -74,
                -105,
                10,
                42,
                88,
                81,
                216.toByte(),
                148.toByte(),
                253.toByte(),
                28,
                42,
                157.toByte(),
                203.toByte(),
                115,
                150.toByte(),
                181.toByte(),
                127.toByte(),
                55,
                199.toByte(),
                201.toByte(),
                124,
                212.toByte(),
                48,
                160.toByte(),
                88,
                50,
                128.toByte(),
                101,
                115,
                219.toByte()
            )
        }
    }
}
