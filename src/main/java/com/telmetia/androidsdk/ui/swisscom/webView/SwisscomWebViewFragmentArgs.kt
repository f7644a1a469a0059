/*
 * Holds two string navigation arguments and rebuilds them from an Android Bundle. fromBundle reads
 * the second property under a literal key, then gets the key for phoneNumber at runtime from
 * decryptString. decryptString relies on cipherKey and cipherBytes, which the companion init block
 * fills through initCipher before any call. It maps bytes and chars through methods that
 * MethodResolver looks up and caches. The companion counters are mutable state shared by
 * fromBundle, equals, hashCode and toString, and their parity picks between branches.
 */
package com.telmetia.androidsdk.ui.swisscom.webView

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import runtime.DecryptionState
import runtime.MethodResolver
import runtime.NavigationArgs

/**
 * Both properties are non-null Strings, so every path in fromBundle either yields a String for
 * each one or throws.
 */
data class SwisscomWebViewFragmentArgs(
    @JvmField val phoneNumber: String,
    @JvmField val urlSwisscom: String
) : NavigationArgs {
    companion object {
        /**
         * cipherKey is also passed as the seed to the per-char method in decryptString.
         */
        private var cipherKey: Long = 0L
        /**
         * A null value here makes decryptString skip its byte-mapping pass.
         */
        private var cipherBytes: ByteArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 118
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * initCipher must run before any decryptString call, because decryptString reads both
         * cipher fields.
         */
        init {
            initCipher()
            // initCounterA is still 0 here, so initCounterB becomes 21.
            initCounterB = (initCounterA + 21) % 128
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): SwisscomWebViewFragmentArgs {
            // With flowCounterA at its starting 0, next is 43, which is odd, so the branch below
            // is skipped.
            val next = flowCounterA + 43
            flowCounterB = next % 128
            if (next % 2 == 0) {
                bundle.classLoader = SwisscomWebViewFragmentArgs::class.java.classLoader
                bundle.containsKey("urlSwisscom")
                throw NullPointerException()
            }
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SwisscomWebViewFragmentArgs::class.java.classLoader
            val __urlSwisscom : String?
            if (bundle.containsKey("urlSwisscom")) {
                __urlSwisscom = bundle.getString("urlSwisscom")
                if (__urlSwisscom == null) {
                    throw IllegalArgumentException("Argument \"urlSwisscom\" is marked as non-null but was passed a null value.")
                }
            } else  {
                __urlSwisscom = ""
            }
            val keyOut = arrayOfNulls<Any>(1)
            // AndroidCharacter.getMirror returns '0' unchanged (code 48), so the offset passed is
            // 1. The decoded key is interned before the lookup.
            decryptString(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code, keyOut)
            if (!bundle.containsKey((keyOut[0] as String).intern())) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            flowCounterB = (flowCounterA + 39) % 128
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // This reduces the timeout to its sign, so the offset passed below is -1, 0 or 1.
            val zoomSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
            val phoneKeyOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), zoomSign, phoneKeyOut)
            // Unlike the other property, phoneNumber has no fallback: a missing key has already
            // thrown above, and a null value throws here.
            val __phoneNumber = bundle.getString((phoneKeyOut[0] as String).intern())
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            return SwisscomWebViewFragmentArgs(
                    __phoneNumber,
                    __urlSwisscom
            )
        }

        // Decodes an encrypted string into out[0]; the first four decoded chars are a header and are skipped.
        private fun decryptString(encrypted: CharArray, offset: Int, out: Array<Any?>) {
            // The same state object is passed to the reflected call at the end of each loop pass,
            // which reads and updates its fields.
            val state = DecryptionState()
            val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
            var bytes = cipherBytes
            if (bytes != null) {
                cipherCounterB = (cipherCounterA + 11) % 128
                val size = bytes.size
                val converted = ByteArray(size)
                cipherCounterA = (cipherCounterB + 89) % 128
                // Each byte is mapped through a method that is resolved once and then served from
                // the MethodResolver cache under its id.
                for (i in 0 until size) {
                    cipherCounterA = (cipherCounterB + 67) % 128
                    val value = bytes[i]
                    val convertedValue = try {
                        var method = MethodResolver.getCached(366922457)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            // complexToFloat(0) is 0.0, so first is 22043. MeasureSpec.getSize(0)
                            // is 0, so second is 11.
                            val first = 22043 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                            val second = 11 - View.MeasureSpec.getSize(0)
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodResolver.resolve(first, second,
                                    (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                    366961340, false, "", arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (exception: Throwable) {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // to surface the original exception.
                        throw exception.cause ?: exception
                    }
                    converted[i] = convertedValue
                }
                bytes = converted
            }
            val chars = DecryptionState.decryptChars(key, encrypted, offset, bytes)
            // The first four decoded chars act as a header. Decoding starts after them, and they
            // are left out of the result.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is xored with one of the four header chars in turn. For example, index
                // 5 pairs with chars[1] and index 8 with chars[0].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val relative = state.offset.toLong()
                val seed = cipherKey
                val decoded = try {
                    var method = MethodResolver.getCached(-805967162)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodResolver.resolve(9245
                                - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                KeyEvent.normalizeMetaState(0) + 33,
                                (9746 - Gravity.getAbsoluteGravity(0, 0)).toChar(), -806075741, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, mixed, relative, seed) as Char
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                chars[position] = decoded
                // Nothing else in the loop changes state.index, so the loop advances only through
                // this reflected call on state.
                try {
                    var method = MethodResolver.getCached(-1874800667)
                    if (method == null) {
                        val first = (ViewConfiguration.getTapTimeout() shr 16) + 1039
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val second = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 27
                        val third = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5622).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = MethodResolver.resolve(first, second, third, -1874761856, false,
                                buildName(low.toInt(), high.toShort(), high.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
            }
            // The four header chars are dropped, leaving chars.size minus 4 chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        internal fun initCipher() {
            cipherKey = -7046313057949153550L
            cipherBytes = byteArrayOf()
        }

        /**
         * The only call passes start -1, scale 0 and seed 0. That gives a one-byte result array
         * and makes last 0, so the loop returns on its first pass before source is ever indexed.
         */
        private fun buildName(start: Int, scale: Short, seed: Short): String {
            // Each output byte is the running sum of source bytes, starting from this value.
            var current = seed * 4 + 74
            val source = nameBytes
            var sourceIndex = start + 4
            val scaled = scale * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var resultIndex: Int
            if (source == null) {
                resultIndex = 0
                current = sourceIndex + last
            } else {
                resultIndex = 0
            }
            while (true) {
                sourceIndex++
                result[resultIndex] = current.toByte()
                if (resultIndex == last) {
                    // The bytes are read as ISO-8859-1, so each byte becomes exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                val value = source!![sourceIndex]
                resultIndex++
                current = value + current
            }
        }
    }

    override fun hashCode(): Int {
        // With flowCounterA at 0, next is 5, which is odd, so the hash is the second property's
        // hash plus 31 times the phoneNumber hash.
        val next = flowCounterA + 5
        flowCounterB = next % 128
        return if (next % 2 == 0) {
            val phoneHash = phoneNumber.hashCode()
            urlSwisscom.hashCode() - phoneHash / 101
        } else {
            val phoneHash = phoneNumber.hashCode()
            urlSwisscom.hashCode() + phoneHash * 31
        }
    }

    override fun equals(other: Any?): Boolean {
        // With flowCounterA at 0, next is 105, which is odd, so the comparison below runs.
        val next = flowCounterA + 105
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // An identical reference returns true at once. Otherwise both properties must match for
        // the result to be true.
        if (this !== other) {
            if (other is SwisscomWebViewFragmentArgs) {
                if (phoneNumber != other.phoneNumber) {
                    // A phoneNumber mismatch is the only place in this class that writes
                    // flowCounterA. This changes the parity that later calls to fromBundle,
                    // hashCode, equals and toString compute.
                    flowCounterA = (flowCounterB + 109) % 128
                } else if (urlSwisscom == other.urlSwisscom) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        // With flowCounterA at 0, next is 65, which is odd, so the string is built.
        val next = flowCounterA + 65
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return "SwisscomWebViewFragmentArgs(phoneNumber=$phoneNumber, urlSwisscom=$urlSwisscom)"
    }
}
