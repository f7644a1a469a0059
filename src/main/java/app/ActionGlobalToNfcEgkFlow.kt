/*
 * Defines a navigation action that carries an optional CAN value, a path and a destination into a
 * Bundle, with value-based equals, hashCode and toString. Some Bundle keys and toString separators
 * are not literals: they come from a private decrypt routine in the companion. decrypt first
 * passes its key words and byte mask through methods obtained from MethodCache, then runs a
 * 16-round Feistel loop over pairs of packed ints. decodeKey builds a name string from
 * encodedBytes and is used only while resolving the per-round method.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import java.lang.reflect.Method

class ActionGlobalToNfcEgkFlow(
    val can: String?,
    val path: String,
    val destination: String
) : NavDirections {

    /**
     * The action id is fixed for every instance, so only the three constructor fields tell two
     * instances apart.
     */
    override val actionId: Int = ActionIds.action_global_to_nfc_egk_flow

    /**
     * Combines the fields with the usual 31 multiplier, and a null can counts as 0; with can null,
     * path "a" (hash 97) and destination "b" (hash 98) the result is 31*97+98 = 3105.
     */
    override fun hashCode(): Int {
        var result = can?.hashCode() ?: 0
        result = 31 * result + path.hashCode()
        result = 31 * result + destination.hashCode()
        return result
    }

    /**
     * Builds a new Bundle on each read, so changes to a returned Bundle do not affect later reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("can", can)
            putString("path", path)
            // The key for destination is decoded at run time and interned; the platform expression
            // plus the constant sets how many decoded chars the key keeps.
            putString(decrypt(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 4).intern(), destination)
        }

    /**
     * Compares the same three fields that hashCode uses, which keeps equal instances at equal hash
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionGlobalToNfcEgkFlow) {
            return false
        }
        if (can != other.can) {
            return false
        }
        if (path != other.path) {
            return false
        }
        if (destination != other.destination) {
            return false
        }
        return true
    }

    /**
     * The separators between the fields are decoded strings rather than literals; each length
     * argument limits how much of the decoded output is used.
     */
    override fun toString(): String {
        return "ActionGlobalToNfcEgkFlow(can=" + can +
                decrypt(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 7).intern() + path +
                decrypt(intArrayOf(), View.combineMeasuredStates(0, 0) + 7).intern() + destination + ")"
    }

    private companion object {
        /**
         * encodedBytes is read by decodeKey and supplies the seed byte at index 3 when the
         * per-round method is resolved.
         */
        private val encodedBytes = byteArrayOf()
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyWords: IntArray? = intArrayOf()

        // Decodes a string from pairs of packed ints, using round keys and a byte mask
        // that are passed through reflectively resolved methods first.
        private fun decrypt(encoded: IntArray, length: Int): String {
            // One BlockState holds the running index and the left and right halves, and the same
            // object is passed to the per-round reflective call.
            val state = BlockState()
            val block = CharArray(4)
            // Each encoded int holds two 16-bit chars, so the output buffer has room for two chars
            // per int.
            val output = CharArray(encoded.size * 2)
            var words = keyWords
            if (words != null) {
                val transformed = IntArray(words.size)
                for (index in words.indices) {
                    transformed[index] = try {
                        // When lookup returns null, resolve is called with computed arguments to
                        // get the method, which is then invoked statically on each key word.
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ExpandableListView.getPackedPositionGroup(0L) + 14016,
                                12 - (ViewConfiguration.getEdgeSlop() shr 16),
                                Drawable.resolveOpacity(0, 0).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, words[index]) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in another throwable, so the cause is
                        // rethrown to surface the underlying exception.
                        throw e.cause ?: e
                    }
                }
                words = transformed
            }
            // The round key array has one slot per key word; 18 slots are needed because the
            // rounds read indexes 17 down to 0.
            val roundKeys = IntArray(words!!.size)
            var keys = keyWords
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    transformed[index] = try {
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            val jumpTapOffset = 14016 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.resolve(
                                jumpTapOffset,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 11,
                                KeyEvent.normalizeMetaState(0).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            System.arraycopy(keys, 0, roundKeys, 0, roundKeys.size)
            var mask = keyBytes
            if (mask != null) {
                val transformed = ByteArray(mask.size)
                for (index in mask.indices) {
                    val value = mask[index]
                    transformed[index] = try {
                        // The byte mask is transformed one byte at a time through another resolved
                        // method, and the result is cast to Byte.
                        var method = MethodCache.lookup(782716552)
                        if (method == null) {
                            val measureOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 12435
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                measureOffset,
                                31 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                Color.argb(0, 0, 0, 0).toChar(),
                                782690029, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                mask = transformed
            }
            // Reading starts at index 2 because each pair is chained with the pair just before it,
            // so the first pair only feeds the chaining.
            state.index = 2
            while (state.index < encoded.size) {
                // Each int is split into a high and a low 16-bit char, and the halves are then
                // rebuilt as two 32-bit words.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use round keys 17 down to 2. Each round XORs the left half with a
                // key, mixes it, and passes it through the per-round method, then swaps the
                // halves.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val next = try {
                        var method = MethodCache.lookup(1951315402)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val resolveOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 3584
                            val nameLength = 20 - (ViewConfiguration.getTouchSlop() shr 8)
                            val nameSeed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val seed = (encodedBytes[3] - 1).toByte()
                            method = MethodCache.resolve(
                                resolveOffset, nameLength, nameSeed, 1951341999, false,
                                decodeKey(seed.toInt(), seed.toInt(), seed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The last swap is undone, and keys 1 and 0 are applied as the final whitening.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[1]
                state.left = state.left xor roundKeys[0]
                // Each block is XORed with the encoded pair before it; for index 2 that is
                // encoded[0] and encoded[1].
                state.left = state.left xor encoded[state.index - 2]
                state.right = state.right xor encoded[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Each pair of ints gives four output chars, so index 2 writes positions 0 to 3
                // and index 4 writes positions 4 to 7.
                val position = (state.index - 2) * 2
                val bytes = mask!!
                // The mask is applied cyclically, with position modulo its size, so a mask shorter
                // than the output repeats.
                output[position] = (block[0].code xor bytes[position % bytes.size].toInt()).toChar()
                output[position + 1] = (block[1].code xor bytes[(position + 1) % bytes.size].toInt()).toChar()
                output[position + 2] = (bytes[(position + 2) % bytes.size].toInt() xor block[2].code).toChar()
                output[position + 3] = (block[3].code xor bytes[(position + 3) % bytes.size].toInt()).toChar()
                state.index += 2
            }
            // Only the first length chars are returned, which drops any chars past the requested
            // length in the last block.
            return String(output, 0, length)
        }

        // Builds a string by summing successive entries of encodedBytes from the given offset.
        private fun decodeKey(
            offset: Int,
            count: Int,
            seed: Byte
        ): String {
            // Reading starts at offset*2+4, and the running value starts at 113 minus three times
            // the seed.
            var position = offset * 2 + 4
            val last = count * 2
            val source: ByteArray? = encodedBytes
            var value = 113 - seed * 3
            // The array has 1-last bytes and the loop stops when index equals -last; for count -2,
            // last is -4, giving 5 bytes and a stop at index 4.
            val result = ByteArray(1 - last)
            val end = 0 - last
            var index = 0
            if (source == null) {
                value += position
                position++
            }
            // Each byte stores the running sum before the next source byte is added, so byte 0 is
            // the starting value.
            while (true) {
                result[index] = value.toByte()
                if (index == end) {
                    // This String constructor takes each byte as the low half of a char, with a
                    // zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![position]
                position++
                index++
            }
        }
    }
}
