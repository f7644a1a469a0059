/*
 * Holds a list and a getActualMaximum value as a value-like pair with its own equals, hashCode and
 * toString. toString puts a separator between the two fields, and decodeString builds that
 * separator at call time from the companion's masked key arrays, using helper methods that
 * ReflectionCache resolves by reflection. All instances share the companion's counters, and each
 * method moves them forward modulo 128. hashCode reads one of these counters to choose its
 * formula, so its result depends on the calls made before it.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.widget.ExpandableListView
import java.lang.reflect.Method

class fieldDifference(
    listOfESignDocument: ArrayList<*>,
    maximum: getActualMaximum,
) {
    @JvmField
    val listOfESignDocument: List<*> = listOfESignDocument

    @JvmField
    val maximum: getActualMaximum = maximum

    override fun hashCode(): Int {
        // Parity picks the formula. With nextCounterOut at 0, lastCounter is 109, which is odd, so
        // the result is maximum.hashCode() + listHash * 31 and nextCounterIn becomes 109.
        val lastCounter = nextCounterOut + 109
        nextCounterIn = lastCounter % 128
        val listHash = listOfESignDocument.hashCode()
        return if (lastCounter % 2 == 0) {
            maximum.hashCode() - listHash % 124
        } else {
            maximum.hashCode() + listHash * 31
        }
    }

    override fun equals(other: Any?): Boolean {
        val lastCounter = nextCounterIn + 35
        var savedCounter = lastCounter % 128
        nextCounterOut = savedCounter
        if (this === other) {
            savedCounter += 115
            nextCounterIn = savedCounter % 128
            return true
        }
        if (other !is fieldDifference) {
            savedCounter += 97
            nextCounterIn = savedCounter % 128
            return false
        }
        val difference = other
        // Instances are equal only when the lists are equal by content and both refer to the same
        // maximum object.
        if (listOfESignDocument == difference.listOfESignDocument) {
            return maximum === difference.maximum
        }
        return false
    }

    override fun toString(): String {
        val listOfESignDocument = this.listOfESignDocument.toString()
        // modes marks which characters go through the reflected two-argument step. params are
        // offset 0, length 8, shift 150 and rotation 3, which decodeString reads in that order.
        val modes = byteArrayOf(0, 1, 0, 1, 0, 1, 1, 1)
        val params = intArrayOf(0, 8, 150, 3)
        val out = arrayOfNulls<Any>(1)
        decodeString(modes, params, false, out)
        // The decoded text sits between the list and maximum, and intern returns the pooled
        // instance of it.
        val result = "UIData(listOfESignDocument=$listOfESignDocument${(out[0] as String).intern()}$maximum)"
        val lastCounter = nextCounterIn + 61
        nextCounterOut = lastCounter % 128
        return result
    }

    companion object {
        /**
         * These are masked source characters. decodeString unmasks each one through a reflected
         * one-int method before it indexes into them with the offset.
         */
        private val charKey: CharArray = charArrayOf(
            '\ucf65',
            '\u313c',
            '\u30b7',
            '\ucf51',
            '\u30c7',
            '\u308d',
            '\uce81',
            '\u314e',
        )

        /**
         * This is the masked XOR key. It is unmasked the same way and then used cyclically, so
         * character i takes byte i % size.
         */
        private val byteKey: ByteArray = byteArrayOf(
            -32,
            62,
            80,
            -101,
            123,
            82,
            -120,
            78,
            -10,
            -123,
            -39,
            -28,
            16,
            20,
            14,
            -4,
            106,
            45,
            100,
            13,
            -77,
            -14,
            73,
            121,
            -96,
            119,
            85,
            -94,
            -78,
            100,
            41,
            84,
        )

        /**
         * These counters are shared by all instances and calls, and every update keeps them in
         * 0..127.
         */
        private var nextCounterIn = 1

        private var nextCounterOut: Int = 0

        private var decodeCounterIn = 1

        private var decodeCounterOut: Int = 0

        /**
         * Decodes a masked string: unmasks the key arrays through reflected helpers, XORs the
         * characters with the byte key, applies the per-character modes, then rotates, optionally
         * reverses and shifts the result. The decoded string is stored in out[0].
         */
        private fun decodeString(
            modes: ByteArray?,
            params: IntArray,
            reverse: Boolean,
            out: Array<Any?>,
        ) {
            // move carries the loop index, and the reflected step at the end of the modes loop
            // receives it.
            val move = onMove()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            var source: CharArray = charKey
            val sourceCounter = decodeCounterIn + 7
            decodeCounterOut = sourceCounter % 128
            val unmaskedChars = CharArray(source.size)
            for (i in source.indices) {
                val current = source[i]
                val charValue = try {
                    // The cached method is looked up first. On a miss, resolveMethod builds it
                    // from numbers taken from the platform calls below, and then it is invoked
                    // statically on each char code.
                    var method = ReflectionCache.cachedMethod(-1031560483)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val first = elapsedRealtimeNanos.compareTo(0L) + 17398
                        val second = 17 - TextUtils.indexOf("", "", 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.resolveMethod(
                            first, second,
                            (elapsedCpuTime.compareTo(0L) + 35179).toChar(),
                            -1031664968, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown by the target, so the cause is
                    // rethrown when there is one.
                    throw e.cause ?: e
                }
                unmaskedChars[i] = charValue
            }
            source = unmaskedChars

            var decoded = CharArray(length)
            var bytes: ByteArray = byteKey
            val unmaskedBytes = ByteArray(bytes.size)
            for (i in bytes.indices) {
                val current = bytes[i]
                val byteValue = try {
                    // The bytes are unmasked the same way through a second cached method, and the
                    // returned Byte replaces each key byte.
                    var method = ReflectionCache.cachedMethod(1886357964)
                    if (method == null) {
                        val first = Drawable.resolveOpacity(0, 0) + 11443
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.resolveMethod(
                            first,
                            23 - elapsedCpuTime.compareTo(0L),
                            (TextUtils.indexOf("", '0', 0) + 50689).toChar(), 1886265769, false, "n",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, current.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                unmaskedBytes[i] = byteValue
            }
            bytes = unmaskedBytes

            for (i in 0 until length) {
                // For example, with offset 0, character 3 is source[3] XOR bytes[3]. With 32 key
                // bytes and a length of 8, no key byte repeats.
                decoded[i] = (source[offset + i].code xor bytes[i % bytes.size].toInt()).toChar()
            }

            if (modes != null) {
                val modeCounter = decodeCounterIn + 87
                decodeCounterOut = modeCounter % 128
                val converted = CharArray(length)
                var previous: Char
                // The starting index and the seed for previous both follow the parity of the
                // counter: odd starts at index 1 with seed 1, and even starts at index 0 with seed
                // 0.
                if (modeCounter % 2 != 0) {
                    move.index = 1
                    previous = '\u0001'
                } else {
                    move.index = 0
                    previous = '\u0000'
                }
                while (move.index < length) {
                    val loopCounter = decodeCounterIn + 121
                    decodeCounterOut = loopCounter % 128
                    if (modes[move.index].toInt() == 1) {
                        val index = move.index
                        val current = decoded[move.index]
                        val charValue = try {
                            var method = ReflectionCache.cachedMethod(600253660)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.resolveMethod(
                                    12292 - currentThreadTimeMillis.compareTo(-1L),
                                    13 - Color.argb(0, 0, 0, 0),
                                    (49837 - TextUtils.getCapsMode("", 0, 0)).toChar(), 600214713, false, "m",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = charValue
                    } else {
                        // Unmarked characters take twice their value minus the previous output, so
                        // each output depends on the one before it.
                        converted[move.index] = (decoded[move.index].code * 2 - previous.code).toChar()
                    }
                    previous = converted[move.index]
                    // No other statement in this loop changes move.index, so the loop advances
                    // only through this reflected call on move.
                    try {
                        var method = ReflectionCache.cachedMethod(-1696452061)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                ExpandableListView.getPackedPositionType(0L) + 20230,
                                Color.red(0) + 19,
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), -1696359866,
                                false, "t", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, move, move)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = converted
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // This is a left rotation. With length 8 and rotation 3, split is 5, so ABCDEFGH
                // becomes DEFGHABC.
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                move.index = 0
                while (move.index < length) {
                    val loopCounter = decodeCounterIn + 59
                    decodeCounterOut = loopCounter % 128
                    // Position i takes the character from position length - 1 - i.
                    reversed[move.index] = decoded[length - move.index - 1]
                    move.index = move.index + 1
                }
                decoded = reversed
            }

            if (shift > 0) {
                move.index = 0
                while (move.index < length) {
                    // Each code drops by params[2], which is the same value as shift. toChar keeps
                    // the low 16 bits, so results below zero wrap to the top of the char range.
                    decoded[move.index] = (decoded[move.index].code - params[2]).toChar()
                    move.index = move.index + 1
                }
            }

            out[0] = String(decoded)
        }
    }
}
