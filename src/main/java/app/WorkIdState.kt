/*
 * Holds a work id and its WorkInfo.State, with equality, hashing and text formatting. The
 * companion's decodeString builds part of toString's text at runtime. It first maps intTable and
 * byteTable element by element through methods that ReflectionCache loads. It then runs a
 * sixteen-round Feistel loop over the pairs of encoded ints and XORs each output char with a
 * byteTable entry. Several members also advance the shared counters sequenceA, sequenceB,
 * stateCounter and callCounter. In hashCode, the parity of stateCounter selects the formula, so
 * the hash depends on earlier calls.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.work.WorkInfo

import java.lang.reflect.Method

class WorkIdState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: WorkInfo.State? = null

    companion object {
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private val LENGTH_BASE: Int = 22
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var stateCounter: Int = 0
        private var callCounter: Int = 1
        private var byteTable: ByteArray = byteArrayOf()
        private var intTable: IntArray = intArrayOf()

        /**
         * Builds a string of size * 2 + 1 chars. The first char comes from seed * 2 + 113, and
         * each later char adds the next byte of source, starting at index 4 - offset * 2, to a
         * running total.
         */
        private fun buildKey(size: Byte, seed: Byte, offset: Int): String {
            val source = EMPTY_BYTES
            var value = seed * 2 + 113
            var position = 4 - offset * 2
            val last = size * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = source[position] + value
                position++
            }
        }

        // Decodes the encrypted blocks in encoded and stores the first length chars in out[0].
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each pair of encoded ints decodes to four chars, so twice the input length always
            // has room for them.
            val chars = CharArray(encoded.size * 2)
            var keys = intTable
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // The method is looked up by its numeric id and loaded only when the cache
                        // has no entry. It maps one int key to one int.
                        var method = ReflectionCache.lookup(1317924848)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.load(
                                14016 - View.combineMeasuredStates(0, 0),
                                12 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so the cause is rethrown so that callers see
                        // the original exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                keys = decoded
            }
            // The key count comes from the first mapped copy of intTable, while roundKeys is
            // filled from a second mapped copy; both are the same length.
            val size = keys.size
            val roundKeys = IntArray(size)
            var source = intTable
            if (source != null) {
                val next = sequenceB + 115
                sequenceA = next % 128
                val parity = next % 2
                val count = source.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val step = sequenceB + 47
                    sequenceA = step % 128
                    val stepParity = step % 2
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(1317924848)
                        if (method == null) {
                            val base = 14016 - Color.green(0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.load(
                                base,
                                11 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                Color.red(0).toChar(), 1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            // The round loop reads indexes 0 to 17 of roundKeys, so the key table must hold at
            // least eighteen entries.
            System.arraycopy(source, 0, roundKeys, 0, size)
            // After this block, table holds the mapped bytes used to XOR each output char by
            // position.
            var table = byteTable
            if (table != null) {
                val count = table.size
                val decoded = ByteArray(count)
                var index = 0
                while (index < count) {
                    val next = sequenceB + 39
                    sequenceA = next % 128
                    val parity = next % 2
                    val item = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(item.toInt())
                        var method = ReflectionCache.lookup(782716552)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.load(
                                12434 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                KeyEvent.normalizeMetaState(0) + 30,
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 782690029, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    val after = sequenceB + 15
                    sequenceA = after % 128
                    if (after % 2 != 0) {
                        val remainder = 5 % 2
                    }
                }
                table = decoded
            }
            // delta starts at 2 because encoded[0] and encoded[1] only serve as the XOR input for
            // the first block and are not decoded themselves.
            state.delta = 2
            while (true) {
                if (state.delta >= encoded.size) {
                    out[0] = String(chars, 0, length)
                    return
                }
                val next = sequenceA + 95
                sequenceB = next % 128
                val parity = next % 2
                // Each int is split into two 16-bit chars and then rejoined, which loads the two
                // halves of the block.
                block[0] = (encoded[state.delta] shr 16).toChar()
                block[1] = encoded[state.delta].toChar()
                block[2] = (encoded[state.delta + 1] shr 16).toChar()
                block[3] = encoded[state.delta + 1].toChar()
                state.rightHalf = (block[0].code shl 16) + block[1].code
                state.leftHalf = (block[2].code shl 16) + block[3].code
                // Keys 17 down to 2 are applied one per round, and the reflected method combines
                // the mixed value with the state to give the new left half.
                for (round in 17 downTo 2) {
                    state.rightHalf = state.rightHalf xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.rightHalf)
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.lookup(1951315402)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                3585 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                KeyEvent.getModifierMetaStateMask().toByte() + 21,
                                TextUtils.indexOf("", "", 0).toChar(), 1951341999, false,
                                buildKey(zero, zero, zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.rightHalf = state.leftHalf
                    state.leftHalf = value
                }
                // The halves are swapped back after the last round, and then keys 1 and 0 finish
                // the block.
                val swap = state.rightHalf
                state.rightHalf = state.leftHalf
                state.leftHalf = swap
                state.leftHalf = state.leftHalf xor roundKeys[1]
                state.rightHalf = state.rightHalf xor roundKeys[0]
                // Each decoded block is XORed with the encoded pair that comes before it, so every
                // block depends on the previous input block.
                state.rightHalf = state.rightHalf xor encoded[state.delta - 2]
                state.leftHalf = state.leftHalf xor encoded[state.delta - 1]
                block[0] = (state.rightHalf ushr 16).toChar()
                block[1] = state.rightHalf.toChar()
                block[2] = (state.leftHalf ushr 16).toChar()
                block[3] = state.leftHalf.toChar()
                // For example, delta 4 writes chars 4 to 7, using table entries 4 to 7 modulo the
                // table size.
                val offset = (state.delta - 2) * 2
                chars[offset] = (block[0].code xor table[offset % table.size].toInt()).toChar()
                chars[offset + 1] = (block[1].code xor table[(offset + 1) % table.size].toInt()).toChar()
                chars[offset + 2] = (table[(offset + 2) % table.size].toInt() xor block[2].code).toChar()
                chars[offset + 3] = (block[3].code xor table[(offset + 3) % table.size].toInt()).toChar()
                state.delta += 2
            }
        }
    }

    /**
     * Throws NullPointerException when id or state is null. The parity of stateCounter + 103
     * selects the formula. For example, with stateCounter 0 the sum is 103, which is odd, so the
     * result is id.hashCode() * 31 + state.hashCode(). An even sum gives id.hashCode() - 117 +
     * state.hashCode() instead. The call also stores the sum modulo 128 in callCounter.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val next = stateCounter + 103
        callCounter = next % 128
        val hashCodeInt: Int
        val base: Int
        if (next % 2 == 0) {
            val idHash = id!!.hashCode()
            hashCodeInt = state!!.hashCode()
            base = idHash - 117
        } else {
            val idHash = id!!.hashCode()
            hashCodeInt = state!!.hashCode()
            base = idHash * 31
        }
        return hashCodeInt + base
    }

    override fun toString(): String {
        val i = 2 % 2
        val id = this.id
        val state = this.state
        val encoded: IntArray = intArrayOf()
        // The decoded text is cut to this many chars and placed between the id and the state in
        // the result.
        val length = TextUtils.getTrimmedLength("") + 8
        val objArr = arrayOfNulls<Any>(1)
        decodeString(encoded, length, objArr)
        // intern makes equal decoded texts share one String instance.
        val text = "IdAndState(id=" + id + (objArr[0] as String).intern() + state + ")"
        val next = callCounter + 15
        stateCounter = next % 128
        val parity = next % 2
        return text
    }

    /**
     * Ids are compared with equals, which allows null on both sides, and states are compared by
     * reference. Each path also advances stateCounter or callCounter.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var counter = callCounter
        val next = counter + 45
        stateCounter = next % 128
        val parity = next % 2
        if (this === other) {
            counter += 47
            stateCounter = counter % 128
            val sameParity = counter % 2
            return true
        }
        if (other !is WorkIdState) {
            counter += 69
            stateCounter = counter % 128
            if (counter % 2 != 0) {
                val trap = 47 / 0
            }
            return false
        }
        if (id != other.id) {
            return false
        }
        if (state !== other.state) {
            val after = stateCounter + 1
            callCounter = after % 128
            val afterParity = after % 2
            return false
        }
        return true
    }
}
