/*
 * Holds the fields read from an identity document's machine-readable zone and can be passed
 * between Android components as a Parcelable. The only custom logic is toString, which builds a
 * text form by pairing each property with a label decoded when toString is called. Labels come
 * from two helpers in the companion object, decodeString and decodeWithKey. Both read key material
 * that the companion's init block sets before any decode call can run. Each helper reaches its
 * per-character transforms through methods that ReflectionCache returns, and returns its text
 * through a one-element result array.
 */
package org.opencv

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.parcelize.Parcelize
import support.CipherCursor
import support.IndexCursor
import support.ReflectionCache

/**
 * Parcelize generates the parcel code from the sixteen constructor properties, and the data-class
 * equals, hashCode and copy also use all sixteen. Every property is a var, so hashCode changes
 * after any mutation; an instance must not be changed while it sits in a hashed collection. All
 * defaults are null, false or 0, so an empty instance can be built without arguments.
 */
@Parcelize
data class DetectedDocument(
    var type: String? = null,
    var issuingCountry: String? = null,
    var surnames: String? = null,
    var givennames: String? = null,
    var documentNumber: String? = null,
    var nationality: String? = null,
    var birthDate: String? = null,
    var gender: String? = null,
    var expiryDate: String? = null,
    var optionalData1: String? = null,
    var optionalData2: String? = null,
    var mrzType: String? = null,
    var mrzRaw: String? = null,
    var isMRZValid: Boolean = false,
    var documentType: Int = 0,
    var side: String? = null
) : Parcelable {
    /**
     * Runs seventeen decode calls, one label before each property plus a closing suffix, then
     * concatenates them in constructor order. Any exception thrown during decoding leaves toString
     * without a result and propagates to the caller.
     */
    override fun toString(): String {
        // The helpers return nothing and write their output into slot 0, so each call gets a fresh
        // one-slot array; the cast assumes that slot was filled with a String.
        val beforeTypeResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - Process.getGidForName(""), beforeTypeResult)
        // intern returns the pooled instance equal to the decoded text, so repeated toString calls
        // share one copy of each label.
        val beforeType = (beforeTypeResult[0] as String).intern()

        val beforeIssuingCountryResult = arrayOfNulls<Any>(1)
        // The arguments are, in order, the start index into charTable, the character mixed into
        // every step, and the number of characters to produce; all three are computed from
        // platform calls at run time.
        decodeWithKey(
            ViewConfiguration.getFadingEdgeLength() shr 16,
            (5422 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
            17 - View.MeasureSpec.makeMeasureSpec(0, 0),
            beforeIssuingCountryResult
        )
        val beforeIssuingCountry = (beforeIssuingCountryResult[0] as String).intern()

        val beforeSurnamesResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), beforeSurnamesResult)
        val beforeSurnames = (beforeSurnamesResult[0] as String).intern()

        val beforeGivennamesResult = arrayOfNulls<Any>(1)
        decodeWithKey(
            17 - Gravity.getAbsoluteGravity(0, 0),
            (3778 - (Process.myPid() shr 22)).toChar(),
            12 - TextUtils.indexOf("", '0'),
            beforeGivennamesResult
        )
        val beforeGivennames = (beforeGivennamesResult[0] as String).intern()

        val beforeDocumentNumberResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.combineMeasuredStates(0, 0), beforeDocumentNumberResult)
        val beforeDocumentNumber = (beforeDocumentNumberResult[0] as String).intern()

        val beforeNationalityResult = arrayOfNulls<Any>(1)
        decodeWithKey(
            29 - TextUtils.indexOf("", '0', 0, 0),
            (AndroidCharacter.getMirror('0').code - 48).toChar(),
            13 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            beforeNationalityResult
        )
        val beforeNationality = (beforeNationalityResult[0] as String).intern()

        val beforeBirthDateResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), beforeBirthDateResult)
        val beforeBirthDate = (beforeBirthDateResult[0] as String).intern()

        val beforeGenderResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, beforeGenderResult)
        val beforeGender = (beforeGenderResult[0] as String).intern()

        val beforeExpiryDateResult = arrayOfNulls<Any>(1)
        decodeWithKey(
            ImageFormat.getBitsPerPixel(0) + 45,
            (Process.myTid() shr 22).toChar(),
            SystemClock.uptimeMillis().compareTo(0L) + 12,
            beforeExpiryDateResult
        )
        val beforeExpiryDate = (beforeExpiryDateResult[0] as String).intern()

        val beforeOptionalData1Result = arrayOfNulls<Any>(1)
        decodeWithKey(
            57 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (16054 - Color.blue(0)).toChar(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 16,
            beforeOptionalData1Result
        )
        val beforeOptionalData1 = (beforeOptionalData1Result[0] as String).intern()

        val beforeOptionalData2Result = arrayOfNulls<Any>(1)
        decodeWithKey(
            73 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
            View.getDefaultSize(0, 0) + 16,
            beforeOptionalData2Result
        )
        val beforeOptionalData2 = (beforeOptionalData2Result[0] as String).intern()

        val beforeMrzTypeResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, beforeMrzTypeResult)
        val beforeMrzType = (beforeMrzTypeResult[0] as String).intern()

        val beforeMrzRawResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0), beforeMrzRawResult)
        val beforeMrzRaw = (beforeMrzRawResult[0] as String).intern()

        val beforeIsMRZValidResult = arrayOfNulls<Any>(1)
        // The sign of the minimum volume is folded to -1, 0 or 1 and used as the offset argument.
        val minVolume = AudioTrack.getMinVolume()
        decodeString(
            charArrayOf(),
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
            beforeIsMRZValidResult
        )
        val beforeIsMRZValid = (beforeIsMRZValidResult[0] as String).intern()

        val beforeDocumentTypeResult = arrayOfNulls<Any>(1)
        decodeWithKey(
            89 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            View.combineMeasuredStates(0, 0) + 15,
            beforeDocumentTypeResult
        )
        val beforeDocumentType = (beforeDocumentTypeResult[0] as String).intern()

        val beforeSideResult = arrayOfNulls<Any>(1)
        decodeWithKey(
            104 - (ViewConfiguration.getScrollBarSize() shr 8),
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            TextUtils.lastIndexOf("", '0') + 8,
            beforeSideResult
        )
        val beforeSide = (beforeSideResult[0] as String).intern()

        val suffixResult = arrayOfNulls<Any>(1)
        // The suffix follows the side value and closes the text.
        decodeString(charArrayOf(), View.getDefaultSize(0, 0), suffixResult)
        val suffix = (suffixResult[0] as String).intern()

        // String concatenation renders a null property as "null", and isMRZValid and documentType
        // through their own toString, so the result never fails on empty fields.
        return beforeType + type + beforeIssuingCountry + issuingCountry + beforeSurnames +
                surnames + beforeGivennames + givennames + beforeDocumentNumber +
                documentNumber + beforeNationality + nationality + beforeBirthDate +
                birthDate + beforeGender + gender + beforeExpiryDate +
                expiryDate + beforeOptionalData1 + optionalData1 + beforeOptionalData2 +
                optionalData2 + beforeMrzType + mrzType + beforeMrzRaw +
                mrzRaw + beforeIsMRZValid + isMRZValid + beforeDocumentType +
                documentType + beforeSide + side + suffix
    }

    /**
     * Shared decode state for all instances; the init block runs once, on first use of the
     * companion, so the tables are assigned before either helper reads them.
     */
    private companion object {
        /**
         * decodeString xors this value with a constant to form its key and also passes it
         * unchanged as the seed of every per-character step.
         */
        private var cipherKey: Long = 0L
        /**
         * decodeString passes these bytes through a byte transform before handing them to
         * CipherCursor.decode; when this is null, the transform is skipped and null is passed on.
         */
        private var keyBytes: ByteArray? = null
        /**
         * Key that decodeWithKey uses for its final xor, indexed modulo its length.
         */
        private var xorKeyBytes: ByteArray? = null
        /**
         * Because this is lateinit, reading it before initDecodeTables assigns it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var charTable: CharArray
        /**
         * Passed as the seed to the mixing step in decodeWithKey.
         */
        private var seedValue: Long = 0L
        /**
         * Source array from which decodeLiteral subtracts successive bytes.
         */
        private val padBytes: ByteArray = byteArrayOf()

        init {
            initDecodeTables()
        }

        // Decodes an encrypted literal and stores the resulting string in result[0].
        fun decodeString(encoded: CharArray, offset: Int, result: Array<Any?>) {
            // The cursor's position and offset are changed both here and by the reflective advance
            // call below.
            val cursor = CipherCursor()
            val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
            // Each key byte is mapped into a new array, so the shared keyBytes is never modified.
            var keyBox: ByteArray? = keyBytes
            if (keyBox != null) {
                val mapped = ByteArray(keyBox.size)
                for (idx in keyBox.indices) {
                    mapped[idx] = try {
                        // The method is fetched by id, and resolve is called with the id, the
                        // parameter types and the other arguments only when lookup returns null.
                        var method = ReflectionCache.lookup(366922457)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 22043,
                                TextUtils.indexOf("", "", 0) + 11,
                                (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                                366961340, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keyBox[idx].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause passes the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                }
                keyBox = mapped
            }
            // The returned array begins with four header characters that are mixed into the rest
            // and dropped at the end.
            val decoded = CipherCursor.decode(key, encoded, offset, keyBox)
            // Starting at 4 leaves the header unchanged, so position % 4 always reads an
            // unmodified header character.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // For example, at position 6 the character is xored with header character 2, and
                // the relative offset passed on is 2.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val relative = cursor.offset.toLong()
                val seed = cipherKey
                // Each output character is produced by the reflective method from the mixed value,
                // the relative offset and cipherKey.
                decoded[index] = try {
                    var method = ReflectionCache.lookup(-805967162)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.resolve(
                            9244 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 33,
                            (9746 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            -806075741, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, relative, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances the cursor to the next position.
                try {
                    // The loop ends only because this call moves cursor.position forward; if it
                    // did not, the while condition would never change.
                    var method = ReflectionCache.lookup(-1874800667)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seedByte: Byte = 0
                        method = ReflectionCache.resolve(
                            1039 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.indexOf("", '0') + 29,
                            (packedPositionForChild.compareTo(0L) + 5623).toChar(),
                            -1874761856, false,
                            decodeLiteral(seedByte, seedByte, seedByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the header: a four-character array gives an empty string, and a shorter one
            // makes the count negative, so the String constructor throws.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes a slice of the character table starting at key and stores the string in result[0].
        fun decodeWithKey(key: Int, mixByte: Char, length: Int, result: Array<Any?>) {
            // state.index drives both loops below and is reset between them.
            val state = IndexCursor()
            // Holds one intermediate long per output character until the xor pass.
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // Reads charTable from key to key + length - 1; a range past the table's end
                // throws ArrayIndexOutOfBoundsException.
                val tableChar = charTable[key + index]
                // The reflective method turns the table character's code into a long.
                val plain: Long = try {
                    var method = ReflectionCache.lookup(-1364915714)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            14995 - KeyEvent.getModifierMetaStateMask().toByte(),
                            elapsedRealtime.compareTo(0L) + 11,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            -1364942437, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, tableChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = seedValue
                // Combines that long with the index, seedValue and the code of mixByte.
                mixed[index] = try {
                    var method = ReflectionCache.lookup(-1193645822)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8822,
                            MotionEvent.axisFromString("") + 102,
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            -1193557657, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, plain, position, seed, mixByte.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances the state to the next index.
                try {
                    // As in decodeString, the loop only moves on because this call advances
                    // state.index.
                    var method = ReflectionCache.lookup(-682407822)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            5808 - KeyEvent.keyCodeFromString(""),
                            AndroidCharacter.getMirror('0').code - 27,
                            (64886 - Color.alpha(0)).toChar(),
                            -682434537, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val out = CharArray(length)
            // The xor key goes through the same kind of byte mapping as keyBytes, but with its own
            // method id, and the shared array is left unchanged.
            var keyBox: ByteArray? = xorKeyBytes
            if (keyBox != null) {
                val mapped = ByteArray(keyBox.size)
                for (idx in keyBox.indices) {
                    mapped[idx] = try {
                        var method = ReflectionCache.lookup(897222712)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                5300 - currentThreadTimeMillis.compareTo(-1L),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 56,
                                View.MeasureSpec.getMode(0).toChar(),
                                897261661, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keyBox[idx].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBox = mapped
            }
            // The first loop left the index at length, so it must go back to 0 before the xor
            // pass.
            state.index = 0
            while (state.index < length) {
                // The key repeats over the output; with a three-byte key, index 4 uses key byte 1.
                // Converting to Int and then to Char keeps the low 16 bits.
                out[state.index] = (mixed[state.index] xor keyBox!![state.index % keyBox.size].toLong()).toInt().toChar()
                state.index++
            }
            result[0] = String(out)
        }

        /**
         * Assigns every table the helpers read; it is called only from the companion's init block.
         */
        private fun initDecodeTables() {
            cipherKey = 3558222300497726605L
            keyBytes = byteArrayOf()
            xorKeyBytes = byteArrayOf()
            charTable = charArrayOf()
            seedValue = 1917531278002135881L
        }

        // Builds a short literal from the pad bytes; each byte is widened with a zero high byte.
        fun decodeLiteral(seedA: Byte, seedB: Byte, seedC: Byte): String {
            val source: ByteArray? = padBytes
            // The array length is 1 - 2 * seedB, and last is the index of its final slot.
            var value = seedC * 4 + 74
            val doubledB = seedB * 2
            var sourceIdx = 3 - seedA * 2
            val decodedBytes = ByteArray(1 - doubledB)
            val last = 0 - doubledB
            var n = 0
            // When there is no source, the starting value is negated and shifted by last.
            if (source == null) {
                value = -value + last
            }
            // Each pass stores the current value, then subtracts the next source byte. With all
            // seeds zero the array has one slot and last is 0, so the loop stores the starting
            // value and stops before reading source.
            while (true) {
                decodedBytes[n] = value.toByte()
                if (n == last) {
                    break
                }
                sourceIdx += 1
                val next = source!![sourceIdx]
                n += 1
                value = -next + value
            }
            // Masking with 0xff turns negative bytes into 128..255 rather than sign-extended
            // character codes.
            return String(CharArray(decodedBytes.size) { idx -> (decodedBytes[idx].toInt() and 0xff).toChar() })
        }
    }
}
