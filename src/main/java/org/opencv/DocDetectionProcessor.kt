/*
 * Holds a native document-type detector and, when the object is first used, builds its TAG string
 * from a scrambled char array. initCipher must run first because decodeString reads cipherKey and
 * cipherSalt. decodeString passes the key bytes and then every character through reflected helpers
 * that MethodResolver returns. It then rotates and reverses the characters and hands the result
 * back in a one-slot array. The counters stepA, stepB and stepCache change along the way but never
 * feed into the decoded text.
 */
package org.opencv

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import guard.DecodeState
import guard.MethodResolver

object DocDetectionProcessor {
    // Bookkeeping counters updated while strings are decoded
    private var stepA: Int = 0
    private var stepB: Int = 1
    /**
     * Read only in init. Its starting value of 1 decides whether init throws.
     */
    private var stepCounter: Int = 1
    private var stepCache: Int = 0
    /**
     * Stays null until initCipher runs. decodeString uses keyBytes!!, so decoding before
     * initCipher fails as soon as a character is processed.
     */
    private var cipherKey: ByteArray? = null
    private var cipherSalt: Int = 0
    private val TAG: String

    /**
     * Has no Kotlin body, so the result comes from native code bound at run time.
     */
    external fun detectDocumentType(input: String?): Int

    internal fun initCipher() {
        cipherSalt = -22540972
        // Key for the obfuscated-string decoder
        cipherKey = ByteArray(32)
    }

    // Decodes an obfuscated string: XOR with the key, a per-character transform,
    // then an optional rotation and reversal.
    private fun decodeString(shift: Int, reverse: Boolean, scrambled: CharArray, baseOffset: Int, size: Int, out: Array<Any?>) {
        // Holds the loop index, the XOR result and the shift. It is also passed to the reflected
        // "e" helper, which sees the same fields.
        val t = DecodeState()

        val recovered = CharArray(size)
        var keyBytes = cipherKey
        if (keyBytes != null) {
            val length = keyBytes.size
            val keyExpanded = ByteArray(length)
            // Every key byte is sent through the reflected "d" helper (Int to Byte), and the
            // transformed copy replaces the key for the rest of the call.
            for (idx in 0 until length) {
                val byteValue: Byte
                try {
                    val args = arrayOf<Any?>(keyBytes[idx].toInt())
                    var method: Any? = MethodResolver.cachedMethod(1699243906)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodResolver.loadMethod(
                            26249 - elapsedRealtimeNanos.sign,
                            32 - TextUtils.getOffsetAfter("", 0),
                            (6499 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), 1699336167, false,
                            "d", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    byteValue = (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    // Rethrows the underlying cause when one is present, so callers see the
                    // helper's own exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                keyExpanded[idx] = byteValue
            }
            keyBytes = keyExpanded
        }

        t.index = 0
        stepB = (stepA + 85) % 128

        // Nothing in the loop body increments t.index. Progress depends on the reflected "e" call
        // below advancing it through the shared t.
        while (t.index < size) {
            stepB = (stepA + 1) % 128

            // Index modulo the key length reuses the key cyclically when the input is longer than
            // the key. baseOffset is then added to the XOR result.
            t.value = scrambled[t.index].code xor keyBytes!![t.index % keyBytes.size].toInt()
            recovered[t.index] = (baseOffset + t.value).toChar()

            val position = t.index
            val current = recovered[position]
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = cipherSalt
                args[0] = current.code
                var method: Any? = MethodResolver.cachedMethod(-589711039)
                if (method == null) {
                    method = MethodResolver.loadMethod(
                        22091 - KeyEvent.keyCodeFromString(""),
                        62 - AndroidCharacter.getMirror('0').code, TextUtils.getTrimmedLength("").toChar(), -589819612,
                        false, "c", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The "c" helper receives the character code and cipherSalt and returns the
                // character that is stored back.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            recovered[position] = charValue

            try {
                val args = arrayOf<Any?>(t, t)
                var method: Any? = MethodResolver.cachedMethod(-1003843920)
                if (method == null) {
                    val base = TextUtils.indexOf("", '0', 0, 0) + 9169
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodResolver.loadMethod(
                        base,
                        76 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (elapsedCpuTime.sign + 50241).toChar(), -1003804971,
                        false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rotates left by shift. With size 21 and shift 5, the characters at 5..20 move to 0..15
        // and the characters at 0..4 move to 16..20. A shift larger than size makes arraycopy
        // throw.
        if (shift > 0) {
            t.shift = shift
            val temp = CharArray(size)
            System.arraycopy(recovered, 0, temp, 0, size)
            System.arraycopy(temp, 0, recovered, size - t.shift, t.shift)
            System.arraycopy(temp, t.shift, recovered, 0, size - t.shift)
        }

        if (reverse) {
            stepA = (stepB + 87) % 128
            val rev = CharArray(size)
            t.index = 0
            // Fills rev back to front. As above, t.index only advances through the reflected "e"
            // call.
            while (t.index < size) {
                rev[t.index] = recovered[size - t.index - 1]
                try {
                    val args = arrayOf<Any?>(t, t)
                    var method: Any? = MethodResolver.cachedMethod(-1003843920)
                    if (method == null) {
                        method = MethodResolver.loadMethod(
                            9167 - TextUtils.indexOf("", '0'), 76 - KeyEvent.normalizeMetaState(0),
                            (MotionEvent.axisFromString("") + 50243).toChar(), -1003804971, false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(rev, 0, recovered, 0, size)
        }

        // The single-element out array acts as the return value.
        out[0] = String(recovered)
    }

    init {
        initCipher()
        val decoded = arrayOfNulls<Any>(1)
        // If getTapTimeout() is below 65536, the shift here is 5 and the base offset is 191 for
        // the 21 scrambled characters.
        decodeString(5 - (ViewConfiguration.getTapTimeout() shr 16), true, charArrayOf(94.toChar(), 65428.toChar(), 65475.toChar(), 65510.toChar(), 41.toChar(), 116.toChar(), 3.toChar(), 65455.toChar(), 79.toChar(), 57.toChar(), 59.toChar(), 74.toChar(), 65485.toChar(), 43.toChar(), 65421.toChar(), 37.toChar(), 65501.toChar(), 52.toChar(), 47.toChar(), 65499.toChar(), 17.toChar()), 191 - (ViewConfiguration.getTapTimeout() shr 16), 21 - TextUtils.getOffsetAfter("", 0), decoded)
        TAG = (decoded[0] as String).intern()
        // stepCounter is still 1 here, so next is 66, stepCache becomes 66 and the even value
        // skips the throw.
        val next = stepCounter + 65
        stepCache = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
