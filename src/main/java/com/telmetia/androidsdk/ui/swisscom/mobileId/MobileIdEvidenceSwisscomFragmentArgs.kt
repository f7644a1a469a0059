/*
 * Holds one required string navigation argument for a screen and rebuilds it from an Android
 * Bundle. fromBundle works out the bundle key at run time. It calls decodeString, which runs the
 * companion's char table through three reflected helpers fetched from MethodCache and then XORs
 * the result with a byte key that another helper produces. The companion's init must fill those
 * tables before any decode runs. The static counters that most methods update are shared by all
 * instances and all calls. equals, hashCode and toString depend only on the wrapped string.
 */
package com.telmetia.androidsdk.ui.swisscom.mobileId

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import shared.DecodeState
import shared.MethodCache
import shared.NavigationArguments

class MobileIdEvidenceSwisscomFragmentArgs(@JvmField val swisscomRefresh: String) : NavigationArguments {

    override fun hashCode(): Int {
        // Counter arithmetic is kept modulo 128, so the static counters stay within 0..127. For
        // example, with stateCounterC at 0 this gives 49 and stores 49 in stateCounterA.
        val counter = stateCounterC + 49
        stateCounterA = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // Hashes only the wrapped string, which matches equals comparing only that string.
        return swisscomRefresh.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // An identical reference skips both checks and goes straight to the counter step. A
        // different object counts as equal only when it is of this class and holds an equal
        // string, since == on strings calls equals.
        if (this !== other) {
            if (other !is MobileIdEvidenceSwisscomFragmentArgs) {
                val counter = stateCounterC + 27
                stateCounterA = counter % 128
                return false
            }
            if (swisscomRefresh != other.swisscomRefresh) {
                return false
            }
        }
        val counter = stateCounterA + 49
        stateCounterC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun toString(): String {
        val counter = stateCounterA + 73
        stateCounterC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return "MobileIdEvidenceSwisscomFragmentArgs(swisscomRefresh=$swisscomRefresh)"
    }

    companion object {
        /**
         * These indices and counters are companion statics, not per-instance state, so every
         * instance and every thread reads and writes the same values.
         */
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1
        private var stateCounterA = 1
        private var stateCounterB = 1
        private var stateCounterC = 0
        private var lastStateIndex = 0
        /**
         * initializeTables fills these with a 32-byte key table, 15 encoded chars and a long that
         * is passed to the second reflected helper.
         */
        private var encryptedBytes: ByteArray? = null
        private lateinit var encryptedChars: CharArray
        private var xorKeyLong: Long = 0L

        init {
            // The tables are filled first so that the lateinit char array is set before any
            // decodeString call. Reading it earlier would throw
            // UninitializedPropertyAccessException.
            initializeTables()
            val preSum = stateCounterB + 75
            lastStateIndex = preSum % 128
            if (preSum % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileIdEvidenceSwisscomFragmentArgs {
            val counter = stateCounterC + 19
            stateCounterA = counter % 128
            // Sets the bundle's class loader to this class's loader before anything is read, so
            // any values the bundle unparcels resolve against this class's loader.
            bundle.classLoader = MobileIdEvidenceSwisscomFragmentArgs::class.java.classLoader
            val keyOut = arrayOfNulls<Any>(1)
            // These platform calls give fixed values: getMode(0) is 0, indexOf on empty strings is
            // 0 and the alpha of colour 0 is 0. So this decodes 15 chars from offset 0 with id
            // char 49619 into keyOut[0].
            decodeString((49619 - View.MeasureSpec.getMode(0)).toChar(), TextUtils.indexOf("", "", 0),
                15 - Color.alpha(0), keyOut)
            // intern() returns the canonical String instance. Bundle lookup compares keys with
            // equals, so interning does not change which key matches.
            if (bundle.containsKey((keyOut[0] as String).intern())) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val valueKeyOut = arrayOfNulls<Any>(1)
                // Uses the same id and offset as the first lookup. With a positive zoom controls
                // timeout the length is 16 - 1 = 15, so this yields the same key string as keyOut.
                decodeString((49619 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    TextUtils.getOffsetBefore("", 0),
                    16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    valueKeyOut)
                val string = bundle.getString((valueKeyOut[0] as String).intern())
                // A key that is present with a null value is rejected separately from a missing
                // key, and each case throws IllegalArgumentException with its own message.
                if (string != null) {
                    return MobileIdEvidenceSwisscomFragmentArgs(string)
                } else {
                    throw IllegalArgumentException("Argument \"swisscomRefresh\" is marked as non-null but was passed a null value.")
                }
            }
            throw IllegalArgumentException("Required argument \"swisscomRefresh\" is missing and does not have an android:defaultValue")
        }

        // Decodes an obfuscated string from the tables into callback[0].
        private fun decodeString(id: Char, offset: Int, length: Int, callback: Array<Any?>) {
            // state.value serves as the char index and is also passed, twice, to the third
            // reflected helper. Nothing in the loop body itself advances state.value, so the loop
            // reaches length only through that helper call.
            val state = DecodeState()
            val result = LongArray(length)
            state.value = 0
            while (state.value < length) {
                // The parity of rotatingIndexA + 79 picks the branch for this char. Both branches
                // call the same three cached methods by id; they differ in how the table index and
                // the load arguments are computed.
                val branchCounter = rotatingIndexA + 79
                rotatingIndexB = branchCounter % 128
                if (branchCounter % 2 == 0) {
                    val index = state.value
                    val encoded = encryptedChars[offset * index]
                    val charValue = try {
                        // MethodCache.find is tried first. Only when it returns null is
                        // MethodCache.load called with the id-specific arguments. The result is
                        // cast to java.lang.reflect.Method and invoked as a static method with a
                        // null receiver.
                        var method = MethodCache.find(-1364915714)
                        if (method == null) {
                            method = MethodCache.load(14996 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                12 - KeyEvent.normalizeMetaState(0), (-1 - TextUtils.indexOf("", '0')).toChar(),
                                -1364942437, false, "z", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the throwable itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // The second helper combines the first helper's long with the char index,
                    // xorKeyLong and the id char's code, and its long is stored in result.
                    val decoded = try {
                        var method = MethodCache.find(-1193645822)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val first = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8822
                            val second = ExpandableListView.getPackedPositionChild(0L) + 102
                            val pointLength1 = PointF.length(0.0f, 0.0f)
                            method = MethodCache.load(first, second,
                                (if (pointLength1 > 0.0f) 1 else if (pointLength1 == 0.0f) 0 else -1).toChar(),
                                -1193557657, false, "H",
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), xorKeyLong, id.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = decoded
                    try {
                        var method = MethodCache.find(-682407822)
                        if (method == null) {
                            method = MethodCache.load(5808 - (ViewConfiguration.getScrollBarSize() shr 8),
                                ExpandableListView.getPackedPositionType(0L) + 21, (64886 - Color.red(0)).toChar(),
                                -682434537, false, "G", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.value
                    // With the offset of 0 passed from fromBundle, this branch reads
                    // encryptedChars[0..14], the whole 15-char table.
                    val encoded = encryptedChars[offset + index]
                    val charValue = try {
                        var method = MethodCache.find(-1364915714)
                        if (method == null) {
                            // These arguments equal those in the other branch: indexOf of '0' in
                            // an empty string is -1, so 14995 - (-1) = 14996, and getCapsMode with
                            // no requested modes is 0, giving 12.
                            method = MethodCache.load(14995 - TextUtils.indexOf("", '0'),
                                12 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), -1364942437, false, "z",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        var method = MethodCache.find(-1193645822)
                        if (method == null) {
                            // combineMeasuredStates(0, 0) is 0 and indexOf of '0' over an empty
                            // range is -1, giving 8822 and 101, the same as the other branch's
                            // getPackedPositionChild(0L) + 102.
                            method = MethodCache.load(View.combineMeasuredStates(0, 0) + 8822,
                                TextUtils.indexOf("", '0', 0, 0) + 102,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), -1193557657, false, "H",
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), xorKeyLong, id.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = decoded
                    try {
                        var method = MethodCache.find(-682407822)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5807,
                                20 - ImageFormat.getBitsPerPixel(0), (Color.alpha(0) + 64886).toChar(),
                                -682434537, false, "G", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            var xorKey: ByteArray? = encryptedBytes
            // Each byte of the table passes through another reflected helper into a fresh array,
            // so encryptedBytes itself is never changed. The new array becomes the XOR key.
            if (xorKey != null) {
                val keyCounter = rotatingIndexA + 51
                rotatingIndexB = keyCounter % 128
                val keyLength = xorKey.size
                val decodedKey = ByteArray(keyLength)
                var keyIndex = if (keyCounter % 2 == 0) 1 else 0
                while (keyIndex < keyLength) {
                    val byteCounter = rotatingIndexB + 35
                    rotatingIndexA = byteCounter % 128
                    val encodedByte = xorKey[keyIndex]
                    val byteValue = try {
                        var method = MethodCache.find(897222712)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5299,
                                56 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                TextUtils.getCapsMode("", 0, 0).toChar(), 897261661, false, "I",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, encodedByte.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[keyIndex] = byteValue
                    keyIndex++
                }
                xorKey = decodedKey
            }
            // initializeTables sets encryptedBytes to a non-null array, so this !! does not throw
            // once the companion's init has run.
            val key = xorKey!!
            state.value = 0
            while (state.value < length) {
                // Each decoded long is XORed with the key byte at index % key.size and narrowed to
                // a char. With the 32-byte key and a length of 15, index 14 uses key[14].
                chars[state.value] = (result[state.value] xor key[state.value % key.size].toLong()).toInt().toChar()
                state.value++
            }
            // The text comes back through callback[0] rather than a return value, and fromBundle
            // casts it to String.
            callback[0] = String(chars)
        }

        private fun initializeTables() {
            // The sizes fit each other: the 15 chars cover both 15-char decodes from offset 0, and
            // the 32-byte key is longer than either, so the modulo in the XOR step never wraps for
            // them.
            encryptedBytes = byteArrayOf(-80, -42, 101, -77, 10, 112, 32, 1, 15, -48, 114, 72, 78, 45, -120, -19,
                -113, 32, -84, 48, -69, -10, -16, 4, 121, 67, 45, 7, 27, -31, -24, 44)
            encryptedChars = charArrayOf('\ud410', '\u6618', '\u4f0b', '\uc32d', '\ue202', '\u57d2', '\u05e0',
                '\ucb59', '\ub8de', '\u91dc', '\ud3e3', '\u8167', '\u7700', '\u24ef', '\u15ff')
            xorKeyLong = -2614892613211432886L
        }
    }
}
