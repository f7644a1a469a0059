/*
 * Holds a serializable eSign error message and gives it a custom string form. toString builds a
 * prefix and a suffix with the companion's decodeChars, then places the message between them.
 * decodeChars walks the input chars, combines each with a key byte and an offset, passes it
 * through methods fetched from ReflectionCache, and then optionally rotates and reverses the
 * result. Its output goes back to the caller through slot 0 of an array. equals compares only the
 * message.
 */
package com.telmetia.data.esign.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.Serializable
import shared.DecodeState
import shared.ReflectionCache
import java.lang.reflect.Method

/**
 * Represents an eSign error
 * @property error Error Message
 */
@Serializable
public data class ESignError(
    val error: String
) {
    companion object {

        /**
         * This value goes to the per-character reflected call in decodeChars as its second
         * argument. It is set once in the companion init block.
         */
        private var xorSeedKey = 0

        /**
         * When this is non-null, decodeChars copies the key and transforms each byte through a
         * reflected call before use, so the stored array itself is never modified.
         */
        private var xorKeyBytes: ByteArray? = null

        init {
            // Initialize xorSeedKey and xorKeyBytes
            run {
                xorSeedKey = -22541048

                xorKeyBytes = byteArrayOf()
            }
        }

        // Decodes an obfuscated char array and stores the resulting string in inStrings[0]
        @JvmStatic
        private fun decodeChars(t: Int, flag: Boolean, out: CharArray, xorSeed: Int, strLen: Int, inStrings: Array<Any?>) {
            // The loops and the rotation step all work through opState's fields, and the advancing
            // calls receive this same instance.
            val opState = DecodeState()
            val out2 = CharArray(strLen)
            var xorKeyBytes3 = xorKeyBytes
            if (xorKeyBytes3 != null) {
                val keyBytes4 = ByteArray(xorKeyBytes3.size)
                for (i in keyBytes4.indices) {
                    val keyByte = xorKeyBytes3[i]
                    keyBytes4[i] = try {
                        // The method is looked up by an integer id in ReflectionCache and resolved
                        // from the listed arguments only when the cache has no entry.
                        val method = ReflectionCache.lookup(1699243906)
                            ?: ReflectionCache.resolve(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 26249,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6499).toChar(),
                                1699336167, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, keyByte.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                xorKeyBytes3 = keyBytes4
            }
            opState.index = 0
            while (opState.index < strLen) {
                // The key index wraps with modulo, so a key shorter than the string is reused
                // cyclically.
                opState.xored = (out[opState.index].code xor xorKeyBytes3!![opState.index % xorKeyBytes3.size].toInt())
                // The combined value is shifted by the caller's offset before the reflected call
                // below adjusts it again together with xorSeedKey.
                out2[opState.index] = (xorSeed + opState.xored).toChar()
                val pos = opState.index
                val current = out2[pos]
                val seedKey = xorSeedKey
                out2[pos] = try {
                    val method = ReflectionCache.lookup(-589711039) ?: run {
                        val uptime = SystemClock.uptimeMillis()
                        ReflectionCache.resolve(
                            22091 - Color.blue(0),
                            14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            -589819612, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, seedKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances opState to the next position
                try {
                    // This loop never increments opState.index itself, so it can only finish
                    // through this call's effect on opState.
                    val method = ReflectionCache.lookup(-1003843920) ?: run {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        ReflectionCache.resolve(
                            9169 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            76 - TextUtils.getCapsMode("", 0, 0),
                            (50242 - (Process.myTid() shr 22)).toChar(),
                            -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, opState, opState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This step rotates left by t. For example, with "abcde", strLen 5 and t 2, "ab" is
            // copied to positions 3..4 and "cde" to 0..2, which gives "cdeab". It requires t to be
            // no greater than strLen.
            if (t > 0) {
                opState.rotation = t
                val out3 = CharArray(strLen)
                out2.copyInto(out3, 0, 0, strLen)
                out3.copyInto(out2, strLen - opState.rotation, 0, opState.rotation)
                out3.copyInto(out2, 0, opState.rotation, strLen)
            }
            // The reversed copy reads from out2.size, which equals strLen because out2 was
            // allocated with that length.
            if (flag) {
                val out4 = CharArray(strLen)
                opState.index = 0
                while (opState.index < strLen) {
                    out4[opState.index] = out2[out2.size - opState.index - 1]
                    // Advances opState to the next position
                    try {
                        val method = ReflectionCache.lookup(-1003843920)
                            ?: ReflectionCache.resolve(
                                9167 - ExpandableListView.getPackedPositionChild(0L),
                                76 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (50242 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, opState, opState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result is returned through the single-slot array because the function itself
                // returns nothing.
                inStrings[0] = String(out4)
            } else {
                inStrings[0] = String(out2)
            }
        }

    }

    /**
     * The prefix is built with rotation and reversal, while the suffix uses rotation only. Each
     * piece is decoded anew on every call.
     */
    override fun toString(): String {
        val value = error
        val prefixRotation = TextUtils.indexOf("", '0', 0) + 3
        val prefixChars = charArrayOf()
        val prefixOffset = View.MeasureSpec.getSize(0) + 100
        val prefixLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixRotation, true, prefixChars, prefixOffset, prefixLength, prefixOut)
        // Interning means repeated calls share one String instance for each decoded piece.
        val prefix = (prefixOut[0] as String).intern()

        val suffixRotation = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val suffixChars = charArrayOf('\uffff')
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val suffixOffset = 44 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val suffixLength = View.MeasureSpec.getSize(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixRotation, false, suffixChars, suffixOffset, suffixLength, suffixOut)
        return prefix + value + (suffixOut[0] as String).intern()
    }

    /**
     * Only the message is compared, which keeps equality consistent with the hashCode generated
     * from the primary constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ESignError) return false
        return error == other.error
    }
}
