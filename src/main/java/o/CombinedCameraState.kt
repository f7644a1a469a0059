/*
 * Holds a camera state with an optional configuration, compares and hashes them as a pair, and
 * prints them with a separator string built at run time. toString gets that separator from
 * decodeString. decodeString maps the stored char key, byte key and key offset through static
 * methods fetched from MethodCache. It then decodes the input two chars at a time and XORs every
 * char with a fixed value. The companion counters are static, so every instance shares them;
 * hashCode, toString and some equals paths change them.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The state is compared by reference and the configuration by equals, so two instances holding
 * equal but distinct state objects are not equal.
 */
class CombinedCameraState(
    @JvmField val state: CameraStatus.CameraState,
    @JvmField val configuration: CameraConfiguration?
) {
    companion object {
        /**
         * Each counter is kept in 0..127 by a modulo 128 after every update; hashCode never uses
         * them in its result.
         */
        private var pooledTracePackets = 0
        private var rotatingIndexA = 1
        private var rotatingIndexB = 0
        private var rotatingIndexF = 1

        /**
         * Declared as Nothing so it can stand where an expression is expected; it always throws
         * its argument.
         */
        private fun rethrow(thrown: Throwable): Nothing {
            throw thrown
        }

        /**
         * Read by decodeString, which maps each element through a reflective method before using
         * it.
         */
        private var charKey: CharArray = CharArray(0)
        private var charKeyOffset: Char = '\u14bb'
        private var byteKey: ByteArray = ByteArray(0)

        private val emptyByteTable: ByteArray = ByteArray(0)

        private val tableSize: Int = 52

        /**
         * Builds 1 - 3 * count chars. The first char is the low byte of byteLiteral * 4 + 119, and
         * each later char first subtracts the next table byte from the running value.
         */
        private fun decryptLiteral(
            count: Int,
            byteLiteral: Byte,
            charOffset: Int
        ): String {
            var keyVal = byteLiteral * 4 + 119
            var bytePos = 4 - charOffset * 3
            val table: ByteArray? = emptyByteTable
            // A count of 1 or more gives a negative size, and CharArray then throws
            // NegativeArraySizeException, so callers pass 0.
            val keySize = 1 - count * 3
            val keyChars = CharArray(keySize)

            var keyIndex = 0

            if (table == null) {
                keyVal += -bytePos
                bytePos += 1
            }

            while (true) {
                // Each value is truncated to a byte and widened with a zero high byte
                keyChars[keyIndex] = (keyVal and 0xFF).toChar()
                keyIndex += 1

                if (keyIndex == keySize) {
                    return String(keyChars)
                }

                // The table is read from index 4 - 3 * charOffset onward, one byte per extra char.
                keyVal += -table!![bytePos]
                bytePos += 1
            }
        }
    }

    /**
     * The result is state hash * 31 plus the configuration hash, or 0 for a null configuration;
     * for example, a state hash of 2 with no configuration gives 62.
     */
    override fun hashCode(): Int {
        return (rotatingIndexF + 1).also { pooledTracePackets = it % 128 }.let {
            state.hashCode() * 31 + (configuration?.hashCode() ?: 0)
        }.also { rotatingIndexF = (pooledTracePackets + 3) % 128 }
    }

    override fun equals(other: Any?): Boolean {
        (2 % 2).let { rem ->
            if (this === other) {
                val next = pooledTracePackets + 13
                rotatingIndexF = next % 128
                return next % 2 != 0
            }
            
            // Any object that is not a CombinedCameraState, including null, is unequal.
            if (other !is CombinedCameraState) {
                val next = pooledTracePackets + 5
                rotatingIndexF = next % 128
                pooledTracePackets = (rotatingIndexF + 109) % 128
                return false
            }
            
            other.let {
                if (this.state !== it.state) return false
                // Kotlin == on nullable values treats two null configurations as equal.
                return this.configuration == it.configuration
            }
        }
    }

    /**
     * The decoded separator is placed between the state text and the configuration text.
     */
    override fun toString(): String {
        (2 % 2).let { base ->
            val stateString = state.toString()
            // Only the top 8 bits of the maximum drawing cache size survive the shift; a size of
            // 16777215 shifts to 0, giving a count of 8.
            val keySize = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8
            val decoded = arrayOfNulls<Any?>(1)
            decodeString(
                keySize,
                CharArray(0),
                (126 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                decoded
            )
            // intern returns the pooled instance, so repeated calls share one String for the
            // separator.
            val key = (decoded[0] as String).intern()
            
            val result = "CombinedCameraState(state=$stateString$key$configuration)"
            val next = rotatingIndexF + 53
            pooledTracePackets = next % 128
            
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }

    /**
     * The output goes into result[0] rather than being returned; input must hold at least count
     * chars.
     */
    private fun decodeString(count: Int, input: CharArray, offset: Byte, result: Array<Any?>) {
        try {
            var charKeyLocal = 2 % 2
            // Carries the pair cursor in height and the pair's chars in minChar and maxChar; it is
            // also passed to the reflective pair method.
            val state = DecodeState()
            
            // Char key, each char mapped through the cached method
            var keyChars: CharArray = charKey
            if (keyChars != null) {
                val keySize = keyChars.size
                val decryptedKey = CharArray(keySize)

                for (i in 0 until keySize) {
                    rotatingIndexA = (rotatingIndexB + 3) % 128

                    val methodId = 369725501
                    // When cachedMethod gives null, lookupMethod is called with the same argument
                    // types; its other arguments come from platform constants.
                    val m = MethodCache.cachedMethod(methodId) ?: run {
                        val maxVolume = AudioTrack.getMaxVolume()
                        MethodCache.lookupMethod(
                            20534 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                            (ExpandableListView.getPackedPositionChild(0L) + 33029).toChar(),
                            369637464,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // invoke with a null receiver calls a static method; a return value that is
                    // not a Char throws ClassCastException.
                    decryptedKey[i] = (m as Method).invoke(null, keyChars[i].code) as Char
                }
                keyChars = decryptedKey
            }
            
            // Key offset, mapped through the same method
            var keyOffset = charKeyOffset
            val mOffset = MethodCache.cachedMethod(369725501) 
                ?: MethodCache.lookupMethod(
                    TextUtils.indexOf("", "", 0) + 20534,
                    16 - Color.red(0),
                    ((ViewConfiguration.getTouchSlop() shr 8) + 33028).toChar(),
                    369637464,
                    false, 
                    "", 
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            // The mapped offset is used below as a divisor and as the grid width, so it must not
            // map to char 0.
            keyOffset = (mOffset as Method).invoke(null, keyOffset.code) as Char
            
            // Initialize result array
            val resultArray = CharArray(count)
            var byteKeyLocal = byteKey

            // Byte key, each byte mapped through the cached method
            if (byteKeyLocal != null) {
                val byteSize = byteKeyLocal.size
                val decryptedBytes = ByteArray(byteSize)
                
                for (i in 0 until byteSize) {
                    val methodId = -680516918
                    val m = MethodCache.cachedMethod(methodId) ?: MethodCache.lookupMethod(
                        4755 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        37 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (48103 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        -680424785,
                        false, 
                        "", 
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                    // Each byte key element is mapped the same way, but through a different cached
                    // method.
                    decryptedBytes[i] = (m as Method).invoke(null, byteKeyLocal[i].toInt()) as Byte
                }
                byteKeyLocal = decryptedBytes
            }

            // An odd count leaves the last char outside the pair loop
            val limit: Int
            // With an odd count the last char is decoded alone as (input xor key byte) - offset.
            // For example, count 5 gives limit 4, so index 4 is done here and the pairs are 0-1
            // and 2-3.
            if (count % 2 != 0) {
                limit = count - 1
                // The byte key is indexed modulo its size, so it must be non-empty whenever count
                // is above 0.
                resultArray[limit] = ((input[limit].code xor byteKeyLocal[limit % byteKeyLocal.size].toInt()) - offset).toChar()
                rotatingIndexB = (rotatingIndexA + 1) % 128
            } else {
                limit = count
            }
            
            // Chars are decoded in pairs
            if (limit > 1) {
                state.height = 0
                while (state.height < limit) {
                    // The first char of the pair is only XORed with its key byte here; the offset
                    // is applied later.
                    state.minChar = (input[state.height].code xor byteKeyLocal[state.height % byteKeyLocal.size].toInt()).toChar()
                    
                    val currentChar = input[state.height + 1]
                    val currentByte = byteKeyLocal[(state.height + 1) % byteKeyLocal.size]
                    
                    val pairMethod = MethodCache.cachedMethod(538572169) ?: MethodCache.lookupMethod(
                        TextUtils.getOffsetAfter("", 0) + 2274,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 72,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        538467820,
                        false, 
                        decryptLiteral(0, 0.toByte(), 0), 
                        arrayOf<Class<*>>(
                            Object::class.java, 
                            Integer.TYPE, 
                            Integer.TYPE, 
                            Object::class.java
                        )
                    )
                    // Its char result is compared with state.maxChar to choose between a plain
                    // offset and the grid lookup.
                    val ruleType = (pairMethod as Method).invoke(null, state, currentChar.code, currentByte.toInt(), state) as Char
                    
                    if (ruleType == state.maxChar) {
                        val next = rotatingIndexB + 71
                        rotatingIndexA = next % 128
                        
                        if (next % 2 == 0) {
                            resultArray[state.height] = (state.minChar.code + offset).toChar()
                            resultArray[state.height % 0] = (state.maxChar.code - offset).toChar()
                        } else {
                            // Matching pair: the first char is shifted down by the offset, and so
                            // is maxChar.
                            resultArray[state.height] = (state.minChar.code - offset).toChar()
                            resultArray[state.height + 1] = (state.maxChar.code - offset).toChar()
                        }
                    } else {
                        // Each char code is split into a row (quotient) and column (remainder) of
                        // a grid that is keyOffset wide, stored row by row in keyChars. For
                        // example, width 5 and code 12 give row 2, column 2.
                        state.density = state.minChar.code / keyOffset.code
                        state.index = state.minChar.code % keyOffset.code
                        state.width = state.maxChar.code / keyOffset.code
                        state.flags = state.maxChar.code % keyOffset.code
                        
                        // Same column: each row moves up one with wraparound, so with width 5 row
                        // 0 becomes (0 + 4) % 5 = 4.
                        if (state.index == state.flags) {
                            state.density = (state.density + keyOffset.code - 1) % keyOffset.code
                            state.width = (state.width + keyOffset.code - 1) % keyOffset.code
                            
                            // keyChars must be long enough for every row * width + column index
                            // computed here.
                            val prevIndex = state.density * keyOffset.code + state.index
                            val nextIndex = state.width * keyOffset.code + state.flags
                            
                            resultArray[state.height] = keyChars[prevIndex]
                            resultArray[state.height + 1] = keyChars[nextIndex]
                        } else if (state.density == state.width) {
                            // Same row: each column moves left one with wraparound.
                            state.index = (state.index + keyOffset.code - 1) % keyOffset.code
                            state.flags = (state.flags + keyOffset.code - 1) % keyOffset.code
                            
                            val prevIndex = state.density * keyOffset.code + state.index
                            val nextIndex = state.width * keyOffset.code + state.flags
                            
                            resultArray[state.height] = keyChars[prevIndex]
                            resultArray[state.height + 1] = keyChars[nextIndex]
                        } else {
                            // Different row and column: the two chars keep their rows and swap
                            // columns.
                            val prevIndex = state.density * keyOffset.code + state.flags
                            val nextIndex = state.width * keyOffset.code + state.index
                            
                            resultArray[state.height] = keyChars[prevIndex]
                            resultArray[state.height + 1] = keyChars[nextIndex]
                        }
                    }
                    
                    state.height += 2
                }
            }
            
            // Final transformation
            for (i in 0 until count) {
                // The XOR runs over all count chars after the pair and odd-char steps, including
                // the char decoded alone.
                resultArray[i] = (resultArray[i].code xor 13722).toChar()
            }
            
            result[0] = String(resultArray)
            
        } catch (e: Throwable) {
            // Exceptions from Method.invoke arrive wrapped, so the cause is rethrown when there is
            // one; otherwise the caught exception itself is thrown.
            throw e.cause?.let(::rethrow) ?: throw e
        }
    }
}
