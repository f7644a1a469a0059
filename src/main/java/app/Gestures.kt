/*
 * Holds two independent groups of companion members: suspend helpers for Compose pointer input,
 * and a string decoder with its key state. The key fields are filled by initKeys from the
 * companion init block, so they are set before decodeString can read them. decodeString first maps
 * the key bytes through one reflectively resolved method. It then runs 16 rounds over each pair of
 * chars using a second method, XORs the result with the previous pair and the key, and leaves
 * position changes to a third method. Each method is taken from MethodCache by id, or resolved on
 * a miss.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.Method
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import o.StaggeredGridLayoutManager

abstract class Gestures {
    companion object {

        /**
         * Step table for unpackString: each byte read is added to the running value to give the
         * next output byte.
         */
        private val dataBytes = byteArrayOf(
        )

        private const val magicNumber = 177

        /**
         * When non-null, decodeString passes every byte through a resolved method and then uses
         * the result as a repeating XOR key, indexed by position modulo its length.
         */
        private var keyBytes: ByteArray? = null

        /**
         * keyCharA and keyCharB are passed whole into the round method; keyCharC and keyCharD are
         * XORed with a 64-bit constant, and only their low 16 bits survive the Int and Char
         * conversions.
         */
        private var keyCharC: Char = '\u0000'

        private var keyCharB: Char = '\u0000'

        private var keyCharD: Char = '\u0000'

        private var keyCharA: Char = '\u0000'

        /**
         * Runs once when the companion is first initialised, before any member can reach
         * decodeString.
         */
        init {
            initKeys()
        }

        @JvmField
        val LAYOUT_MANAGER_5 = StaggeredGridLayoutManager(5)

        @JvmField
        val LAYOUT_MANAGER_9 = StaggeredGridLayoutManager(9)

        /** Suspends until no pointer of the current event is pressed any more. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitPointersReleased(
            pass: PointerEventPass
        ) {
            // Starts from the event already current in the scope, so the function returns without
            // suspending if nothing in it is pressed.
            var inputEvents = currentEvent

            while (true) {
                val pointerChanges = inputEvents.changes
                val listSize = pointerChanges.size

                var i = 0
                // On the first pressed change it waits for the next event in the given pass and
                // breaks with i below listSize, so the outer loop rescans the new event from the
                // start.
                while (i < listSize) {
                    if (pointerChanges[i].pressed) {
                        inputEvents = awaitPointerEvent(pass)
                        break
                    }
                    i += 1
                }

                // i reaches listSize only when no change is pressed, and this includes an empty
                // changes list. Example: two pointers, one still down, means one more wait; the
                // next event with both up returns.
                if (i == listSize) {
                    return
                }
            }
        }

        @JvmStatic
        suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The caller's context is captured outside awaitPointerEventScope, so the loop stops
            // when the calling coroutine is cancelled; block is rerun inside the one shared scope
            // until then or until it throws.
            val context = coroutineContext
            awaitPointerEventScope {
                while (context.isActive) {
                    block()
                }
            }
        }

        /**
         * Calling this again only resets the fields to the same values.
         */
        internal fun initKeys() {
            keyBytes = byteArrayOf(
            )
            keyCharC = '\ua479'
            keyCharB = '\u20b5'
            keyCharD = '\u4e71'
            keyCharA = '\u6bf6'
        }

        /** Builds a string from the packed byte table, one byte per character. */
        private fun unpackString(base: Int, count: Int, start: Short): String {
            // The first output byte is base * 2 + 121, and table reading begins at index 4 - start
            // * 2, so base 0 and start 0 give a first value of 121 and a first index of 4.
            var value = base * 2 + 121
            var index = 4 - start * 2
            val data = dataBytes
            // The array holds count * 3 + 1 bytes, and the check comes after the write so the last
            // slot is filled before returning.
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The hibyte form of the String constructor makes each char the byte's low 8
                    // bits with a zero high byte, so value 200, stored as byte -56, becomes char
                    // code 200.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val step = data[index]
                index++
                value += step
            }
        }

        /** Decodes an encrypted char array into [out] through reflectively resolved helper methods. */
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The first two encoded chars act only as the chaining input for the first output
            // pair, so the output is two shorter and reading starts at index 2.
            val state = DecodeState()
            val decoded = CharArray(encoded.size - 2)
            state.position = 2
            val pair = CharArray(2)
            var key: ByteArray? = keyBytes

            // The transformed copy is local, so keyBytes itself is never changed; a null keyBytes
            // leaves key null and fails at key!! below.
            if (key != null) {
                val unpackedKey = ByteArray(key.size)
                for (index in unpackedKey.indices) {
                    unpackedKey[index] = try {
                        val method = MethodCache.lookup(-1704441872)
                            ?: MethodCache.resolve(
                                13885 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, key[index].toInt()) as Byte
                    } catch (th: Throwable) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown to
                        // surface the original error; a throwable with no cause is rethrown
                        // unchanged.
                        throw th.cause ?: th
                    }
                }
                key = unpackedKey
            }

            // Nothing here moves state.position; only the third resolved method, which receives
            // state, can end this loop. An odd encoded length makes encoded[position + 1] go past
            // the end.
            while (state.position < encoded.size) {
                pair[0] = encoded[state.position]
                pair[1] = encoded[state.position + 1]
                // sum falls by 40503 per round, so round k uses 58224 - 40503 * k: 58224, then
                // 17721, then -22782.
                var sum = 58224

                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (keyCharD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = keyCharA
                    // Both half-rounds share cache id -1018579402 and take four Ints. The second
                    // half uses newRight, so the order of the halves matters.
                    val newRight = try {
                        val method = MethodCache.lookup(-1018579402)
                            ?: MethodCache.resolve(
                                (Process.myPid() shr 22) + 2997,
                                MotionEvent.axisFromString("") + 22,
                                View.combineMeasuredStates(0, 0).toChar(),
                                -1018683821,
                                false,
                                unpackString(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    pair[1] = newRight

                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = keyCharB
                    val newLeft = try {
                        val method = MethodCache.lookup(-1018579402)
                            ?: MethodCache.resolve(
                                (Process.myPid() shr 22) + 2997,
                                21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                -1018683821,
                                false,
                                unpackString(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondKey.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }

                // Each output pair is the previous encoded pair XORed with the transformed current
                // pair and with key bytes at position and position + 1, each taken modulo the key
                // length.
                decoded[state.position - 2] = (encoded[state.position - 2].code xor pair[0].code xor
                        key!![state.position % key.size].toInt()).toChar()

                val lowMix = pair[1].code xor encoded[state.position - 1].code
                decoded[state.position - 1] = (key[(state.position + 1) % key.size].toInt() xor lowMix).toChar()

                // state is passed as both arguments; this is the only step in the loop that can
                // change state.position.
                try {
                    val method = MethodCache.lookup(-1918356018) ?: run {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        MethodCache.resolve(
                            Color.argb(0, 0, 0, 0) + 22029,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 48737).toChar(),
                            -1918263893,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }

            // Only the first length chars are kept, so length may not exceed encoded.size - 2.
            out[0] = String(decoded, 0, length)
        }
    }
}
