/*
 * Cancel implements Command, and getCmd returns its fixed string, which initCmd decodes when the
 * constructor gets none. decode first turns the key bytes into a transformed copy. It then walks
 * the encoded chars in pairs, running each pair through 16 two-step rounds that call reflectively
 * resolved helpers. Each result pair is xored with the previous encoded pair and with key bytes,
 * so the pairs are chained. Helper method names come from decodeName. All counters and keys sit in
 * the companion and are shared by every instance.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import runtime.MethodCache
import runtime.PairCursor
import java.lang.reflect.Method

class Cancel(private val cmd: String = initCmd()) : Command {

    override fun getCmd(): String {
        // Control-flow bookkeeping of the string protection; the division is not reached
        val state = flowState
        val step = state + 49
        flowSeed = step % 128
        val cmd = this.cmd
        // Both steps start from the single read of flowState, and this second write to flowSeed
        // replaces the first, so only state plus 85 modulo 128 remains.
        val nextStep = state + 85
        flowSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            val quotient = 77 / 0
        }
        return cmd
    }

    companion object {
        /**
         * The byte source that decodeName walks to build the name of the round helper.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 65
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowState = 0
        private var flowSeed = 1
        private var keyBytes = byteArrayOf()
        /**
         * The first key and argument feed the half-round that updates block[1], and the second
         * pair feeds the one that updates block[0]; each key char is xored with a fixed long and
         * cut to 16 bits before use.
         */
        private var secondRoundKey = '\u828b'
        private var secondRoundArg = '\ua064'
        private var firstRoundKey = '\u9f36'
        private var firstRoundArg = '\uea9b'

        /**
         * The branch follows the parity of flowSeed plus 21; while flowSeed is still 1, step is
         * 22, which is even, so the else branch runs.
         */
        private fun initCmd(): String {
            val cmd: String
            val step = flowSeed + 21
            flowState = step % 128
            if (step % 2 != 0) {
                val encoded = charArrayOf()
                val length = 14 shr (ViewConfiguration.getMaximumFlingVelocity() * 68)
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                cmd = (out[0] as String).intern()
            } else {
                val encoded = charArrayOf()
                // The maximum fling velocity is shifted right by 16, which gives 0 for any value
                // below 65536, and then the length is 6.
                val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                cmd = (out[0] as String).intern()
            }
            return cmd
        }

        // Restores a protected string: pairs of chars run through 16 reflectively computed
        // rounds and are then xored with the encoded chars and the key bytes.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor starts at 2 and is moved by the reflective helper after each pair; both
            // the reads and the writes are indexed from it.
            val cursor = PairCursor()
            // The output is two chars shorter than the input because the first pair serves only as
            // chaining input for the second, so encoded needs at least two chars.
            val decoded = CharArray(encoded.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            // Key bytes are passed through a helper into a fresh array, and keyBytes is only read,
            // so each call starts from the same stored bytes.
            var bytes = keyBytes
            if (bytes != null) {
                val size = bytes.size
                val transformed = ByteArray(size)
                val step = decodeState + 75
                decodeSeed = step % 128
                for (i in 0 until size) {
                    val b = bytes[i]
                    val byteValue = try {
                        var method = MethodCache.cached(-1704441872)
                        if (method == null) {
                            method = MethodCache.resolve(
                                13885 - Color.green(0),
                                22 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = byteValue
                }
                val nextStep = decodeState + 37
                decodeSeed = nextStep % 128
                bytes = transformed
            }
            // Each pass reads the chars at position and position+1, so encoded needs an even
            // number of chars for the last pair to stay in bounds.
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // delta restarts for every pair and drops by 40503 each round: it is 58224 in
                // round one, 17721 in round two and -22782 in round three, as a plain Int with no
                // 16-bit wrap.
                var delta = 58224
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix adds delta to left and xors that with left shifted left by 4 plus
                    // the first round key; the helper gets it along with left shifted right by 5
                    // and firstRoundArg, and returns the new right char.
                    val leftMix = (left.code + delta) xor
                            ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstArg = firstRoundArg
                    val newRight = try {
                        var method = MethodCache.cached(-1018579402)
                        if (method == null) {
                            val first = 2997 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val second = (Process.myPid() shr 22) + 21
                            val third = Drawable.resolveOpacity(0, 0).toChar()
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, -1018683821, false,
                                decodeName(seed.toInt(), seed.toInt(), seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[1] is written before rightMix is computed, so the second half-round
                    // works from the updated right char; reordering these steps would change every
                    // output.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondArg = secondRoundArg
                    val newLeft = try {
                        // This uses the same cache id as the first half-round, so once either call
                        // resolves the helper, both halves reuse that one cached method with
                        // different inputs.
                        var method = MethodCache.cached(-1018579402)
                        if (method == null) {
                            val first = 2997 - View.getDefaultSize(0, 0)
                            val second = 21 - KeyEvent.getDeadChar(0, 0)
                            val third = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, -1018683821, false,
                                decodeName(seed.toInt(), seed.toInt(), seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, oldLeft.code, rightMix, rightShift, secondArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                }
                // Chaining: at cursor 4, the pair read from encoded[4] and encoded[5] becomes
                // decoded[2] and decoded[3], xored with encoded[2], encoded[3] and the key bytes
                // at 4 and 5 modulo the key size.
                decoded[cursor.position - 2] = (block[0].code xor encoded[cursor.position - 2].code xor
                        bytes[cursor.position % bytes.size].toInt()).toChar()
                decoded[cursor.position - 1] = (block[1].code xor encoded[cursor.position - 1].code xor
                        bytes[(cursor.position + 1) % bytes.size].toInt()).toChar()
                try {
                    var method = MethodCache.cached(-1918356018)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 22029,
                            14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (TextUtils.indexOf("", '0') + 48739).toChar(),
                            -1918263893, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances the cursor to the next pair
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; length must not exceed encoded.size minus 2,
            // or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            var position = 3 - second * 4
            var value = first * 3 + 121
            val source = nameBytes
            // The result size is 1 minus four times third, so any positive third gives a size
            // below 1 and the array allocation fails.
            val size = 1 - third * 4
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // This constructor treats each byte as a char's low 8 bits under a high byte
                    // of 0, so each byte value 0..255 maps to one char.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the running value minus the next source byte; with second at
                // 0, the first byte read is source[4].
                value += -source[position]
                index = next
            }
        }
    }
}
