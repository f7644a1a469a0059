/*
 * Holds three nullable strings (docType, dateOfBirth, expiryDate) behind getters, with
 * field-by-field equals, a 31-based hashCode and a toString. Most members also read and rewrite
 * the companion's flowCounter and flowToggle, which all instances share. getDocType, getExpiryDate
 * and toString throw NullPointerException when a counter sum is even, so their outcome depends on
 * the order of earlier calls on any instance. toString takes part of its text from decryptString,
 * which turns a char array into a string using 16 mixing rounds per two-char block, a byte mask
 * and methods fetched through ReflectionCache.
 */
package com.telmetia.data.ident.model

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.DecryptCursor
import support.ReflectionCache

class ManualMrzDataPayload(
    private val docType: String?,
    private val dateOfBirth: String?,
    private val expiryDate: String?
) {
    /**
     * Starting from flowCounter 0, next is 95, so flowToggle becomes 95 and the odd sum lets
     * docType be returned; an even sum throws instead.
     */
    fun getDocType(): String? {
        val next = flowCounter + 95
        flowToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return docType
    }

    /**
     * Never throws: it writes two values derived from flowToggle into flowCounter, the second
     * overwriting the first, and returns dateOfBirth.
     */
    fun getDateOfBirth(): String? {
        val start = flowToggle
        flowCounter = (start + 1) % 128
        val dateOfBirth = this.dateOfBirth
        flowCounter = (start + 27) % 128
        return dateOfBirth
    }

    /**
     * With flowToggle 1, state is 82 and next is 157, so flowToggle becomes 29 and the odd sum
     * returns expiryDate; an even next throws NullPointerException.
     */
    fun getExpiryDate(): String? {
        val state = (flowToggle + 81) % 128
        flowCounter = state
        val expiryDate = this.expiryDate
        val next = state + 75
        flowToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return expiryDate
    }

    /**
     * Equal when other is the same reference, or is a ManualMrzDataPayload whose docType,
     * dateOfBirth and expiryDate all match by String equality, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        val start = flowToggle
        val state = (start + 71) % 128
        flowCounter = state
        if (this === other) {
            flowToggle = (state + 87) % 128
            return true
        }
        // Any other type, including null, is unequal; this path also moves flowCounter.
        if (other !is ManualMrzDataPayload) {
            flowCounter = (start + 59) % 128
            return false
        }

        // Field checks run in order and stop at the first mismatch; only a docType mismatch
        // updates flowToggle.
        if (docType != other.docType) {
            flowToggle = (flowCounter + 45) % 128
            return false
        }
        if (dateOfBirth != other.dateOfBirth) return false
        if (expiryDate != other.expiryDate) return false

        return true
    }

    /**
     * Folds the three fields in declaration order with multiplier 31 and 0 for null, so equal
     * payloads hash alike; with docType "A" (hash 65) and both dates null the result is 65*31*31 =
     * 62465.
     */
    override fun hashCode(): Int {
        var result = docType?.hashCode() ?: 0
        val dateOfBirthHash: Int
        if (dateOfBirth == null) {
            flowCounter = (flowToggle + 19) % 128
            dateOfBirthHash = 0
        } else {
            dateOfBirthHash = dateOfBirth.hashCode()
            flowToggle = (flowCounter + 113) % 128
        }
        result = 31 * result + dateOfBirthHash
        var expiryDateHash = 0
        if (expiryDate == null) {
            flowToggle = (flowCounter + 107) % 128
        } else {
            expiryDateHash = expiryDate.hashCode()
        }
        result = 31 * result + expiryDateHash
        return result
    }

    /**
     * Places a string produced by decryptString between dateOfBirth and expiryDate; the parity of
     * flowToggle + 107 picks which branch supplies the length passed to decryptString.
     */
    override fun toString(): String {
        val next = flowToggle + 107
        flowCounter = next % 128
        val text: String
        if (next % 2 != 0) {
            val decoded = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 111 % Color.green(1), decoded)
            text = "ManualMrzDataPayload(docType=$docType, dateOfBirth=$dateOfBirth" +
                (decoded[0] as String).intern() + expiryDate + ")"
        } else {
            val decoded = arrayOfNulls<Any>(1)
            // Color.green extracts bits 8 to 15, so Color.green(0) is 0 and this branch asks
            // decryptString for 13 chars; with flowToggle 1 on entry, next is 108, so this branch
            // runs.
            decryptString(charArrayOf(), Color.green(0) + 13, decoded)
            text = "ManualMrzDataPayload(docType=$docType, dateOfBirth=$dateOfBirth" +
                (decoded[0] as String).intern() + expiryDate + ")"
        }
        val after = flowToggle + 69
        flowCounter = after % 128
        // A second parity check after the text is built: with flowToggle 1 on entry, after is 70,
        // which is even, so the text is returned.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Static state shared by all instances: key chars, a byte mask and name bytes read by
     * decryptString and decodeName, plus counters updated by the members.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 153

        // Opaque control-flow counters
        private var decryptCounter = 0
        private var decryptToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1

        /**
         * When non-null, decryptString passes each byte through a reflectively resolved method and
         * uses the results as a per-position XOR mask.
         */
        private var maskBytes: ByteArray? = byteArrayOf()
        /**
         * firstRoundKey and secondRoundKey enter the round mixing after an XOR with a fixed 64-bit
         * constant and truncation to a char; firstShiftKey and secondShiftKey go to the round
         * method as its fourth argument.
         */
        private var secondRoundKey = '\u5f36'
        private var secondShiftKey = '\ub00a'
        private var firstRoundKey = '\u6379'
        private var firstShiftKey = '\u7c02'

        // Decrypts an obfuscated string literal and stores it in result[0]
        private fun decryptString(encrypted: CharArray, resultLength: Int, result: Array<Any?>) {
            // The first two chars of encrypted are not decoded as a block of their own; the output
            // has size - 2 slots and the cursor starts at index 2.
            val cursor = DecryptCursor()
            val decrypted = CharArray(encrypted.size - 2)
            cursor.index = 2
            val block = CharArray(2)
            var mask = maskBytes
            if (mask != null) {
                val toggle = decryptToggle
                decryptCounter = (toggle + 83) % 128
                val size = mask.size
                val decodedMask = ByteArray(size)
                decryptCounter = (toggle + 89) % 128
                // Each mask byte is transformed into a new array, so maskBytes itself is left
                // unchanged.
                for (i in 0 until size) {
                    val value: Byte
                    try {
                        // ReflectionCache.lookup returns a cached Method for the key; only on a
                        // miss is resolve called, with arguments computed from platform calls on
                        // empty or zero inputs.
                        var method = ReflectionCache.lookup(-1704441872)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                13884 - Process.getGidForName(""),
                                (Process.getThreadPriority(0) + 20 shr 6) + 23,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, mask[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    decodedMask[i] = value
                    decryptCounter = (decryptToggle + 69) % 128
                }
                mask = decodedMask
            }
            // Each pass handles one two-char block; nothing in the loop except the reflective call
            // at its end touches cursor.index, so the loop relies on that call to end.
            while (cursor.index < encrypted.size) {
                block[0] = encrypted[cursor.index]
                block[1] = encrypted[cursor.index + 1]
                // sum is an Int that drops by 40503 after each of the 16 rounds: 17721 after the
                // first round and -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    decryptToggle = (decryptCounter + 25) % 128
                    val right = block[1]
                    val left = block[0]
                    // Each half-round mixes the current left char with sum, a left shift by 4 plus
                    // the truncated round key, and a right shift by 5, then hands these and the
                    // other half to the four-argument method, whose char result replaces that
                    // half.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight: Char
                    try {
                        var method = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2997,
                                MotionEvent.axisFromString("") + 22,
                                TextUtils.getTrimmedLength("").toChar(), -1018683821, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newRight = (method as Method).invoke(null, right.code, mixed, shifted, firstShiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Order matters: the new right half feeds the second half-round, which
                    // replaces the left half using secondRoundKey and secondShiftKey.
                    block[1] = newRight
                    val previousLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val floatValue = TypedValue.complexToFloat(0)
                            val first = 2997 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = packedPosition.compareTo(0L) + 22
                            val otherFloatValue = TypedValue.complexToFloat(0)
                            val third = (if (otherFloatValue > 0.0f) 1 else if (otherFloatValue == 0.0f) 0 else -1).toChar()
                            method = ReflectionCache.resolve(
                                first, second, third, -1018683821, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, previousLeft.code, mixedRight, shiftedRight, secondShiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // After the rounds, the output chars at index - 2 and index - 1 combine the
                // transformed block, the encrypted chars at those positions and mask bytes chosen
                // by index modulo the mask size.
                decrypted[cursor.index - 2] =
                    (encrypted[cursor.index - 2].code xor block[0].code xor mask!![cursor.index % mask.size].toInt()).toChar()
                val high = block[1].code xor encrypted[cursor.index - 1].code
                decrypted[cursor.index - 1] = (mask[(cursor.index + 1) % mask.size].toInt() xor high).toChar()
                try {
                    var method = ReflectionCache.lookup(-1918356018)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            22030 - timeout.compareTo(0L),
                            14 - TextUtils.getCapsMode("", 0, 0),
                            (48738 - (Process.myTid() shr 22)).toChar(), -1918263893, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first resultLength decoded chars become the string, so resultLength must
            // not exceed size - 2.
            result[0] = String(decrypted, 0, resultLength)
        }

        /**
         * Builds a byte string of length 1 - 3*third, where each byte after the first adds the
         * next nameBytes entry, read from index 4 - 4*first onward; a null nameBytes adds the
         * start index to the first value. With arguments 0, 0, 0, as in decryptString, the length
         * is 1 and the loop returns before reading nameBytes.
         */
        private fun decodeName(first: Byte, second: Short, third: Short): String {
            var index = 3 - first * 4
            val scaled = third * 3
            var value = second * 4 + 121
            val source: ByteArray? = nameBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                value = index + value
            }
            while (true) {
                index++
                out[position] = value.toByte()
                // ISO-8859-1 maps each byte to exactly one char.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                value += next
            }
        }
    }
}
