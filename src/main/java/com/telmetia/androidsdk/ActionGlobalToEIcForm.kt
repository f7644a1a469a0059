/*
 * Wraps an optional MrzDocument as a navigation action to the eIcForm destination and turns it
 * into a Bundle together with fixed values. The arguments getter stores the document with
 * putParcelable or putSerializable, depending on which interface MrzDocument implements. The key
 * for the document and the key for the int are both strings built by decodeString. decodeString
 * first unmasks encryptedKeyBytes through a reflectively loaded method, then runs 16 rounds over
 * each pair of input chars, moving its PairCursor forward with another reflective call. hashCode,
 * equals and toString depend only on document, because the two flags and the int are constants;
 * the companion counters are static, shared by every instance and rewritten by most calls.
 */
package com.telmetia.androidsdk

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import java.io.Serializable
import java.lang.reflect.Method
import nect.camera.mrz.MrzDocument
import support.NavActionIds
import support.PairCursor
import support.ReflectionCache

/**
 * Nothing here changes after construction except the shared companion counters. document may be
 * null: arguments then stores null under the decoded key, and hashCode counts it as 0.
 */
class `NavGraphDirections$ActionGlobalToEIcForm`(@JvmField val document: MrzDocument?) : NavDirections {
    /**
     * Holds the destination id from NavActionIds; the getter updates modCounter from
     * rotatingIndexE and then returns that stored value.
     */
    public override val actionId: Int = NavActionIds.action_global_to_eIcForm
        get() {
            2 % 2
            val counter: Int = rotatingIndexE
            val next: Int = counter + 83
            modCounter = next % 128
            next % 2
            val actionId: Int = field
            val check: Int = counter + 73
            modCounter = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return actionId
        }

    /**
     * A new Bundle is built on every read, so a caller that changes the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
        get() {
            2 % 2
            val result: Bundle = Bundle()
            // The check runs on the class, not on the instance, so for a given MrzDocument the
            // branch never changes, and a null document goes the same way as a non-null one.
            val assignableFrom: Boolean = Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)
            val document: MrzDocument? = this.document
            if (!assignableFrom) {
                // If MrzDocument were neither Parcelable nor Serializable, no document entry would
                // be written; only the two flags and the int would be stored.
                if (Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                    val next: Int = rotatingIndexE + 33
                    modCounter = next % 128
                    next % 2
                    val serializable: Serializable? = document as Serializable?
                    val view: CharArray = charArrayOf()
                    // MeasureSpec.getSize(0) is 0, so slotWidth is 8 and the key is the first 8
                    // decoded chars.
                    val slotWidth: Int = 8 - View.MeasureSpec.getSize(0)
                    val output: Array<Any?> = arrayOfNulls(1)
                    decodeString(view, slotWidth, output)
                    // intern returns the canonical String instance for the decoded key.
                    result.putSerializable((output[0] as String).intern(), serializable)
                }
            } else {
                val next: Int = rotatingIndexE + 53
                modCounter = next % 128
                next % 2
                val view: CharArray = charArrayOf()
                // The scroll delay is far below 65536, so shifting it right by 16 gives 0 and
                // slotWidth is 8 again.
                val slotWidth: Int = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
                val output: Array<Any?> = arrayOfNulls(1)
                decodeString(view, slotWidth, output)
                result.putParcelable((output[0] as String).intern(), document)
            }
            // Both flags are always true and the int below is always 0; hashCode, equals and
            // toString rely on these fixed values.
            result.putBoolean("manualInputForm", true)
            result.putBoolean("mrzRouting", true)
            val view: CharArray = charArrayOf()
            // Color.green(0) is 0, so this key is also cut to 8 chars.
            val slotWidth: Int = Color.green(0) + 8
            val output: Array<Any?> = arrayOfNulls(1)
            decodeString(view, slotWidth, output)
            result.putInt((output[0] as String).intern(), 0)
            return result
        }

    /**
     * Follows the data-class hash pattern over document, the two true flags and the 0 int. With a
     * null document this gives ((0*31+1231)*31+1231)*31 + 0 = 1221152.
     */
    public override fun hashCode(): Int {
        2 % 2
        var counter: Int = rotatingIndexE
        val check: Int = counter + 53
        modCounter = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        val document: MrzDocument? = this.document
        val documentHash: Int
        if (document == null) {
            counter += 85
            modCounter = counter % 128
            counter % 2
            documentHash = 0
        } else {
            documentHash = document.hashCode()
        }
        // manualInputForm and mrzRouting are always true
        val result: Int = ((documentHash * 31 + true.hashCode()) * 31 + true.hashCode()) * 31
        return 0.hashCode() + result
    }

    /**
     * Two instances are equal when their documents are equal by == (MrzDocument.equals), and also
     * when both are null; the constant fields need no comparison.
     */
    public override fun equals(other: Any?): Boolean {
        2 % 2
        var counter: Int = rotatingIndexE
        val next: Int = counter + 51
        var current: Int = next % 128
        modCounter = current
        next % 2
        if (this === other) {
            current += 59
            rotatingIndexE = current % 128
            current % 2
            return true
        }
        // Any other type, null included, skips to the final return false after modCounter is
        // updated.
        if (other !is `NavGraphDirections$ActionGlobalToEIcForm`) {
            counter += 49
            modCounter = counter % 128
            if (counter % 2 == 0) {
                3 % 2
            }
        } else {
            if (document == other.document) {
                return true
            }
        }
        return false
    }

    /**
     * The constant fields are written as literal text, and they match the values arguments stores.
     */
    public override fun toString(): String {
        2 % 2
        val text: String = "ActionGlobalToEIcForm(document=" + document +
            ", manualInputForm=true, mrzRouting=true, attempts=0)"
        val next: Int = rotatingIndexE + 79
        modCounter = next % 128
        next % 2
        return text
    }

    /**
     * Static, unsynchronised state; decodeString and most members of the outer class read and
     * write these counters.
     */
    private companion object {
        /**
         * Table from which lookupName reads the bytes it subtracts. With the all-zero arguments
         * used here, lookupName returns before indexing it.
         */
        private val emptyByteTable: ByteArray = byteArrayOf()

        private val tableSize: Int = 60

        private var rotatingIndexA: Int = 0

        private var rotatingIndexB: Int = 1

        /**
         * Each update uses % 128, so the counters stay in 0..127 as long as the sums are
         * non-negative.
         */
        private var rotatingIndexE: Int = 0

        private var modCounter: Int = 1

        /**
         * Masked key bytes. decodeString unmasks a copy of them on every call, indexes that copy
         * modulo its length, and leaves this field unchanged.
         */
        private var encryptedKeyBytes: ByteArray = byteArrayOf()

        /**
         * keyCharC and keyCharD are XORed with a fixed 64-bit constant and cut to a char before
         * they are mixed in; keyCharA and keyCharB go straight to the reflective round method.
         */
        private var keyCharC: Char = '\ueb2c'

        private var keyCharB: Char = '\udb3c'

        private var keyCharD: Char = '\u7235'

        private var keyCharA: Char = '\u7c11'

        // Deciphers view two chars at a time and stores the first slotWidth chars in output[0].
        private fun decodeString(view: CharArray, slotWidth: Int, output: Array<Any?>) {
            2 % 2
            // The cursor starts at 2. Each pass reads view[i] and view[i+1] and writes output[i-2]
            // and output[i-1], so the first two chars of view are used only as XOR partners and
            // the output is two chars shorter.
            val cursor = PairCursor()
            val decoded = CharArray(view.size - 2)
            cursor.setIndex = 2
            val block = CharArray(2)
            var key: ByteArray = encryptedKeyBytes
            if (key != null) {
                val keyLength: Int = key.size
                val unmaskedKey = ByteArray(keyLength)
                for (index in 0 until keyLength) {
                    val masked: Byte = key[index]
                    val unmasked: Byte = try {
                        // The Method is fetched from ReflectionCache by numeric id, and load is
                        // called with an Int parameter type only when lookup returns null.
                        var method: Any? = ReflectionCache.lookup(-1704441872)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.rgb(0, 0, 0) + 16791101,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, masked.toInt()) as Byte
                    } catch (t: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause, when
                        // present, is rethrown in place of the wrapper.
                        throw t.cause ?: t
                    }
                    unmaskedKey[index] = unmasked
                }
                val next: Int = rotatingIndexA + 83
                rotatingIndexB = next % 128
                next % 2
                key = unmaskedKey
            }
            // One pair of chars per pass. Only the reflective call at the end of the body moves
            // the cursor, so the loop depends on that call to finish.
            while (cursor.setIndex < view.size) {
                block[0] = view[cursor.setIndex]
                block[1] = view[cursor.setIndex + 1]
                // sum starts at 58224 and drops by 40503 after each round, to 17721 and then
                // -22782, ending at -589824 after 16 rounds, well inside Int range.
                var sum: Int = 58224
                for (round in 0 until 16) {
                    val next: Int = rotatingIndexB + 125
                    rotatingIndexA = next % 128
                    next % 2
                    val right: Char = block[1]
                    val left: Char = block[0]
                    // Mixes the left char with sum and with the transformed keyCharD; the toChar
                    // keeps only its low 16 bits.
                    val mixedLeft: Int = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLeft: Int = left.code ushr 5
                    val roundKeyA: Char = keyCharA
                    val newRight: Char = try {
                        // The Method under this id is also used by the second half-round below, so
                        // whichever half-round runs first triggers the load.
                        var method: Any? = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val timeout: Long
                            // zero is passed to lookupName as seed, count and base, which produces
                            // a one-byte method name.
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                2997 - KeyEvent.getDeadChar(0, 0),
                                View.resolveSize(0, 0) + 21,
                                ViewConfiguration.getGlobalActionKeyTimeout().let {
                                    // The next line maps the timeout's sign to 1 - signum, so a
                                    // positive timeout gives char 0.
                                    timeout = it
                                    (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                },
                                -1018683821,
                                false,
                                lookupName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, roundKeyA.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    block[1] = newRight
                    // The second half-round reads the right half just updated above, so these two
                    // steps must stay in this order.
                    val currentLeft: Char = block[0]
                    // Same mixing as mixedLeft, but applied to the new right half with keyCharC.
                    val mixedRight: Int = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight: Int = newRight.code ushr 5
                    val roundKeyB: Char = keyCharB
                    val newLeft: Char = try {
                        var method: Any? = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                2997 - (ViewConfiguration.getTouchSlop() shr 8),
                                KeyEvent.getDeadChar(0, 0) + 21,
                                View.getDefaultSize(0, 0).toChar(),
                                -1018683821,
                                false,
                                lookupName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, roundKeyB.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // XORs the round result, the pair two positions earlier and the key byte at the
                // cursor modulo the key length. For example, at setIndex 2 it writes decoded[0]
                // from view[0], block[0] and key[2 % key.size].
                decoded[cursor.setIndex - 2] =
                    (view[cursor.setIndex - 2].code xor block[0].code xor key[cursor.setIndex % key.size].toInt()).toChar()
                decoded[cursor.setIndex - 1] =
                    (block[1].code xor view[cursor.setIndex - 1].code xor key[(cursor.setIndex + 1) % key.size].toInt()).toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-1918356018)
                    if (method == null) {
                        val complexToFloat: Float = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            22029 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                            (TextUtils.indexOf("", "") + 48738).toChar(),
                            -1918263893,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    // Moves the cursor on to the next block
                    (method as Method).invoke(null, cursor, cursor)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first slotWidth decoded chars are kept, so slotWidth must not be larger
            // than view.size - 2.
            output[0] = String(decoded, 0, slotWidth)
        }

        // Builds a method name for reflective lookup from emptyByteTable.
        private fun lookupName(seed: Byte, count: Int, base: Int): String {
            val table: ByteArray = emptyByteTable
            // value starts at base*2 + 121. Each later byte subtracts the next table entry, and
            // reading starts at position seed*3 + 4.
            var value: Int = base * 2 + 121
            val scaled: Int = count * 3
            var position: Int = seed * 3 + 4
            // One byte plus three for each unit of negative count: count 0 gives one byte, count
            // -1 gives four.
            val bytes = ByteArray(1 - scaled)
            val lastIndex: Int = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                var nextPosition: Int = position
                nextPosition++
                value = position + -value
                position = nextPosition
            } else {
                index = 0
            }
            // With count 0 the first pass writes the only byte and returns before table is read.
            while (true) {
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step: Byte = table[position]
                position++
                value += -step
            }
        }
    }
}
