/*
 * Pairs a term object with a File and gives the pair value semantics: two instances are equal when
 * their terms and their files are equal. hashCode gets the term's hash through a reflectively
 * loaded no-argument method, whose name comes from decodeMethodName, and mixes it with the file's
 * hash. toString puts a separator produced by decode between the term and the file. These methods
 * also step the shared counters callStateEven and callStateOdd modulo 128. The companion decoders
 * rebuild strings from stored key data at call time.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.lang.reflect.Method
import kotlin.math.sign

class SelectableESignTerm(
    val term: Any,
    val file: File
) {

    override fun hashCode(): Int {
        // Counter stepping, e.g. with callStateOdd at 1: first is 108, so callStateEven becomes
        // 108, then second is 121 and callStateOdd becomes 121.
        val first = callStateOdd + 107
        callStateEven = first % 128
        val second = callStateEven + 13
        callStateOdd = second % 128
        val termHash = try {
            val termClass = ReflectionLoader.loadClass(
                Color.red(0) + 15169,
                19 - ExpandableListView.getPackedPositionType(0L),
                TextUtils.indexOf("", "", 0, 0).toChar()
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(0, 0, 0, name)
            // The method is invoked on term with no arguments, and its result must be an Int or
            // the cast throws ClassCastException.
            termClass.getMethod(name[0] as String).invoke(term) as Int
        } catch (e: Throwable) {
            // Rethrows the target's own exception rather than the reflective wrapper.
            throw e.cause ?: e
        }
        // Mixes as termHash*31 + file hash; e.g. termHash 2 and file hash 5 give 67.
        val result = file.hashCode() + termHash * 31
        // Continuing the example above, third is 121 + 99 = 220, so callStateEven becomes 92, and
        // because 220 is even the method returns.
        val third = callStateOdd + 99
        callStateEven = third % 128
        if (third % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, so comparing an instance with itself never touches the term
        // or the file.
        if (this === other) {
            val step = callStateEven + 107
            callStateOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // Any other type, null included, is unequal.
        if (other !is SelectableESignTerm) {
            val step = callStateOdd + 95
            callStateEven = step % 128
            return false
        }
        // Terms are compared with their own equals before the files are looked at.
        if (term != other.term) {
            val step = callStateEven + 111
            callStateOdd = step % 128
            val next = callStateOdd + 75
            callStateEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        // Reached only when the terms match, so the files alone decide the result.
        return file == other.file
    }

    override fun toString(): String {
        val termText = term.toString()
        val suffix = arrayOfNulls<Any>(1)
        decode(TextUtils.indexOf("", "") + 7, charArrayOf(), (40 - TextUtils.indexOf("", "", 0)).toByte(), suffix)
        // intern() returns the pooled copy of the decoded separator, while the term and the file
        // are rendered through their own toString.
        val text = "SelectableESignTerm(term=" + termText + (suffix[0] as String).intern() + file + ")"
        val step = callStateOdd + 5
        callStateEven = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    companion object {
        private val emptyKeyA = byteArrayOf()

        private val emptyKeyB = byteArrayOf()

        // Step counters; every update keeps their parity, so the guarded throws are never reached.
        private var decodeStateEven = 0
        private var decodeStateOdd = 1
        private var callStateEven = 0
        private var callStateOdd = 1

        /**
         * Character grid used by decode. Each entry is first converted by a reflective Int-to-Char
         * method, then looked up as row*keyChar + column.
         */
        private val keyChars: CharArray? = charArrayOf()
        /**
         * After the same reflective conversion this becomes keyChar, the row width of the
         * character grid.
         */
        private val tableSizeKey = '\u14bb'
        /**
         * Byte key that is XORed with input characters by position, wrapping around its size.
         */
        private val keyBytes: ByteArray? = byteArrayOf()

        /**
         * Produces keyIndex*4 + 8 bytes. The first byte is size*3 + 104, and each later byte adds
         * 3 and subtracts the next key byte. keyPos is advanced before each read, so the first key
         * byte read is at 4 - 2*mdiv.
         */
        private fun decodeMethodName(mdiv: Byte, size: Int, keyIndex: Int, output: Array<Any?>) {
            var value = size * 3 + 104
            val len = keyIndex * 4 + 8
            var keyPos = 3 - mdiv * 2
            val bytes = emptyKeyB
            val decoded = ByteArray(len)
            var pos = 0
            if (bytes == null) {
                value = keyPos + -len + 3
            }
            while (true) {
                keyPos++
                decoded[pos] = value.toByte()
                if (++pos == len) {
                    // One char per byte, high byte zero
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[keyPos] + 3
            }
        }

        // Decodes a string from the keyed character table, two characters at a time.
        private fun decode(offset: Int, characters: CharArray, key: Byte, output: Array<Any?>) {
            // anchor carries the pair position and the working characters between the reflective
            // pair method and the grid lookups below.
            val anchor = CipherState()
            var keyCharArray = keyChars
            // Each grid character is converted through a method fetched from the ReflectionLoader
            // cache by id, or loaded when the cache has none.
            if (keyCharArray != null) {
                val decodedTable = CharArray(keyCharArray.size)
                for (i in keyCharArray.indices) {
                    decodedTable[i] = try {
                        val method = ReflectionLoader.cachedMethod(369725501) ?: run {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val uptime = SystemClock.uptimeMillis()
                            ReflectionLoader.loadMethod(
                                packedPosition.sign + 20534,
                                17 - uptime.sign,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 33028).toChar(),
                                369637464,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keyCharArray[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyCharArray = decodedTable
            }
            val keyChar = try {
                val method = ReflectionLoader.cachedMethod(369725501) ?: ReflectionLoader.loadMethod(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 20534,
                    (ViewConfiguration.getTouchSlop() shr 8) + 16,
                    (33027 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    369637464,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, tableSizeKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output buffer; offset is the number of characters produced.
            val keyCharsChar = CharArray(offset)
            var keyBytesByte = keyBytes
            // Each key byte gets the same per-element conversion, through a reflective Int-to-Byte
            // method.
            if (keyBytesByte != null) {
                val decodedBytes = ByteArray(keyBytesByte.size)
                for (i in keyBytesByte.indices) {
                    decodedBytes[i] = try {
                        val method = ReflectionLoader.cachedMethod(-680516918) ?: ReflectionLoader.loadMethod(
                            MotionEvent.axisFromString("") + 4756,
                            TextUtils.getTrimmedLength("") + 37,
                            (Color.alpha(0) + 48104).toChar(),
                            -680424785,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, keyBytesByte[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytesByte = decodedBytes
            }

            val pairEnd: Int
            // An odd length leaves a trailing character that is decoded alone, by XOR with its key
            // byte and then subtracting key. For example, offset 7 gives pairEnd 6, so indices 0
            // to 5 go through the pair loop and index 6 is handled here.
            if (offset % 2 != 0) {
                val nextIndex = decodeStateEven + 69
                decodeStateOdd = nextIndex % 128
                pairEnd = offset - 1
                keyCharsChar[pairEnd] =
                    ((characters[pairEnd].code xor keyBytesByte!![pairEnd % keyBytesByte.size].toInt()) - key).toChar()
            } else {
                pairEnd = offset
            }
            if (pairEnd > 1) {
                val startIndex = decodeStateEven + 75
                decodeStateOdd = startIndex % 128
                anchor.position = 0
                val resetIndex = decodeStateOdd + 81
                decodeStateEven = resetIndex % 128
                while (anchor.position < pairEnd) {
                    val loopIndex = decodeStateOdd + 69
                    decodeStateEven = loopIndex % 128
                    // The first character of the pair is XORed with its key byte. The second is
                    // passed raw, with its key byte, to the pair method, which receives anchor
                    // twice, and its result is compared with anchor.maxChar.
                    anchor.minChar = (characters[anchor.position].code xor
                            keyBytesByte!![anchor.position % keyBytesByte.size].toInt()).toChar()
                    val charAt = characters[anchor.position + 1]
                    val byte = keyBytesByte[(anchor.position + 1) % keyBytesByte.size]
                    val pairChar = try {
                        val method = ReflectionLoader.cachedMethod(538572169) ?: ReflectionLoader.loadMethod(
                            2274 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            Color.red(0) + 72,
                            Color.red(0).toChar(),
                            538467820,
                            false,
                            appendString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, anchor, charAt.code, byte.toInt(), anchor) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // On a match both characters are emitted directly, each reduced by key.
                    if (pairChar == anchor.maxChar) {
                        keyCharsChar[anchor.position] = (anchor.minChar.code - key).toChar()
                        keyCharsChar[anchor.position + 1] = (anchor.maxChar.code - key).toChar()
                    } else {
                        // Otherwise each character splits into a row (quotient) and a column
                        // (remainder) by keyChar; e.g. keyChar 10 and code 23 give row 2, column
                        // 3.
                        anchor.density = anchor.minChar.code / keyChar.code
                        anchor.index = anchor.minChar.code % keyChar.code
                        anchor.width = anchor.maxChar.code / keyChar.code
                        anchor.flags = anchor.maxChar.code % keyChar.code
                        // Same column: both rows step back by one and wrap, so with width 10 row 0
                        // becomes 9.
                        if (anchor.index == anchor.flags) {
                            val modNextIndex = decodeStateOdd + 113
                            decodeStateEven = modNextIndex % 128
                            anchor.density = ((anchor.density + keyChar.code) - 1) % keyChar.code
                            anchor.width = ((anchor.width + keyChar.code) - 1) % keyChar.code
                            val origIndex = (anchor.density * keyChar.code) + anchor.index
                            val newIndex = (anchor.width * keyChar.code) + anchor.flags
                            keyCharsChar[anchor.position] = keyCharArray!![origIndex]
                            keyCharsChar[anchor.position + 1] = keyCharArray[newIndex]
                        } else if (anchor.density == anchor.width) {
                            anchor.index = ((anchor.index + keyChar.code) - 1) % keyChar.code
                            anchor.flags = ((anchor.flags + keyChar.code) - 1) % keyChar.code
                            val origIndex2 = (anchor.density * keyChar.code) + anchor.index
                            val newIndex2 = (anchor.width * keyChar.code) + anchor.flags
                            keyCharsChar[anchor.position] = keyCharArray!![origIndex2]
                            keyCharsChar[anchor.position + 1] = keyCharArray[newIndex2]
                        } else {
                            val origIndex3 = (anchor.density * keyChar.code) + anchor.flags
                            val newIndex3 = (anchor.width * keyChar.code) + anchor.index
                            keyCharsChar[anchor.position] = keyCharArray!![origIndex3]
                            keyCharsChar[anchor.position + 1] = keyCharArray[newIndex3]
                        }
                    }
                    anchor.position += 2
                }
            }
            // Final pass XORs each output character with one of two masks, chosen by the parity of
            // decodeStateOdd + 35. The odd branch also skips ahead 16 positions.
            var i6 = 0
            while (i6 < offset) {
                val nextIndex = decodeStateOdd + 35
                decodeStateEven = nextIndex % 128
                if (nextIndex % 2 != 0) {
                    keyCharsChar[i6] = (keyCharsChar[i6].code xor 0x31a4).toChar()
                    i6 += 16
                    continue
                }
                keyCharsChar[i6] = (keyCharsChar[i6].code xor 0x359a).toChar()
                i6++
            }
            output[0] = String(keyCharsChar)
        }

        /**
         * Builds 1 - 2*count bytes. The first byte is length*4 + 119, and each later byte
         * subtracts the next key byte, read from index 4 - 3*offset onward. With count 0 the
         * length is 1, so it returns after the first byte without reading the key.
         */
        private fun appendString(offset: Byte, length: Int, count: Int): String {
            val bytes = emptyKeyA
            val size = 1 - count * 2
            var keyPos = 3 - offset * 3
            var value = length * 4 + 119
            val decoded = ByteArray(size)
            var pos = 0
            if (bytes == null) {
                value = keyPos + -value
            }
            while (true) {
                val next = pos + 1
                keyPos++
                decoded[pos] = value.toByte()
                if (next == size) {
                    // One char per byte, high byte zero
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += -bytes[keyPos]
                pos = next
            }
        }
    }
}
