/*
 * Holds the two navigation arguments, deliveryId and hasMultipleDocuments, and rebuilds them from
 * a Bundle. fromBundle checks for and reads deliveryId under key names that decodeString builds at
 * runtime, and reads hasMultipleDocuments under a literal key. If either value is missing, it
 * throws IllegalArgumentException. decodeString XORs the encoded chars with decodeKey, adds an
 * offset, and passes each char through reflectively loaded methods before it optionally rotates
 * and reverses the result. The companion's counters are shared, unlocked mutable state, and nearly
 * every method rewrites them modulo 128, including equals, hashCode and toString.
 */
package com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import o.DecodeState
import o.NavigationArgs
import o.ReflectionCache

data class NectBoxOnboardingRecurringUserFragmentArgs(
    val deliveryId: String,
    val hasMultipleDocuments: Boolean,
) : NavigationArgs {
    companion object {
        // Counters driving the obfuscated control flow
        private var decodeFlowState = 0
        private var decodeFlowCounter = 1
        private var flowCounter = 0
        private var initCounter = 1
        private var flowState = 1
        /**
         * This stays null until loadDecodeKeys runs. decodeString dereferences it with !!, so
         * decoding relies on the companion init having run first.
         */
        private var decodeKey: ByteArray? = null
        private var decodeMask = 0
        private var initState = 0

        /**
         * The companion init runs once, before fromBundle can be called, so decodeKey and
         * decodeMask are always set before any string is decoded. Example: initCounter 1 gives
         * start 64, so initState becomes 64.
         */
        init {
            loadDecodeKeys()
            val start = initCounter + 63
            initState = start % 128
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): NectBoxOnboardingRecurringUserFragmentArgs {
            val entry = flowCounter + 79
            flowState = entry % 128
            // Sets this class's loader on the bundle so its contents can be unparceled with it.
            bundle.classLoader = NectBoxOnboardingRecurringUserFragmentArgs::class.java.classLoader
            val keyName = arrayOfNulls<Any>(1)
            // decodeString writes its result into keyName[0], which is then cast to String and
            // interned. Color.red(0) is 0, so the length argument is 10, which matches the ten
            // encoded chars.
            decodeString(
                8 - View.getDefaultSize(0, 0),
                true,
                charArrayOf('\uffc1', '\uffca', 'N', '\ufffd', '\uff88', '\uff92', '\uffd4', '0', '\uffaa', 'l'),
                (ViewConfiguration.getScrollBarSize() shr 8) + 132,
                Color.red(0) + 10,
                keyName
            )
            val deliveryId: String?
            if (bundle.containsKey((keyName[0] as String).intern())) {
                // The parity of branch picks which of two decodeString calls builds the name used
                // with getString. Both read the same encoded chars but pass different parameters.
                // Example: with flowCounter at its initial 0, branch is 43, which is odd, so the
                // else path runs.
                val branch = flowCounter + 43
                flowState = branch % 128
                if (branch % 2 == 0) {
                    val valueName = arrayOfNulls<Any>(1)
                    decodeString(
                        82 shl (ViewConfiguration.getEdgeSlop() + 98),
                        false,
                        charArrayOf('\uffc1', '\uffca', 'N', '\ufffd', '\uff88', '\uff92', '\uffd4', '0', '\uffaa', 'l'),
                        17980 - ViewConfiguration.getJumpTapTimeout() % 126,
                        SystemClock.elapsedRealtimeNanos().let { if (it < 1L) -1 else if (it == 1L) 0 else 1 } * 91,
                        valueName
                    )
                    deliveryId = bundle.getString((valueName[0] as String).intern())
                } else {
                    val valueName = arrayOfNulls<Any>(1)
                    decodeString(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 8,
                        true,
                        charArrayOf('\uffc1', '\uffca', 'N', '\ufffd', '\uff88', '\uff92', '\uffd4', '0', '\uffaa', 'l'),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 132,
                        11 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        valueName
                    )
                    deliveryId = bundle.getString((valueName[0] as String).intern())
                }
                // Key presence was checked with the first decoded name, but the value is fetched
                // under the second. getString returns null when that key is absent or holds a
                // value that is not a string, and this line turns that case into an exception.
                if (deliveryId == null) {
                    throw IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue")
            }
            // hasMultipleDocuments has no default: a missing key throws, while a present key is
            // read with getBoolean.
            return NectBoxOnboardingRecurringUserFragmentArgs(
                deliveryId = deliveryId,
                hasMultipleDocuments = if (bundle.containsKey("hasMultipleDocuments")) {
                    bundle.getBoolean("hasMultipleDocuments")
                } else {
                    throw IllegalArgumentException("Required argument \"hasMultipleDocuments\" is missing and does not have an android:defaultValue")
                },
            )
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            encoded: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            // chars is sized by length, and the loop indexes encoded by state.index. Therefore
            // length must not exceed encoded.size, or the loop throws
            // ArrayIndexOutOfBoundsException.
            var chars = CharArray(length)
            var key = decodeKey
            // Each key byte is passed through the method cached under 1699243906 into a local
            // copy, so the decodeKey field itself is not modified.
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                for (i in 0 until size) {
                    val b = key[i]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        // The cache is checked first, and loadMethod is called only when it
                        // returns null.
                        var method = ReflectionCache.cachedMethod(1699243906)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.loadMethod(
                                26248 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                32 - TextUtils.indexOf("", "", 0),
                                (6498 - TextUtils.indexOf("", '0')).toChar(),
                                1699336167,
                                false,
                                "d",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Rethrowing the cause removes the reflective wrapper, so the caller sees
                        // the exception the invoked method threw.
                        throw e.cause ?: e
                    }
                    decodedKey[i] = byteValue
                }
                key = decodedKey
            }
            state.index = 0
            val start = decodeFlowState + 3
            decodeFlowCounter = start % 128
            while (state.index < length) {
                val step = decodeFlowCounter + 23
                decodeFlowState = step % 128
                // The key cycles through state.index % key.size. Example: with a 32-byte key,
                // index 33 uses key[1]. offset is then added to the XOR result.
                state.value = encoded[state.index].code xor key!![state.index % key.size].toInt()
                chars[state.index] = (offset + state.value).toChar()
                val current = state.index
                val decoded = try {
                    val args = arrayOf<Any?>(chars[current].code, decodeMask)
                    var method = ReflectionCache.cachedMethod(-589711039)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            22091 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            14 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            -589819612,
                            false,
                            "c",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[current] = decoded
                // Nothing else in this loop changes state.index, so the loop only advances if the
                // method invoked here, which receives state, does so.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cachedMethod(-1003843920)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            TextUtils.lastIndexOf("", '0', 0) + 9169,
                            KeyEvent.getModifierMetaStateMask().toByte() + 77,
                            (TextUtils.getTrimmedLength("") + 50242).toChar(),
                            -1003804971,
                            false,
                            "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates chars left by rotation. Example: with length 10 and rotation 8,
            // "ABCDEFGHIJ" becomes "IJABCDEFGH". rotation must not exceed length, or the arraycopy
            // calls throw.
            if (rotation > 0) {
                val step = decodeFlowCounter + 73
                decodeFlowState = step % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Like the loop above, this loop depends on the reflected call to move state.index
            // forward. It fills a new array from the end of chars, so position i receives
            // chars[length - i - 1].
            if (reverse) {
                val step = decodeFlowState + 123
                decodeFlowCounter = step % 128
                val reversed = CharArray(length)
                state.index = if (step % 2 == 0) 1 else 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cachedMethod(-1003843920)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9168,
                                (ViewConfiguration.getTapTimeout() shr 16) + 76,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 50243).toChar(),
                                -1003804971,
                                false,
                                "e",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopStep = decodeFlowCounter + 117
                    decodeFlowState = loopStep % 128
                }
                chars = reversed
            }
            // The caller reads the result back from out[0], since the function returns nothing.
            out[0] = String(chars)
        }

        private fun loadDecodeKeys() {
            decodeMask = -22541040
            // Placeholder key bytes
            decodeKey = ByteArray(32)
        }
    }

    /**
     * Returns a hash code value for the object.
     */
    public override fun hashCode(): Int {
        val entry = flowCounter + 123
        flowState = entry % 128
        // The hash is 31 times deliveryId's hash plus the Boolean hash, which is 1231 for true and
        // 1237 for false. Example: for a deliveryId hash of 2 and true, the result is 62 + 1231 =
        // 1293.
        var result = deliveryId.hashCode()
        result = result * 31 + hasMultipleDocuments.hashCode()
        val exit = flowCounter + 27
        flowState = exit % 128
        return result
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    public override fun equals(other: Any?): Boolean {
        val entry = flowState + 121
        flowCounter = entry % 128
        // Two instances are equal only when both deliveryId and hasMultipleDocuments match. This
        // agrees with hashCode, which uses the same two fields.
        if (this === other) return true
        if (other is NectBoxOnboardingRecurringUserFragmentArgs) {
            if (deliveryId == other.deliveryId && hasMultipleDocuments == other.hasMultipleDocuments) return true
        }
        val exit = flowState + 37
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            20 / 0
        }
        return false
    }

    /**
     * Returns a string representation of the object.
     */
    public override fun toString(): String {
        // Both fields are shown in declaration order.
        val text = """NectBoxOnboardingRecurringUserFragmentArgs(deliveryId=$deliveryId, hasMultipleDocuments=$hasMultipleDocuments)"""
        val exit = flowState + 19
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            5 / 0
        }
        return text
    }
}
