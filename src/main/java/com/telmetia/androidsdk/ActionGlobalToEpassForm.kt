/*
 * Wraps an optional MrzDocument as a navigation action to the epassForm destination, with the same
 * Bundle layout as the eIcForm action: the document under a decoded key, two true flags, and an
 * int set to 0 under another decoded key. Key names come from decodeStringWithOffsets, which
 * unmasks keyChars and keyBytes through single-argument reflective methods and XORs a slice of one
 * with the other. It can then apply a per-char transform, a left rotation, a reversal and a
 * subtraction. A four-slot IntArray holds the slice and rotation settings, and the ByteArray marks
 * which chars take the reflective transform. hashCode, equals and toString depend only on
 * document, and the companion counters are shared by every instance.
 */
package com.telmetia.androidsdk

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import java.io.Serializable
import java.lang.reflect.Method
import nect.camera.mrz.MrzDocument
import support.CharCursor
import support.NavActionIds
import support.ReflectionCache

/**
 * Nothing here changes after construction except the companion counters; a null document is stored
 * as null and counts as 0 in hashCode.
 */
class `NavGraphDirections$ActionGlobalToEpassForm`(@JvmField val document: MrzDocument?) : NavDirections {
    /**
     * Returns the NavActionIds value stored in the backing field, after updating modCounter.
     */
    public override val actionId: Int = NavActionIds.action_global_to_epassForm
        get() {
            2 % 2
            var counter: Int = rotatingIndexE
            val next: Int = counter + 121
            modCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val actionId: Int = field
            counter += 29
            modCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return actionId
        }

    public override val arguments: Bundle
        get() {
            2 % 2
            val result: Bundle = Bundle()
            // Tested on the class rather than the instance, so the branch is the same for every
            // document, null included.
            val assignableFrom: Boolean = Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)
            val document: MrzDocument? = this.document
            if (!assignableFrom) {
                if (Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                    val serializable: Serializable? = document as Serializable?
                    val output: Array<Any?> = arrayOfNulls(1)
                    // The reversal flag is false for the document key; only the int key below
                    // passes true.
                    decodeStringWithOffsets(byteArrayOf(), intArrayOf(), false, output)
                    result.putSerializable((output[0] as String).intern(), serializable)
                    val next: Int = rotatingIndexE + 31
                    modCounter = next % 128
                    next % 2
                }
            } else {
                val output: Array<Any?> = arrayOfNulls(1)
                decodeStringWithOffsets(byteArrayOf(), intArrayOf(), false, output)
                result.putParcelable((output[0] as String).intern(), document)
                val next: Int = modCounter + 105
                rotatingIndexE = next % 128
                next % 2
            }
            // Constant flags, always true, just like the int written below, which is always 0.
            result.putBoolean("manualInputForm", true)
            result.putBoolean("mrzRouting", true)
            val output: Array<Any?> = arrayOfNulls(1)
            decodeStringWithOffsets(byteArrayOf(), intArrayOf(), true, output)
            result.putInt((output[0] as String).intern(), 0)
            return result
        }

    /**
     * Same formula as a data class over document, true, true and 0; a null document gives 1221152.
     */
    public override fun hashCode(): Int {
        2 % 2
        val document: MrzDocument? = this.document
        val documentHash: Int
        if (document == null) {
            val next: Int = modCounter + 117
            val current: Int = next % 128
            rotatingIndexE = current
            next % 2
            val check: Int = current + 53
            modCounter = check % 128
            if (check % 2 != 0) {
                4 / 4
            }
            documentHash = 0
        } else {
            documentHash = document.hashCode()
        }
        // manualInputForm and mrzRouting are always true
        val result: Int = ((documentHash * 31 + true.hashCode()) * 31 + true.hashCode()) * 31
        return 0.hashCode() + result
    }

    /**
     * Equality rests only on document, compared with ==, so two actions with null documents are
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
        2 % 2
        if (this === other) {
            val next: Int = modCounter + 19
            rotatingIndexE = next % 128
            next % 2
            return true
        }
        // Any other type, null included, falls through to the false result.
        if (other is `NavGraphDirections$ActionGlobalToEpassForm`) {
            if (document == other.document) {
                val next: Int = modCounter + 49
                rotatingIndexE = next % 128
                next % 2
                return true
            }
        }
        val next: Int = modCounter + 7
        rotatingIndexE = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * The constant fields appear as literal text and match what arguments stores.
     */
    public override fun toString(): String {
        2 % 2
        val text: String = "ActionGlobalToEpassForm(document=" + document +
            ", manualInputForm=true, mrzRouting=true, attempts=0)"
        val next: Int = rotatingIndexE + 3
        modCounter = next % 128
        next % 2
        return text
    }

    /**
     * Static and unsynchronised; every instance reads and writes these counters.
     */
    private companion object {
        private var rotatingIndexA: Int = 0

        private var rotatingIndexB: Int = 1

        private var rotatingIndexE: Int = 1

        private var modCounter: Int = 0

        /**
         * Masked source chars. Each decoded string comes from a slice of the unmasked copy,
         * starting at slotWidth[0].
         */
        private var keyChars: CharArray = charArrayOf()

        /**
         * Masked XOR mask. After unmasking it is indexed modulo its length, so it repeats across
         * longer slices.
         */
        private var keyBytes: ByteArray = byteArrayOf()

        // Decodes a slice of keyChars into output[0]; slotWidth holds start, length, shift and rotation,
        // view marks the chars that go through the reflective transform.
        private fun decodeStringWithOffsets(
            view: ByteArray?,
            slotWidth: IntArray,
            fieldLine: Boolean,
            output: Array<Any?>,
        ) {
            2 % 2
            // A single cursor is shared by the transform, reversal and subtraction loops. The
            // transform loop moves it only through a reflective call, while the later loops set it
            // directly.
            val focusCursorOnMaskError = CharCursor()
            // The slots are start offset, slice length, subtracted amount and rotation count, so
            // slotWidth needs at least four entries.
            val startIndex: Int = slotWidth[0]
            val shorExchangeValue: Int = slotWidth[1]
            val unmaskXChar: Int = slotWidth[2]
            val emptyStringForMasking: Int = slotWidth[3]
            var key: CharArray = keyChars
            if (key != null) {
                val keyLength: Int = key.size
                val unmaskedKey = CharArray(keyLength)
                val next: Int = rotatingIndexB + 55
                rotatingIndexA = next % 128
                if (next % 2 != 0) {
                    4 % 3
                }
                for (index in 0 until keyLength) {
                    val masked: Char = key[index]
                    val unmasked: Char = try {
                        // The Method is fetched by id and loaded with an Int parameter type only
                        // when lookup returns null; the unmasked copy replaces key only inside
                        // this call.
                        var method: Any? = ReflectionCache.lookup(-1031560483)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", '0', 0, 0) + 17400,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                (ImageFormat.getBitsPerPixel(0) + 35181).toChar(),
                                -1031664968,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, masked.code) as Char
                    } catch (t: Throwable) {
                        // The cause of the invoke wrapper is rethrown, so callers see the target's
                        // own exception.
                        throw t.cause ?: t
                    }
                    unmaskedKey[index] = unmasked
                }
                key = unmaskedKey
            }
            // The output length is slotWidth[1], so key must hold at least start + length chars.
            var bytes = CharArray(shorExchangeValue)
            var mask: ByteArray = keyBytes
            if (mask != null) {
                val maskLength: Int = mask.size
                val unmaskedMask = ByteArray(maskLength)
                for (index in 0 until maskLength) {
                    val masked: Byte = mask[index]
                    val unmasked: Byte = try {
                        // Same lookup-then-load pattern as above, but this method unmasks bytes
                        // instead of chars.
                        var method: Any? = ReflectionCache.lookup(1886357964)
                        if (method == null) {
                            val priorityOffset: Int = 11443 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val complexToFloat: Float = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                priorityOffset,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22,
                                (50687 - TextUtils.indexOf("", '0')).toChar(),
                                1886265769,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, masked.toInt()) as Byte
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    unmaskedMask[index] = unmasked
                }
                mask = unmaskedMask
            }
            var position = 0
            while (position < shorExchangeValue) {
                // For example, with start 5 and a mask of length 3, slice char 4 is keyChars[9]
                // XOR mask[1].
                bytes[position] = (key[startIndex + position].code xor mask[position % mask.size].toInt()).toChar()
                position++
            }
            // A null view skips the transform. Otherwise view must be at least as long as the
            // slice.
            if (view != null) {
                val transformed = CharArray(shorExchangeValue)
                focusCursorOnMaskError.setIndex = 0
                var previous: Char = '\u0000'
                while (focusCursorOnMaskError.setIndex < shorExchangeValue) {
                    // A 1 sends the char to the reflective two-argument method together with the
                    // previous output char. Any other value computes 2*current - previous, so the
                    // first unmarked char, with previous 0, just doubles: 'A' (65) becomes char
                    // 130.
                    if (view[focusCursorOnMaskError.setIndex].toInt() == 1) {
                        val index: Int = focusCursorOnMaskError.setIndex
                        val current: Char = bytes[focusCursorOnMaskError.setIndex]
                        val value: Char = try {
                            var method: Any? = ReflectionCache.lookup(600253660)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    12291 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    13 - ExpandableListView.getPackedPositionGroup(0L),
                                    (49836 - android.os.Process.getGidForName("")).toChar(),
                                    600214713,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        transformed[index] = value
                    } else {
                        transformed[focusCursorOnMaskError.setIndex] =
                            (bytes[focusCursorOnMaskError.setIndex].code * 2 - previous.code).toChar()
                    }
                    // previous is read from the transformed output, so each char depends on the
                    // one before it and the pass has to run in order.
                    previous = transformed[focusCursorOnMaskError.setIndex]
                    // The cursor advances only through this reflective call, so the while loop
                    // relies on it to end.
                    try {
                        var method: Any? = ReflectionCache.lookup(-1696452061)
                        if (method == null) {
                            method = ReflectionCache.load(
                                20230 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19,
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                -1696359866,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        // Moves the cursor on to the next char
                        (method as Method).invoke(null, focusCursorOnMaskError, focusCursorOnMaskError)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                bytes = transformed
            }
            if (emptyStringForMasking > 0) {
                // Rotates the chars left by emptyStringForMasking
                val copy = CharArray(shorExchangeValue)
                System.arraycopy(bytes, 0, copy, 0, shorExchangeValue)
                // Example: length 5 and count 2 turn abcde into cdeab, because the first two chars
                // are copied to index 3 and the other three move to the front. The count must not
                // exceed the length.
                val tail: Int = shorExchangeValue - emptyStringForMasking
                System.arraycopy(copy, 0, bytes, tail, emptyStringForMasking)
                System.arraycopy(copy, emptyStringForMasking, bytes, 0, tail)
            }
            // Reverses the buffer, so for example abc becomes cba.
            if (fieldLine) {
                val next: Int = rotatingIndexA + 73
                rotatingIndexB = next % 128
                next % 2
                val reversed = CharArray(shorExchangeValue)
                var index = 0
                while (true) {
                    focusCursorOnMaskError.setIndex = index
                    if (focusCursorOnMaskError.setIndex >= shorExchangeValue) {
                        break
                    }
                    reversed[focusCursorOnMaskError.setIndex] =
                        bytes[shorExchangeValue - focusCursorOnMaskError.setIndex - 1]
                    index = focusCursorOnMaskError.setIndex + 1
                }
                bytes = reversed
            }
            // Subtracts slotWidth[2] from every char, so 'd' (100) minus 3 gives 'a'. A char below
            // the amount becomes a negative Int, and toChar turns it into a high code.
            if (unmaskXChar > 0) {
                var index = 0
                while (true) {
                    focusCursorOnMaskError.setIndex = index
                    if (focusCursorOnMaskError.setIndex >= shorExchangeValue) {
                        break
                    }
                    val next: Int = rotatingIndexA + 73
                    rotatingIndexB = next % 128
                    next % 2
                    bytes[focusCursorOnMaskError.setIndex] =
                        (bytes[focusCursorOnMaskError.setIndex].code - slotWidth[2]).toChar()
                    index = focusCursorOnMaskError.setIndex + 1
                }
            }
            // The whole buffer becomes the string, so its length equals slotWidth[1].
            output[0] = String(bytes)
        }
    }
}
