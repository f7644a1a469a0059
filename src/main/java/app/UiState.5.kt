@file:Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")

package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * equals and hashCode both cover all five fields, so equal states always hash alike.
 */
class UiState(
    val name: String,
    val label: String,
    val note: String?,
    val emails: List<*>?,
    val entries: List<*>?,
) {
    override fun hashCode(): Int {
        val unusedRemainder = 2 % 2
        val step = callCounter + 97
        callToggle = step % 128
        val stepParity = step % 2
        // Same scheme as a data class: hash = (((name*31 + label)*31 + note)*31 + emails)*31 +
        // entries. Null fields count as 0 and Int overflow wraps silently.
        val prefixHash = (this.name.hashCode() * 31 + label.hashCode()) * 31
        val noteValue = note
        val noteHash = if (noteValue == null) 0 else noteValue.hashCode()
        val emailList = emails
        val emailsHash = if (emailList == null) 0 else emailList.hashCode()
        val entryList = this.entries
        val result = ((prefixHash + noteHash) * 31 + emailsHash) * 31 + (if (entryList != null) entryList.hashCode() else 0)
        val next = callToggle + 37
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val unusedRemainder = 2 % 2
        // Identity short-circuits. Otherwise all five fields must match by null-safe ==, so two
        // null notes count as equal.
        if (this !== other) {
            if (other !is UiState) {
                val step = callCounter + 59
                callToggle = step % 128
                val stepParity = step % 2
            } else {
                if (name == other.name && label == other.label) {
                    if (note == other.note) {
                        if (emails == other.emails && entries == other.entries) {
                            return true
                        }
                    } else {
                        val step = callCounter + 61
                        callToggle = step % 128
                        val stepParity = step % 2
                    }
                }
            }
            val next = callToggle + 9
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        val unusedRemainder = 2 % 2
        val step = callCounter + 105
        callToggle = step % 128
        val stepParity = step % 2
        val nameValue = this.name
        val labelValue = label
        val firstRotation = 2 - (android.os.Process.myTid() shr 22)
        val firstChars = charArrayOf('9', '\uffbb', '\uffbe', 'z', 'E', '\uff9b', '#', '\uff95', '\uffb2', '\ufff8', '\ufff2', '>')
        val maxVolume = AudioTrack.getMaxVolume()
        val firstBase = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 244
        val firstLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 12
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstRotation, false, firstChars, firstBase, firstLength, firstOut)
        // intern returns the pooled instance with the same text, so the decoded separator is not
        // duplicated per call.
        val firstPart = (firstOut[0] as String).intern()
        val secondRotation = 9 - (ViewConfiguration.getEdgeSlop() shr 16)
        val secondChars = charArrayOf('\ufffb', 'R', 'a', '\uffb1', 'V', '\uff9a', '\'', '\uff93', 'Z', '\'')
        val secondBase = TextUtils.lastIndexOf("", '0') + 243
        val secondLength = (ViewConfiguration.getEdgeSlop() shr 16) + 10
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondRotation, false, secondChars, secondBase, secondLength, secondOut)
        // Separators between the fields come from decode. A null note, emails or entries value is
        // appended as the text "null".
        val builder = StringBuilder("UiState(name=").append(nameValue).append(firstPart).append(labelValue)
            .append((secondOut[0] as String).intern()).append(note).append(", emails=")
            .append(emails)
        val thirdRotation = 1 - TextUtils.lastIndexOf("", '0', 0, 0)
        val thirdChars = charArrayOf('.', '\uffbe', '\uffb9', 'u', 'T', '\uff85', '#', '\uff98', '\uffb2')
        val minVolume = AudioTrack.getMinVolume()
        val thirdBase = 242 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val thirdLength = 10 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdRotation, false, thirdChars, thirdBase, thirdLength, thirdOut)
        val text = builder.append((thirdOut[0] as String).intern()).append(this.entries).append(")").toString()
        val next = callToggle + 1
        callCounter = next % 128
        if (next % 2 != 0) {
            val failing = 63 / 0
        }
        return text
    }

    private companion object {
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callToggle = 1
        private var charMask = -22540905
        /**
         * Counters are always stored modulo 128, so they stay within 0..127.
         */
        private var callCounter = 0
        private var keyBytes: ByteArray? = byteArrayOf(62, 84, 96, -80, 65, -104, 55, -125, -80, -2, -7, 40, -125, -104, 39, -73, -103,
            -44, 2, 96, 125, 100, 105, 66, 94, 37, -7, 72, 50, 47, -128, -91)

        /**
         * Decodes the obfuscated [encoded] characters into a string stored in out[0].
         * The key bytes and each character are transformed through reflectively loaded helpers.
         */
        private fun decode(rotation: Int, reverse: Boolean, encoded: CharArray, base: Int, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val state = DecodeState()
            // length must not exceed encoded.size, because each position reads
            // encoded[state.index]. A length of 0 yields an empty string unless rotation is
            // positive.
            var chars = CharArray(length)
            var key = keyBytes
            // With keyBytes null, key stays null and the first character fails at key!!.
            if (key != null) {
                val size = key.size
                val transformed = ByteArray(size)
                for (index in 0 until size) {
                    val keyByte = key[index]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        // The reflected Method is cached by id, so lookupMethod runs only on a
                        // cache miss.
                        var method = ComponentDialogHelper.cachedMethod(1699243906)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionGroup(0L) + 26248
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ComponentDialogHelper.lookupMethod(first,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 31,
                                (TextUtils.indexOf("", "") + 6499).toChar(), 1699336167, false, "d",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // The helper must return a byte, or the cast throws ClassCastException.
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (t: Throwable) {
                        // Method.invoke wraps the helper's exception in InvocationTargetException.
                        // Rethrowing the cause lets callers see the original error.
                        throw t.cause ?: t
                    }
                    transformed[index] = byteValue
                }
                val keyStep = decodeCounter + 97
                decodeToggle = keyStep % 128
                val keyParity = keyStep % 2
                key = transformed
            }
            state.index = 0
            val startStep = decodeToggle + 35
            decodeCounter = startStep % 128
            val startParity = startStep % 2
            // The only change to state.index inside this loop is the reflective "e" call below.
            // The loop can only end once that call moves state.index to at least length.
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        // Rotates left by rotation, which must be at most length or arraycopy
                        // throws. For example, "abcde" with rotation 2 becomes "cdeab", and
                        // rotation equal to length leaves the order unchanged.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
                        val rotateStep = decodeToggle + 51
                        decodeCounter = rotateStep % 128
                        val rotateParity = rotateStep % 2
                    }
                    if (reverse) {
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            val reverseStep = decodeToggle + 101
                            decodeCounter = reverseStep % 128
                            val reverseParity = reverseStep % 2
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ComponentDialogHelper.cachedMethod(-1003843920)
                                if (method == null) {
                                    val first = 9168 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    method = ComponentDialogHelper.lookupMethod(first,
                                        76 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                        (Color.blue(0) + 50242).toChar(), -1003804971, false, "e",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                        }
                        chars = reversed
                    }
                    out[0] = String(chars)
                    return
                }
                val activeKey = key!!
                // The key repeats every activeKey.size characters, so with 32 key bytes index 33
                // uses key[1]. Bytes are sign-extended: a byte of -2 becomes 0xFFFFFFFE. XORed
                // with 0x39 that gives -57, and toChar later keeps only the low 16 bits of base +
                // value.
                state.value = encoded[state.index].code xor activeKey[state.index % activeKey.size].toInt()
                chars[state.index] = (base + state.value).toChar()
                val charIndex = state.index
                val current = chars[charIndex]
                val mask = charMask
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    // The helper "c" receives the character code first and charMask second. Its
                    // Char result replaces the character just computed.
                    args[1] = mask
                    args[0] = current.code
                    var method = ComponentDialogHelper.cachedMethod(-589711039)
                    if (method == null) {
                        val first = 22091 - View.MeasureSpec.getMode(0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ComponentDialogHelper.lookupMethod(first,
                            14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            TextUtils.indexOf("", "", 0).toChar(), -589819612, false, "c",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                chars[charIndex] = charValue
                // Advances the decode position.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ComponentDialogHelper.cachedMethod(-1003843920)
                    if (method == null) {
                        method = ComponentDialogHelper.lookupMethod(9168 - Color.argb(0, 0, 0, 0),
                            76 - TextUtils.getOffsetBefore("", 0),
                            (View.combineMeasuredStates(0, 0) + 50242).toChar(), -1003804971, false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
    }
}
