/*
 * Navigation directions carrying one uuid: actionId yields the destination action resource, and
 * arguments stores the uuid in a Bundle under a key that decode rebuilds on each call. Every
 * member first advances the companion counters flowState and flowCounter, which are shared by all
 * instances, and all but toString can throw instead of returning when a sum has a certain parity.
 * So a result depends on the order of earlier calls. decode maps its table and key through methods
 * found reflectively via ReflectionCache, decodes the input two chars at a time, then applies a
 * final xor pass. buildName supplies the name of one of those methods.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import java.lang.reflect.Method

class ActionShowListToCaseIdentDetail(
val uuid: String
) : NavDirections {

    /**
     * Stores (flowCounter + 117) % 128 into flowState; with flowCounter at its start value 1 the
     * sum is 118, which is even, so the action id is returned, while an odd sum throws
     * NullPointerException instead.
     */
    override val actionId: Int
        get() {
            val next = flowCounter + 117
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return R.id.action_showList_to_caseIdentDetail
        }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            val uuid = this.uuid
            // Shifting right by 16 turns every timeout below 65536 ms into 0, so for those the key
            // length is 4.
            val length = 4 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val input = charArrayOf()
            // View.getDefaultSize(0, 0) sees an unspecified measure spec and returns the size 0,
            // so offset is 48, the amount decode subtracts from decoded chars.
            val offset = (View.getDefaultSize(0, 0) + 48).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, input, offset, out)
            // The decoded key is interned and the uuid is stored under it; out[0] must hold a
            // String after decode or the cast throws.
            result.putString((out[0] as String).intern(), uuid)
            // An even sum throws ArithmeticException after the Bundle is filled, so the caller
            // never receives it.
            val next = flowState + 41
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

    override fun hashCode(): Int {
        // Same parity gate as actionId with 93: with flowCounter at 1 the sum 94 is even and the
        // uuid's hash is returned; an odd sum throws after computing it.
        val next = flowCounter + 93
        flowState = next % 128
        if (next % 2 != 0) {
            uuid.hashCode()
            throw NullPointerException()
        }
        return uuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        var counter = flowCounter
        val next = counter + 61
        flowState = next % 128
        if (this === other) {
            // counter still holds flowCounter, so flowState becomes (flowCounter + 89) % 128,
            // replacing the value written just above.
            counter += 89
            flowState = counter % 128
            return true
        }
        if (other !is ActionShowListToCaseIdentDetail) {
            counter += 21
            flowState = counter % 128
            return false
        }
        // Equality rests on uuid alone, which keeps it consistent with hashCode; only this
        // mismatch path can throw, when flowCounter + 97 is odd.
        if (uuid != other.uuid) {
            val step = flowCounter + 97
            flowState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }

        return true
    }

    override fun toString(): String {
        // Neither write throws, and flowState does not change between them, so only the second one
        // lasts: from flowState 0, flowCounter ends at 57.
        val first = flowState + 117
        flowCounter = first % 128
        val text = "ActionShowListToCaseIdentDetail(uuid=$uuid)"
        val second = flowState + 57
        flowCounter = second % 128
        return text
    }

    /**
     * decodeCounter and decodeState pick branches inside decode, while keyTable, tableWidth and
     * keyBytes are its inputs.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 62
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowCounter = 1
        private var keyTable: CharArray? = charArrayOf()
        private var tableWidth = '\u14ba'
        private var keyBytes: ByteArray? = byteArrayOf()

        // Runs a reflective call and rethrows the underlying cause of a failure.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (error: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing its cause hands callers the original error; an error with no cause is
                // rethrown as is.
                throw error.cause ?: error
            }
        }

        // Decodes an obfuscated string of the given length into out[0].
        private fun decode(length: Int, input: CharArray, offset: Byte, out: Array<Any?>) {
            // CipherState carries the current pair index, its two chars and their rows and
            // columns, and the reflective check call receives it.
            val state = CipherState()
            var table = keyTable
            // Each table char is passed through the resolved int-to-char method, and the results
            // replace table for the lookups below; an even step starts at index 1, leaving
            // decoded[0] as the zero char.
            if (table != null) {
                val step = decodeCounter + 113
                decodeState = step % 128
                val size = table.size
                val decoded = CharArray(size)
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val source = table[index]
                    val value = unwrapping {
                        // The method is taken from ReflectionCache by id and resolved only when
                        // lookup yields null; the width lookup below uses the same ids and the
                        // same int parameter.
                        val method = ReflectionCache.lookup(369725501) ?: run {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            ReflectionCache.resolve(
                                20533 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 16,
                                (33028 - Drawable.resolveOpacity(0, 0)).toChar(), 369637464, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    }
                    decoded[index] = value
                    index++
                    val next = decodeCounter + 15
                    decodeState = next % 128
                }
                table = decoded
            }
            val source = tableWidth
            // width is the row length of the square table that the pair lookups index as row *
            // width + column.
            val width = unwrapping {
                val method = ReflectionCache.lookup(369725501) ?: ReflectionCache.resolve(
                    KeyEvent.getDeadChar(0, 0) + 20534,
                    16 - KeyEvent.keyCodeFromString(""),
                    (33028 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(), 369637464, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, source.code) as Char
            }.code
            val result = CharArray(length)
            var bytes = keyBytes
            // Each key byte passes through a second resolved method; the results form the xor key,
            // reused cyclically by index % size.
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val step = decodeCounter + 111
                    decodeState = step % 128
                    val sourceByte = bytes[index]
                    val value = unwrapping {
                        val method = ReflectionCache.lookup(-680516918) ?: ReflectionCache.resolve(
                            4755 - KeyEvent.keyCodeFromString(""), 37 - View.MeasureSpec.getSize(0),
                            (48103 - TextUtils.lastIndexOf("", '0')).toChar(), -680424785, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, sourceByte.toInt()) as Byte
                    }
                    decoded[index] = value
                }
                bytes = decoded
            }
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is decoded alone as input xor
            // key byte minus offset; for example length 5 gives pairEnd 4, and indices 0 to 3 form
            // two pairs.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = ((input[pairEnd].code xor bytes!![pairEnd % bytes.size].toInt()) - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    // first is recovered by xor with its key byte; the check call receives state
                    // with the next char and key byte, and its result is compared with
                    // state.second.
                    state.first = (input[state.index].code xor bytes!![state.index % bytes.size].toInt()).toChar()
                    val nextChar = input[state.index + 1]
                    val nextKey = bytes[(state.index + 1) % bytes.size]
                    val check = unwrapping {
                        val method = ReflectionCache.lookup(538572169) ?: run {
                            val row = 2274 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val column = 72 - (Process.myPid() shr 22)
                            val distance = PointF.length(0.0f, 0.0f)
                            val mode = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                            val zero: Byte = 0
                            ReflectionCache.resolve(
                                row, column, mode, 538467820, false,
                                buildName(zero.toShort(), zero, zero.toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, nextChar.code, nextKey.toInt(), state) as Char
                    }
                    // On a match both chars are only shifted down by offset; otherwise each char
                    // code is split into a row and a column of the width-wide table.
                    if (check == state.second) {
                        val step = decodeState + 101
                        decodeCounter = step % 128
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        state.firstRow = state.first.code / width
                        state.firstColumn = state.first.code % width
                        state.secondRow = state.second.code / width
                        state.secondColumn = state.second.code % width
                        // Same column: both rows step back by one with wraparound; with width 5,
                        // codes 7 and 12 are (1,2) and (2,2), become rows 0 and 1, and read
                        // table[2] and table[7].
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + width - 1) % width
                            state.secondRow = (state.secondRow + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            val step = decodeCounter + 13
                            decodeState = step % 128
                            // Same row: both columns step back by one, wrapping from 0 to width -
                            // 1.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        } else {
                            // Otherwise each char keeps its row and takes the other's column; with
                            // width 5, codes 7 (1,2) and 13 (2,3) read table[8] and table[12].
                            val first = state.firstRow * width + state.secondColumn
                            val second = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            var index = 0
            while (index < length) {
                // decodeCounter never changes inside this loop, so step keeps one parity
                // throughout: an odd step xors every char with 0x359a, while an even one xors only
                // indices 0, 76, 152 and so on with 0x5b2c.
                val step = decodeCounter + 3
                decodeState = step % 128
                if (step % 2 == 0) {
                    result[index] = (result[index].code xor 0x5b2c).toChar()
                    index += 76
                    continue
                }
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            out[0] = String(result)
        }

        // Builds a method name from the name table; each byte becomes one char with a zero high byte.
        private fun buildName(seed: Short, step: Byte, count: Int): String {
            // Produces count * 4 + 1 chars: value starts at 119 minus twice step, and each later
            // value adds the next nameBytes entry, read from index 4 - 3 * seed onward; with all
            // arguments 0, as decode passes, last is 0 and the loop returns after the first store
            // without reading nameBytes.
            val last = count * 4
            val source = nameBytes
            var value = 119 - step * 2
            var index = 3 - seed * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value = source[index] + value
            }
        }
    }
}
