/*
 * Wraps an ArrayList so that equality, hash and text form follow that list. toString places the
 * list between a prefix and a suffix that decode rebuilds from char arrays at runtime. Every step
 * of decode goes through a java.lang.reflect.Method fetched from MethodCache by a fixed key and
 * loaded on a miss. All instances share the counters and key fields in the companion.
 */
package app

import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ItemListData(private val items: ArrayList<Any>) {

    override fun hashCode(): Int {
        val unused = 2 % 2
        val next = flowCounterB + 27
        flowCounterA = next % 128
        if (next % 2 != 0) {
            items.hashCode()
            throw NullPointerException()
        }
        val hashCode = items.hashCode()
        val after = flowCounterA + 45
        flowCounterB = after % 128
        if (after % 2 == 0) {
            val failing = 57 / 0
        }
        return hashCode
    }

    /**
     * Returns the same list instance this object holds, not a copy, so changes made by callers
     * show up in equals, hashCode and toString.
     */
    fun getItems(): ArrayList<Any> {
        val unused = 2 % 2
        val base = flowCounterA
        val next = base + 27
        flowCounterB = next % 128
        val parity = next % 2
        val result = this.items
        val after = base + 85
        flowCounterB = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Returns true for the same instance or for another ItemListData whose list equals this one.
     * Any other value, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (this !== other) {
            if (other !is ItemListData) {
                val next = flowCounterB + 103
                flowCounterA = next % 128
                val parity = next % 2
            } else if (items == other.items) {
                return true
            }
            val after = flowCounterA + 109
            flowCounterB = after % 128
            if (after % 2 == 0) {
                val failing = 90 / 0
            }
            return false
        }
        return true
    }

    /**
     * Builds prefix + items + suffix. Both fixed parts come from decode and are interned, and the
     * list adds its own toString output.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val prefixChars = charArrayOf()
        val prefixSeed = 10476 - ImageFormat.getBitsPerPixel(0)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixSeed, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(items)
        val suffixChars = charArrayOf('\uc026')
        val suffixSeed = 40801 - View.MeasureSpec.getSize(0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixSeed, suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        val next = flowCounterA + 93
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        // Opaque control-flow counters.
        private var decodeCounterA = 0
        /**
         * These counters live in the companion, so every instance and every decode call updates
         * the same values, each kept below 128 by the modulo.
         */
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Combined with a fixed constant, this value is XORed into every long key that decode
         * produces.
         */
        private var keyMask = 4142743474645868219L
        /**
         * Supplies the key bytes for decode's second pass. decode reads this field but never
         * reassigns it, and converts the bytes into a fresh array.
         */
        private var keyBytes: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string through reflectively resolved helper methods.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Writes its result to out[0] instead of returning it. The first pass turns each char
            // into a long key through a reflective call given the char code and state. The second
            // pass combines each key with a key byte to produce the output char.
            val unused = 2 % 2
            // DecodeState carries the seed and the current index; the reflective calls receive it
            // as arguments.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val keys = LongArray(length)
            state.index = 0
            var failure: Throwable? = null
            // Each loop turn handles one char of the first pass. Once index reaches the end of the
            // array, the second pass runs and the method returns. Any failed call leaves through
            // break@outer with failure set.
            outer@ while (true) {
                if (state.index >= chars.size) {
                    val result = CharArray(length)
                    var bytes = keyBytes
                    if (bytes != null) {
                        // When keyBytes is present, each byte is passed through a reflective
                        // Int-to-Byte conversion into the converted array.
                        val base = decodeCounterA
                        val first = base + 27
                        decodeCounterB = first % 128
                        val firstParity = first % 2
                        val byteCount = bytes.size
                        val converted = ByteArray(byteCount)
                        val second = base + 61
                        decodeCounterB = second % 128
                        val secondParity = second % 2
                        for (position in 0 until byteCount) {
                            val step = decodeCounterA + 9
                            decodeCounterB = step % 128
                            val stepParity = step % 2
                            val value = bytes[position]
                            val byteValue = try {
                                val args = arrayOf<Any?>(value.toInt())
                                // Methods are cached under a fixed key. On a miss,
                                // MethodCache.load resolves them from arguments computed with
                                // platform calls at this point.
                                var method = MethodCache.lookup(-1023994958)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 9884,
                                        27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(), -1024017449, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                failure = e
                                break@outer
                            }
                            converted[position] = byteValue
                        }
                        bytes = converted
                    }
                    // index is reset so the second pass walks the chars from the start, using the
                    // keys the first pass filled.
                    state.index = 0
                    while (state.index < chars.size) {
                        val index = state.index
                        val mixed = keys[state.index]
                        // Key bytes repeat in a cycle: with 3 bytes, index 4 uses byte 1.
                        val keyByte = bytes!![state.index % bytes.size]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = keyByte.toInt()
                            args[0] = mixed
                            var method = MethodCache.lookup(1133534531)
                            if (method == null) {
                                method = MethodCache.load(
                                    TextUtils.lastIndexOf("", '0') + 14961,
                                    Gravity.getAbsoluteGravity(0, 0) + 36,
                                    (15371 - View.resolveSize(0, 0)).toChar(), 1133638950, false, "",
                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            failure = e
                            break@outer
                        }
                        result[index] = decoded
                        state.index++
                    }
                    out[0] = String(result)
                    return
                }
                val index = state.index
                val current = chars[state.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = MethodCache.lookup(-2106543009)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25779,
                            View.combineMeasuredStates(0, 0) + 30, (-1 - TextUtils.indexOf("", '0')).toChar(),
                            -2106516422, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break@outer
                }
                // The long from the call is masked with keyMask xor a fixed constant before it is
                // stored at this char's index.
                keys[index] = mixed xor (keyMask xor 0x6f70c32384d75e9eL)
                // This call receives state and is the only step in the loop that can advance
                // state.index, so the first pass can finish only through it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-2071157899)
                    if (method == null) {
                        val offset = 24670 - KeyEvent.keyCodeFromString("")
                        val count = KeyEvent.keyCodeFromString("") + 17
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            offset, count,
                            (31952 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            -2071131376, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    continue@outer
                } catch (e: Throwable) {
                    failure = e
                }
                break@outer
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // there is one; otherwise the caught throwable itself is thrown.
            val cause = failure!!.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }
}
