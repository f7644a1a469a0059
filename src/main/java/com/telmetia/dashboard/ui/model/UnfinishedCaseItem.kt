/*
 * Holds one unfinished case row: identifiers, customer details, a date and three button-visibility
 * flags. Its equals, hashCode and toString are written by hand instead of generated. hashCode and
 * equals cover all ten properties in declaration order. toString takes some separators from the
 * companion's decode routine. decode builds a string in stages: it maps a char table and a key
 * table through reflectively resolved helpers, XORs them, then applies optional mask, rotation,
 * reversal and shift steps. The companion counters are static, so every instance's calls update
 * the same values.
 */
package com.telmetia.dashboard.ui.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import common.IndexHolder
import common.ReflectionCache
import java.lang.reflect.Method

data class UnfinishedCaseItem(
    @JvmField val id: String,
    @JvmField val signatureId: String?,
    @JvmField val caseNumber: String?,
    @JvmField val eSignInfoCurrentCaseId: String?,
    @JvmField val customerId: String,
    @JvmField val customerName: String?,
    @JvmField val date: String,
    @JvmField val showResumeButton: Boolean,
    @JvmField val showRetryButton: Boolean,
    @JvmField val showFailedButton: Boolean,
) {
    /**
     * Follows the usual 31-multiplier chain: each field's hash is added to the running total,
     * which is multiplied by 31 before the next field; a null signatureId contributes 0.
     */
    override fun hashCode(): Int {
        val idHash = id.hashCode()
        val signatureIdHash: Int
        if (signatureId == null) {
            val next = opaqueCounter + 39
            opaqueState = next % 128
            signatureIdHash = 0
        } else {
            signatureIdHash = signatureId.hashCode()
        }
        val caseNumberHash: Int
        if (caseNumber == null) {
            val next = opaqueState + 17
            opaqueCounter = next % 128
            caseNumberHash = if (next % 2 != 0) 1 else 0
        } else {
            caseNumberHash = caseNumber.hashCode()
        }
        var eSignHash = 1
        if (eSignInfoCurrentCaseId == null) {
            val next = opaqueState + 73
            opaqueCounter = next % 128
            if (next % 2 == 0) {
                eSignHash = 0
            }
        } else {
            eSignHash = eSignInfoCurrentCaseId.hashCode()
        }
        // Int arithmetic wraps on overflow. For example, if id hashes to 1 and the next four
        // fields contribute 0, partial is 31^5 = 28629151.
        val partial = ((((idHash * 31 + signatureIdHash) * 31 + caseNumberHash) * 31 + eSignHash) * 31 +
            customerId.hashCode()) * 31
        var customerNameHash = 0
        if (customerName == null) {
            val next = opaqueState + 75
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            customerNameHash = customerName.hashCode()
        }
        // Boolean.hashCode yields 1231 for true and 1237 for false; showFailedButton is added last
        // without a further multiply.
        val result = ((((partial + customerNameHash) * 31 + date.hashCode()) * 31 + showResumeButton.hashCode()) * 31 +
            showRetryButton.hashCode()) * 31
        return showFailedButton.hashCode() + result
    }

    /**
     * An identical reference returns true at once. A null or a different type, or any mismatching
     * field, falls through to the single false return. The == comparisons are null-safe structural
     * equality, and the counter updates on mismatch branches never change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UnfinishedCaseItem) {
                if (id == other.id && signatureId == other.signatureId && caseNumber == other.caseNumber) {
                    if (eSignInfoCurrentCaseId != other.eSignInfoCurrentCaseId) {
                        val next = opaqueCounter + 121
                        opaqueState = next % 128
                    } else if (customerId == other.customerId && customerName == other.customerName) {
                        if (date == other.date) {
                            if (showResumeButton == other.showResumeButton &&
                                showRetryButton == other.showRetryButton &&
                                showFailedButton == other.showFailedButton
                            ) {
                                return true
                            }
                        } else {
                            val next = opaqueState + 73
                            opaqueCounter = next % 128
                        }
                    }
                }
            }
            val next = opaqueState + 111
            opaqueCounter = next % 128
            return false
        }
        return true
    }

    override fun toString(): String {
        val next = opaqueCounter + 103
        opaqueState = next % 128
        val id = this.id
        val signatureId = this.signatureId
        val afterId = arrayOfNulls<Any>(1)
        // Each decode call writes its string into the one-element out array; intern returns the
        // pooled instance of that text.
        decode(byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1), intArrayOf(), false, afterId)
        val afterIdText = (afterId[0] as String).intern()
        val afterSignatureId = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), intArrayOf(), false, afterSignatureId)
        // Output begins with the class name and id and is closed with ")" after showFailedButton,
        // with literal separators mixed with decoded ones.
        val builder = StringBuilder("UnfinishedCaseItem(id=").append(id).append(afterIdText).append(signatureId)
            .append((afterSignatureId[0] as String).intern())
        val caseNumber = this.caseNumber
        val eSignInfoCurrentCaseId = this.eSignInfoCurrentCaseId
        val afterESignInfoCurrentCaseId = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), intArrayOf(), false, afterESignInfoCurrentCaseId)
        builder.append(caseNumber).append(", eSignInfoCurrentCaseId=").append(eSignInfoCurrentCaseId)
            .append((afterESignInfoCurrentCaseId[0] as String).intern())
        // customerName is appended as "null" when absent, because StringBuilder.append accepts a
        // null reference.
        builder.append(customerId).append(", customerName=").append(customerName).append(", date=")
        val withResume = builder.append(date).append(", showResumeButton=").append(showResumeButton)
        val afterShowResumeButton = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), intArrayOf(), false, afterShowResumeButton)
        val text = withResume.append((afterShowResumeButton[0] as String).intern()).append(showRetryButton)
            .append(", showFailedButton=").append(showFailedButton).append(")").toString()
        val tail = opaqueState + 83
        opaqueCounter = tail % 128
        if (tail % 2 != 0) {
            val quotient = 17 / 0
        }
        return text
    }

    companion object {
        const val STABILITY = 0

        // Opaque branch counters used by the generated members and the decoder
        private var decodeCounter = 0
        private var decodeState = 1
        private var opaqueState = 1
        private var opaqueCounter = 0
        private var encodedChars: CharArray? = charArrayOf()
        private var encodedKey: ByteArray? = byteArrayOf()

        // Decodes a string from the encoded char table using reflectively resolved helpers
        private fun decode(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            if (chars != null) {
                val size = chars.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    val c = chars[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached Method is used when lookup finds one; otherwise resolve is
                        // asked for one taking a single int. It is invoked with a null receiver,
                        // so it must be static.
                        var method = ReflectionCache.lookup(-1031560483)
                        if (method == null) {
                            val first = 17399 - View.resolveSize(0, 0)
                            val second = 17 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                first, second,
                                (35181 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                -1031664968, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so the helper's own exception
                        // propagates.
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                val nextState = decodeState + 91
                decodeCounter = nextState % 128
                chars = converted
            }
            // The output length comes only from params[1], not from the table size.
            var result = CharArray(length)
            var key = encodedKey
            if (key != null) {
                val next = decodeCounter + 33
                decodeState = next % 128
                val size = key.size
                val converted = ByteArray(size)
                for (i in 0 until size) {
                    val step = decodeCounter + 101
                    decodeState = step % 128
                    val b = key[i]
                    val value: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        // Same lookup-then-resolve pattern as the char pass, but the resolved
                        // helper maps each key byte, passed as an Int, to a Byte.
                        var method = ReflectionCache.lookup(1886357964)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                11443 - (ViewConfiguration.getTapTimeout() shr 16), 22 - View.MeasureSpec.getSize(0),
                                (50688 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), 1886265769,
                                false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                key = converted
            }
            for (i in 0 until length) {
                // Reads chars[offset + i] and cycles the key. With a 4-byte key, i = 5 uses
                // key[1]. A char 0x41 XOR byte 0x03 gives 0x42. Negative bytes sign-extend before
                // the XOR, and toChar keeps the low 16 bits.
                result[i] = (chars!![offset + i].code xor key!![i % key.size].toInt()).toChar()
            }
            // mask must be at least length long. Where mask is 1 the resolved helper combines the
            // current and previous output chars; elsewhere the value is 2*current - previous. For
            // example, current 98 and previous 97 give 99; at position 0, previous is 0, so the
            // value is 2*current.
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val index = holder.index
                        val current = result[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(600253660)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    12291 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    Color.red(0) + 13,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 49838).toChar(), 600214713, false,
                                    "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        masked[holder.index] = (result[holder.index].code * 2 - previous.code).toChar()
                    }
                    // previous is taken from the masked output, not the XOR result, so each
                    // position depends on the one written before it.
                    previous = masked[holder.index]
                    try {
                        // Nothing else in this loop changes holder.index, so the loop ends only if
                        // this helper advances it.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.lookup(-1696452061)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                20230 - TextUtils.getTrimmedLength(""), 19 - KeyEvent.normalizeMetaState(0),
                                View.getDefaultSize(0, 0).toChar(), -1696359866, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // becomes "cdeab", because copy[2..5) moves to the front and copy[0..2) moves to the
            // end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Mirrors the array, so "abc" becomes "cba".
            if (reverse) {
                val next = decodeState + 73
                decodeCounter = next % 128
                val reversed = CharArray(length)
                var position = 0
                while (true) {
                    holder.index = position
                    if (holder.index >= length) {
                        break
                    }
                    reversed[holder.index] = result[length - holder.index - 1]
                    position = holder.index + 1
                }
                result = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    holder.index = position
                    if (holder.index >= length) {
                        break
                    }
                    val step = decodeState + 103
                    decodeCounter = step % 128
                    // Subtracts params[2] from every char; shift 3 turns 'd' into 'a', and results
                    // below zero wrap within 16 bits.
                    result[holder.index] = (result[holder.index].code - params[2]).toChar()
                    position = holder.index + 1
                }
            }
            // A new String is built from the final array each call.
            out[0] = String(result)
        }
    }
}
