/*
 * Holds the immutable state of a terms sheet: three UiText labels, a term list, and flags for
 * loading, button enablement and submission. equals, hashCode and toString are written out by hand
 * over all seven properties, and toString gets one label segment at run time from decodeString.
 * copyWith builds a new state that keeps the source's three labels and picks each remaining value
 * by mask bit. Most members also step the companion's shared counters modulo 128, so calls on any
 * instance write shared static state.
 */
package app
import com.telmetia.base.ui.UiText

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * These overrides replace the generated ones, so a new constructor property must be added by hand
 * to equals, hashCode and toString.
 */
public data class TermSheetState(
    @JvmField public val title: UiText,
    @JvmField public val event: UiText,
    @JvmField public val buttonLabel: UiText,
    @JvmField public val termList: List<Any?>,
    @JvmField public val isLoading: Boolean,
    @JvmField public val enableButton: Boolean,
    @JvmField public val isSubmitting: Boolean) {

    public override fun hashCode(): Int {
        val unusedMod = 2 % 2
        val next = stateIndex + 123
        // Reducing modulo 128 keeps guardTail in 0..127 while stateIndex stays non-negative.
        guardTail = next % 128
        val parity = next % 2
        // Combines the properties in declaration order with multiplier 31: title's hash starts
        // result, each later hash is added after multiplying by 31, and isSubmitting's hash is
        // added after the last multiply.
        var result = title.hashCode()
        result = result * 31 + event.hashCode()
        result = result * 31 + buttonLabel.hashCode()
        result = result * 31 + termList.hashCode()
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + enableButton.hashCode()
        result = result * 31
        val hash = isSubmitting.hashCode() + result
        val after = guardTail + 15
        stateIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    public override fun equals(other: Any?): Boolean {
        val unusedMod = 2 % 2
        var current = guardTail
        val next = current + 101
        stateIndex = next % 128
        val parity = next % 2
        // An identical reference is equal at once; otherwise other must be a TermSheetState
        // matching the three labels first, then termList, then the three flags, and any mismatch
        // reaches the false return.
        if (this !== other) {
            if (other is TermSheetState) {
                if (title == other.title && event == other.event && buttonLabel == other.buttonLabel) {
                    if (termList != other.termList) {
                        // A differing termList only steps the counters here and then falls through
                        // to return false.
                        val step = guardTail + 61
                        stateIndex = step % 128
                        val stepParity = step % 2
                    } else if (isLoading == other.isLoading && enableButton == other.enableButton
                        && isSubmitting == other.isSubmitting) {
                        return true
                    }
                }
            }
            return false
        }
        // The identity path steps the counters too before answering true.
        current += 21
        stateIndex = current % 128
        val sameParity = current % 2
        return true
    }

    public override fun toString(): String {
        val unusedMod = 2 % 2
        // The text before event is not a literal; it is decoded from encoded into out[0] and
        // interned before appending.
        val builder = StringBuilder("TermSheetState(title=").append(title)
        val rotation = KeyEvent.normalizeMetaState(0) + 6
        val encoded = charArrayOf('\u0012', 'A', '\uff96', '\uffa9', '9', 'd', 'W', '(', '\ufff0', 'V', '\uff82', 'H',
            '\ufff6', '\uff97')
        val offset = 191 - Color.blue(0)
        // length equals encoded.size, 14, whenever the fade duration is below 65536, because
        // shifting it right by 16 then gives 0.
        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14
        // One-slot array that decodeString fills with the decoded String.
        val out = arrayOfNulls<Any>(1)
        decodeString(rotation, true, encoded, offset, length, out)
        // The cast holds because decodeString sets out[0] on its only normal return.
        val result = builder.append((out[0] as String).intern())
            .append(event).append(", buttonLabel=").append(buttonLabel)
            .append(", termList=").append(termList).append(", isLoading=")
            .append(isLoading).append(", enableButton=").append(enableButton).append(", isSubmitting=")
            .append(isSubmitting).append(")").toString()
        val next = stateIndex + 21
        guardTail = next % 128
        val parity = next % 2
        return result
    }

    public companion object {
        // Key bytes for the encoded labels; each byte is transformed once more before use.
        private var cipherBytes: ByteArray? = byteArrayOf(27, 88, -99, -93, -9, -90, -124, 52, -19, 81, -104, 86, -15,
            -113, 15, -58, 115, -40, 18, -35, 23, -74, 30, -89, 60, -92, -70, -26, 100, 114, -114, 57)

        // Counters stepped by the members of this class.
        private var scratchIndexA: Int = 0
        private var scratchIndexB: Int = 1
        private var stateIndex: Int = 1
        private var guardTail: Int = 0
        /**
         * Passed unchanged as the second argument of the per-character mapping in decodeString; no
         * member shown writes it.
         */
        private var xorSeed: Int = -22540947

        public const val ZERO: Int = 0

        // Copies a state; mask bits 8, 0x10, 0x20 and 0x40 keep the source's termList, isLoading,
        // enableButton and isSubmitting instead of the given values.
        @JvmStatic
        public fun copyWith(
            rate: TermSheetState,
            termList: List<Any?>,
            isLoading: Boolean,
            enableButton: Boolean,
            isSubmitting: Boolean,
            mask: Int): TermSheetState {
            val unusedMod = 2 % 2
            // title, event and buttonLabel always come from rate; no argument can replace them.
            val title = rate.title
            val event = rate.event
            val buttonLabel = rate.buttonLabel
            // Example: mask 0x28 keeps rate.termList and rate.enableButton while using the passed
            // isLoading and isSubmitting; mask 0 uses every passed value.
            val list = if ((mask and 8) != 0) rate.termList else termList
            var loading = isLoading
            if ((mask and 0x10) != 0) {
                val next = stateIndex + 11
                guardTail = next % 128
                if (next % 2 != 0) {
                    loading = rate.isLoading
                    val quotient = 25 / 0
                } else {
                    loading = rate.isLoading
                }
            }
            val enable = if ((mask and 0x20) != 0) rate.enableButton else enableButton
            var submitting = isSubmitting
            // Bit 0x40 steps the counters and then takes rate.isSubmitting.
            if ((mask and 0x40) != 0) {
                val next = guardTail + 21
                stateIndex = next % 128
                val parity = next % 2
                submitting = rate.isSubmitting
            }
            return TermSheetState(title, event, buttonLabel, list, loading, enable, submitting)
        }

        // Decodes an encoded label into out[0]; a positive rotation rotates the result and reverse flips it.
        @JvmStatic
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            encoded: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>) {
            val unusedMod = 2 % 2
            val state = DecodeState()
            // buffer has exactly length chars, so encoded needs at least length entries; the key
            // is indexed modulo its size and repeats when shorter.
            var buffer = CharArray(length)
            var key: ByteArray? = cipherBytes
            // Every call rebuilds the key by passing each cipherBytes byte through a reflected
            // single-Int method; cipherBytes itself stays unchanged, so this transform reruns each
            // time.
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                for (k in 0 until size) {
                    val raw = key[k]
                    val decodedByte: Byte = try {
                        // When lookup yields null, the Method is obtained from MethodCache.load
                        // with the given name and parameter types instead.
                        var method = MethodCache.lookup(1699243906)
                        if (method == null) {
                            method = MethodCache.load(26248 - Color.red(0),
                                TextUtils.indexOf("", "", 0, 0) + 32,
                                (6499 - View.combineMeasuredStates(0, 0)).toChar(), 1699336167, false, "d",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, raw.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so an InvocationTargetException
                        // from invoke surfaces as the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    decodedKey[k] = decodedByte
                }
                val next = scratchIndexB + 77
                scratchIndexA = next % 128
                val parity = next % 2
                key = decodedKey
            }
            // No line here increments state.index; the loop advances only through the reflected
            // call that receives state, and ends once index reaches length.
            state.index = 0
            while (true) {
                if (state.index >= length) {
                    // Left-rotates by rotation, which must not exceed length: with length 5 and
                    // rotation 2, cdeab comes from abcde, since chars from index 2 move to the
                    // front and the first two go to the end.
                    if (rotation > 0) {
                        state.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(buffer, 0, copy, 0, length)
                        System.arraycopy(copy, 0, buffer, length - state.rotation, state.rotation)
                        System.arraycopy(copy, state.rotation, buffer, 0, length - state.rotation)
                    }
                    if (reverse) {
                        // Fills reversed from the end of buffer, so cdeab becomes baedc; the
                        // reflected call again moves state.index.
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            reversed[state.index] = buffer[length - state.index - 1]
                            try {
                                var method = MethodCache.lookup(-1003843920)
                                if (method == null) {
                                    method = MethodCache.load(9168
                                        - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        76 - View.MeasureSpec.getMode(0),
                                        (50242 - View.combineMeasuredStates(0, 0)).toChar(), -1003804971, false,
                                        "e", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        buffer = reversed
                    }
                    // The only return path sets out[0] just before leaving.
                    out[0] = String(buffer)
                    return
                }
                val next = scratchIndexA + 5
                scratchIndexB = next % 128
                val parity = next % 2
                // The key byte is sign-extended by toInt before the XOR: a byte of -1 becomes all
                // ones, so A (0x41) gives -66, and adding offset 191 yields 125 before the mapping
                // step.
                state.value = encoded[state.index].code xor key!![state.index % key.size].toInt()
                buffer[state.index] = (offset + state.value).toChar()
                val position = state.index
                val current = buffer[position]
                val seed = xorSeed
                // The decoded char and xorSeed go through a second reflected mapping, and its Char
                // result replaces the buffer entry.
                val mapped: Char = try {
                    var method = MethodCache.lookup(-589711039)
                    if (method == null) {
                        val first = ImageFormat.getBitsPerPixel(0) + 22092
                        val second = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(first, second,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            -589819612, false, "c", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = mapped
                // Ends each step with the same two-argument reflected call on state used in the
                // reverse loop.
                try {
                    var method = MethodCache.lookup(-1003843920)
                    if (method == null) {
                        val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 9168
                        val second = 76 - KeyEvent.getDeadChar(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.load(first, second,
                            (50243 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1))
                                .toChar(),
                            -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
