/*
 * Holds the values that describe an NFC placement sheet (description, animation id, button label,
 * placement type and an extra) and gives them a readable toString. Most of the code builds, at
 * call time, the one piece of text that toString puts between placementType and extra. decodeChars
 * makes that text. It first turns keyChars and maskBytes into local key and mask arrays through
 * methods fetched by id from ReflectionCache, then decodes the input pair by pair against a square
 * key grid, and finally xors every character. decodeMethodName builds the name passed to
 * ReflectionCache when the pair-matching method is not yet cached.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.ui.component.TextResource.Resource
import java.lang.reflect.Method

data class NfcPlacementUIState(
    @JvmField val sheetDescription: SheetDescription,
    @JvmField val animationId: Int,
    @JvmField val sheetButtonLabel: Resource,
    @JvmField val placementType: NfcPlacementType,
    @JvmField val extra: NfcPlacementExtra,
) {
    /**
     * Builds the usual data-class style text by string concatenation, calling toString on three of
     * the fields first; animationId and extra are concatenated directly.
     */
    override fun toString(): String {
        val description = sheetDescription.toString()
        val buttonLabel = sheetButtonLabel.toString()
        val type = placementType.toString()
        // This one-slot array is the out-parameter that decodeChars fills; slot 0 is read back as
        // a String below.
        val label = arrayOfNulls<Any>(1)
        // With gravity 0 and measure spec 0 both Android calls return 0, so the length is 15 and
        // the shift is 84.
        decodeChars(
            15 - Gravity.getAbsoluteGravity(0, 0),
            charArrayOf(),
            (84 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
            label,
        )
        // intern() returns the canonical pooled instance of the decoded text, so repeated calls
        // share one String object.
        return "NfcPlacementUIState(sheetDescription=" + description + ", animationId=" + animationId +
            ", sheetButtonLabel=" + buttonLabel + ", placementType=" + type + (label[0] as String).intern() +
            extra + ")"
    }

    companion object {
        /**
         * The first byte of this array is used as the seed for decodeMethodName; the bytes after
         * it are the running-sum steps that decodeMethodName reads.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val keyChars: CharArray? = charArrayOf()
        private val gridSeed = '\u14bc'
        private val maskBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0]: characters are unmasked, then pairs are
        // looked up in a key grid, and finally every character is xor-ed with a fixed value.
        private fun decodeChars(length: Int, encoded: CharArray, shift: Byte, out: Array<Any?>) {
            // Carries the cursor and the per-pair characters, rows and columns between this loop
            // and the reflectively invoked pair method, which receives this object twice.
            val state = CipherState()
            // keyChars itself is never written; each element is mapped through the resolved method
            // into a new array, and only the local variable is re-pointed at it.
            var key = keyChars
            if (key != null) {
                val decodedKey = CharArray(key.size)
                for (k in key.indices) {
                    decodedKey[k] = try {
                        // Each lookup uses ReflectionCache.cached(id) when it is non-null and
                        // falls back to ReflectionCache.resolve with the same id family and
                        // parameter types otherwise.
                        var method = ReflectionCache.cached(369725501)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.resolve(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20533,
                                16 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (33028 - View.combineMeasuredStates(0, 0)).toChar(),
                                369637464,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, key[k].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                }
                key = decodedKey
            }

            // The grid side length comes from passing gridSeed through the same key-mapping
            // method, so key indices are row * gridWidth + column.
            val gridWidth = try {
                val method = ReflectionCache.cached(369725501)
                    ?: ReflectionCache.resolve(
                        20534 - ((Process.getThreadPriority(0) + 20) shr 6),
                        16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (((Process.getThreadPriority(0) + 20) shr 6) + 33028).toChar(),
                        369637464,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                ((method as Method).invoke(null, gridSeed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Receives plaintext characters at each index before the final xor pass turns them
            // into the result.
            val decoded = CharArray(length)
            var mask = maskBytes
            if (mask != null) {
                val decodedMask = ByteArray(mask.size)
                for (k in mask.indices) {
                    decodedMask[k] = try {
                        var method = ReflectionCache.cached(-680516918)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                Color.blue(0) + 4755,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 37,
                                (48104 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                -680424785,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, mask[k].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                mask = decodedMask
            }

            // An odd trailing character is only unmasked and shifted.
            val pairLimit: Int
            // With an odd length, e.g. 5, pairLimit becomes 4, so pairs (0,1) and (2,3) go through
            // the grid and index 4 is handled alone here.
            if (length % 2 != 0) {
                pairLimit = length - 1
                decoded[pairLimit] = ((encoded[pairLimit].code xor mask!![pairLimit % mask.size].toInt()) - shift).toChar()
            } else {
                pairLimit = length
            }

            // With a length of 0 or 1, no pair exists and only the single-character path and the
            // final xor apply.
            if (pairLimit > 1) {
                state.index = 0
                while (state.index < pairLimit) {
                    // Both characters of a pair are unmasked by position with the mask index
                    // wrapped by mask.size; only the first is stored in state here, and the second
                    // goes to the invoked method as raw values.
                    state.first = (encoded[state.index].code xor mask!![state.index % mask.size].toInt()).toChar()
                    val nextChar = encoded[state.index + 1]
                    val nextByte = mask[(state.index + 1) % mask.size]
                    // The resolved method gets the state, the next encoded character and its mask
                    // byte; its returned character decides which branch decodes the pair.
                    val matched = try {
                        var method = ReflectionCache.cached(538572169)
                        if (method == null) {
                            val repeatDelay = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2274
                            val metaOffset = KeyEvent.getModifierMetaStateMask().toByte() + 73
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val sign = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val seed = methodNameBytes!![0]
                            method = ReflectionCache.resolve(
                                repeatDelay,
                                metaOffset,
                                sign,
                                538467820,
                                false,
                                decodeMethodName(seed, seed.toInt(), seed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, nextChar.code, nextByte.toInt(), state) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // When the returned character equals state.second, the pair is only shifted
                    // back, with no grid lookup.
                    if (matched == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Splits each code into grid coordinates; for example, with gridWidth 8 a
                        // code of 19 gives row 2 and column 3.
                        state.firstRow = state.first.code / gridWidth
                        state.firstColumn = state.first.code % gridWidth
                        state.secondRow = state.second.code / gridWidth
                        state.secondColumn = state.second.code % gridWidth
                        if (state.firstColumn == state.secondColumn) {
                            // Same column: step both rows back by one.
                            state.firstRow = (state.firstRow + gridWidth - 1) % gridWidth
                            state.secondRow = (state.secondRow + gridWidth - 1) % gridWidth
                            decoded[state.index] = key!![state.firstRow * gridWidth + state.firstColumn]
                            decoded[state.index + 1] = key[state.secondRow * gridWidth + state.secondColumn]
                        } else if (state.firstRow != state.secondRow) {
                            // Different row and column: swap the columns.
                            decoded[state.index] = key!![state.firstRow * gridWidth + state.secondColumn]
                            decoded[state.index + 1] = key[state.secondRow * gridWidth + state.firstColumn]
                        } else {
                            // Same row: step both columns back by one.
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            decoded[state.index] = key!![state.firstRow * gridWidth + state.firstColumn]
                            decoded[state.index + 1] = key[state.secondRow * gridWidth + state.secondColumn]
                        }
                    }
                    // The cursor advances by two because each step consumes one pair.
                    state.index += 2
                }
            }

            // Applied to every position, including shifted pairs and the odd trailing character,
            // so each path must produce the pre-xor value.
            for (k in 0 until length) {
                decoded[k] = (decoded[k].code xor 0x359a).toChar()
            }
            // The caller reads the result from out[0].
            out[0] = String(decoded)
        }

        // Builds a method name from running sums over methodNameBytes.
        private fun decodeMethodName(count: Byte, offset: Int, base: Byte): String {
            // The starting read index and the first output byte both come from the arguments; each
            // later byte is the previous value plus the next source byte.
            var index = 5 - offset * 4
            var value = base * 4 + 119
            val last = count * 3
            val source = methodNameBytes
            // The name is count * 3 + 1 bytes long, so positions 0 through last are written.
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                var next = index
                next++
                position = -1
                value = index + last
                index = next
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char, so the name length equals the byte
                    // count.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source!![index]
                index++
                value = step + value
            }
        }
    }
}
