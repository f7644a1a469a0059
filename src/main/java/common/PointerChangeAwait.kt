/*
 * Waits on the main pass for a pointer event whose flags have any 0x42 bit and whose every change
 * passes ChangeFilters.matches, then returns its first change. Two private decoders turn stored
 * char and byte tables into strings, and they fetch their core operations from ReflectionCache by
 * numeric id. Counters in the companion are shared by every call and rewritten as each routine
 * runs. Their parity chooses branches in both routines.
 */
package common

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.lang.reflect.Method

abstract class PointerChangeAwait {

    companion object {
        private val KEY_SEED = 47
        private val KEY_CHAR_A = '\u11f8'
        private val KEY_CHAR_B = '\u4003'
        private val KEY_CHAR_C = '\ua88c'
        private val KEY_CHAR_D = '\ua555'
        private val ENCODED_BYTES = byteArrayOf()
        private val STRING_MASK = byteArrayOf()
        private var decodeIndexA = 1
        private var decodeIndexB = 0
        private var rotatingIndexC = 0
        private var callCounter = 1

        // Waits until an event with flag bits 0x42 arrives whose changes all match, then returns its first change.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointerEventChange(): Any? {
            // callCounter starts at 1 and is only ever set to (even + 49) % 128, which is odd.
            // This step and the later check and exit steps are therefore even (for example 1 + 25
            // = 26), and the throw branches are not taken.
            val entryStep = callCounter + 25
            rotatingIndexC = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            while (true) {
                // Each pass suspends for the next main-pass event. A rejected event is dropped and
                // the wait repeats.
                val event = awaitPointerEvent(EventPass.Main)
                val flags = event.IMediaSession
                val changes = event.m1
                // Events with none of the 0x42 bits are skipped without checking their changes.
                if ((flags and 0x42) != 0) {
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            // Reached once every change has matched. With an empty change list it
                            // is reached at once and still reads changes[0].
                            val first = changes[0]
                            val exitStep = callCounter + 97
                            rotatingIndexC = exitStep % 128
                            if (exitStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            return first
                        }
                        val checkStep = callCounter + 119
                        rotatingIndexC = checkStep % 128
                        if (checkStep % 2 != 0) {
                            ChangeFilters.matches(changes[i] as PointerChange)
                            throw NullPointerException()
                        }
                        if (!ChangeFilters.matches(changes[i] as PointerChange)) {
                            // One failing change rejects the whole event, and the outer loop
                            // awaits another.
                            break
                        }
                        i++
                        callCounter = (rotatingIndexC + 49) % 128
                    }
                }
            }
        }

        // Decodes a char table pairwise through reflectively loaded round functions; the result goes to outputArray[0].
        @JvmStatic
        private fun decodeString(chars: CharArray, length: Int, outputArray: Array<Any?>) {
            val cursor = DecodeCursor()
            // Each output pair at p - 2 combines the transformed input pair at p with the raw
            // input pair at p - 2, so the output is two chars shorter than the input.
            val char_array = CharArray(chars.size - 2)
            cursor.position = 2
            val char_array2 = CharArray(2)
            var byte_array = STRING_MASK
            // Each mask byte is replaced by the result of a reflectively loaded one-int method,
            // and the replaced array is used for the whole decode.
            if (byte_array != null) {
                decodeIndexA = (decodeIndexB + 11) % 128
                val tempBytes = ByteArray(byte_array.size)
                for (x in 0 until byte_array.size) {
                    val decoded = try {
                        // The method is fetched from ReflectionCache by id. When it is absent, it
                        // is loaded through ReflectionCache.load with the listed parameter types.
                        var method: Any? = ReflectionCache.lookup(-1704441872)
                        if (method == null) {
                            method = ReflectionCache.load(
                                KeyEvent.getDeadChar(0, 0) + 13885,
                                MotionEvent.axisFromString("") + 24,
                                Color.red(0).toChar(),
                                -1704333419,
                                false,
                                "",
                                *arrayOf<Class<*>>(
                                    Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, byte_array[x].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    tempBytes[x] = decoded
                }
                byte_array = tempBytes
            }

            // The loop ends only after the reflective call near its end has moved cursor.position
            // past the input, since nothing else here changes it.
            while (cursor.position < chars.size) {
                val roundStep = decodeIndexA + 39
                decodeIndexB = roundStep % 128
                var keyParam = 58224

                // decodeIndexA is set from an even decodeIndexB plus an odd amount, so roundStep
                // is even and both chars are loaded. For example, A = 11 gives 50.
                if (roundStep % 2 != 0) {
                    char_array2[0] = chars[cursor.position]
                    char_array2[0] = chars[cursor.position ushr 1]
                } else {
                    char_array2[0] = chars[cursor.position]
                    char_array2[1] = chars[cursor.position + 1]
                }

                // Sixteen rounds each update both halves. keyParam drops by 40503 per round as
                // plain Int arithmetic: 58224, 17721, -22782 and so on.
                for (round in 0 until 16) {
                    val low = char_array2[1]
                    val high = char_array2[0]
                    // The high char is mixed with keyParam and with itself shifted left by 4 plus
                    // a KEY_CHAR_C-derived constant, and it is also shifted right by 5. These
                    // values and KEY_CHAR_D feed the round method.
                    val mixedHigh = (high.code + keyParam) xor
                            ((high.code shl 4) + (KEY_CHAR_C.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val keyD = KEY_CHAR_D
                    val newLow = try {
                        var method: Any? = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                2997 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21,
                                KeyEvent.keyCodeFromString("").toChar(),
                                -1018683821,
                                false,
                                decodeBytes(zero, minusOne.toShort(), (minusOne + 1).toByte()),
                                *arrayOf<Class<*>>(
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new low is stored first, because the second half-step mixes it with
                    // KEY_CHAR_A and KEY_CHAR_B to produce the new high.
                    char_array2[1] = newLow

                    val previousHigh = char_array2[0]
                    val mixedLow = (newLow.code + keyParam) xor
                            ((newLow.code shl 4) + (KEY_CHAR_A.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val keyB = KEY_CHAR_B
                    val newHigh = try {
                        // Both half-steps look up the same id, so they share one round method and
                        // differ only in their inputs.
                        var method: Any? = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                2998 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                21 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                -1018683821,
                                false,
                                decodeBytes(zero, minusOne.toShort(), (minusOne + 1).toByte()),
                                *arrayOf<Class<*>>(
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    Integer.TYPE
                                )
                            )
                        }
                        (method as Method).invoke(null, previousHigh.code, mixedLow, shiftedLow, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    char_array2[0] = newHigh
                    keyParam -= 40503
                }

                val first = char_array2[0]
                // Mask bytes are indexed by position and position + 1, modulo the mask length, so
                // the mask repeats along the string.
                char_array[cursor.position - 2] = (chars[cursor.position - 2].code xor first.code xor
                        byte_array[cursor.position % byte_array.size].toInt()).toChar()
                val second = char_array2[1].code xor chars[cursor.position - 1].code
                char_array[cursor.position - 1] = (byte_array[(cursor.position + 1) % byte_array.size].toInt() xor second).toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-1918356018)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionType(0L) + 22029,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                            (48738 - (Process.myTid() shr 22)).toChar(),
                            -1918263893,
                            false,
                            "",
                            *arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeIndexA = (decodeIndexB + 69) % 128
            }
            // Only the first length chars are kept, so length must not exceed chars.size - 2.
            outputArray[0] = String(char_array, 0, length)
        }

        @JvmStatic
        private fun decodeBytes(lengthCode: Byte, start: Short, seed: Byte): String {
            val scaled = lengthCode * 4
            var value = 121 - seed * 3
            val source = ENCODED_BYTES
            var position = start + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var idx: Int
            if (source == null) {
                idx = 0
                value = position + last
            } else {
                idx = 0
            }
            while (true) {
                out[idx] = value.toByte()
                position++
                if (idx == last) {
                    // String(bytes, 0) is the high-byte constructor: each char is its byte taken
                    // unsigned, with a zero high byte.
                    return java.lang.String(out, 0).toString()
                }
                val next = source[position]
                idx++
                value += next
            }
        }
    }
}
