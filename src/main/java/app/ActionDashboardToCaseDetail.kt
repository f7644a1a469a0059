/*
 * Builds the navigation action from the dashboard to a case detail destination and carries one
 * uuid string as its only argument. The destination id comes from a generated resource. The bundle
 * key is recovered at call time by decryptString, which runs the stored bytes through transforms
 * looked up by reflection and writes the resulting string into a one-element array. Equality,
 * hashing and toString depend only on uuid, so two actions with the same uuid are interchangeable.
 */
package app

import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import java.lang.reflect.Method
import kotlin.math.sign

class ActionDashboardToCaseDetail(val uuid: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_dashboard_to_caseDetail

    /**
     * Each read builds a new Bundle and decodes the key again, so callers never share or mutate
     * one instance.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The argument key is stored encoded and decoded on each access
            val out = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), -TextUtils.indexOf("", '0', 0), out)
            // decryptString always fills out[0] unless it throws, so the cast sees a String.
            // Interning lets equal keys share one instance.
            result.putString((out[0] as String).intern(), this.uuid)
            return result
        }


    override fun toString(): String {
        return "ActionDashboardToCaseDetail(uuid=$uuid)"
    }

    /**
     * Hashing only uuid matches equals below, so equal actions always hash alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionDashboardToCaseDetail) return false
        return uuid == other.uuid
    }
    companion object {
        /**
         * Read by decodeBytes as a stream of deltas, starting at index i + 5.
         */
        private val encodedKey: ByteArray = byteArrayOf()

        /**
         * When non-null, each of these bytes goes through a per-byte transform before the chars
         * are prepared.
         */
        private var dataBytes: ByteArray? = byteArrayOf()

        /**
         * Serves twice: XORed with a constant to form the key handed to prepare, and passed
         * unchanged as the seed of every per-char transform.
         */
        private var xorKey: Long = -5613427945812772570L

        /**
         * Produces s * 4 + 1 chars. The first byte is b * 2 + 74, and each later byte is the
         * previous one minus the next encodedKey entry. With s = 0 the loop returns on its first
         * pass and never indexes source.
         */
        private fun decodeBytes(b: Short, s: Byte, i: Int): String {
            val lastIndex = s * 4
            var keyIdx = i + 4
            val source: ByteArray? = encodedKey
            var key = b * 2 + 74
            val out = ByteArray(lastIndex + 1)
            if (source == null) {
                key = lastIndex + -keyIdx
            }
            var index = 0
            while (true) {
                // The byte is stored before the end check, so the final slot is filled before
                // returning.
                out[index] = key.toByte()
                keyIdx++
                if (index == lastIndex) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                val next = source!![keyIdx]
                index++
                key += -next
            }
        }

        /**
         * Decodes a string into dest[0] in two stages. Stage one maps each stored byte through a
         * resolved method. Stage two prepares a char array and rewrites every char from index 4
         * on, then drops the four leading chars.
         */
        private fun decryptString(
            dataBytes: CharArray,
            maxStringLength: Int,
            dest: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            val decryptionKey = xorKey xor 0xDEC8010C3A791063uL.toLong()
            var bytes = this.dataBytes
            if (bytes != null) {
                val source: ByteArray = bytes
                // Every stored byte is passed through a reflectively loaded transform first
                val decoded = ByteArray(source.size)
                for (index in source.indices) {
                    val value = try {
                        // A cached method from lookup skips resolve. Otherwise resolve is asked
                        // for a static method taking one int.
                        val method = MethodCache.lookup(366922457)
                            ?: MethodCache.resolve(
                                22043 - (ViewConfiguration.getScrollBarSize() shr 8),
                                11 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        (method as Method).invoke(null, source[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown errors in InvocationTargetException, so the
                        // cause is rethrown to surface the real failure.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                bytes = decoded
            }

            // bytes is either the transformed copy or null when dataBytes is null. maxStringLength
            // is passed through unchanged.
            val chars = DecodeCursor.prepare(decryptionKey, dataBytes, maxStringLength, bytes)
            // The first four chars only seed the decoding of the rest
            cursor.position = 4
            while (cursor.position < chars.size) {
                // offset counts decoded chars from zero, so the char at position 4 gets offset 0.
                cursor.offset = cursor.position - 4
                val charIndex = cursor.position
                // Each char is XORed with one of the four leading chars chosen by position mod 4.
                // For example, position 9 uses chars[1]. Those four are never overwritten, so the
                // mixing seeds stay fixed.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val seed = xorKey
                val decodedChar = try {
                    val method = MethodCache.lookup(-805967162) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val actionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout()
                        MethodCache.resolve(
                            9244 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            34 - actionKeyTimeout.sign,
                            (actionKeyTimeoutAgain.sign + 9745).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Written back in place, so chars ends up holding the decoded text after the loop.
                chars[charIndex] = decodedChar

                // Advances the cursor to the next char
                try {
                    // The loop only ends if this call moves cursor.position forward. Nothing else
                    // in the loop changes position.
                    val method = MethodCache.lookup(-1874800667) ?: run {
                        val zero: Byte = 0
                        val same: Byte = zero
                        MethodCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0) + 1039,
                            28 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (Process.getGidForName("") + 5623).toChar(),
                            -1874761856,
                            false,
                            decodeBytes(zero.toShort(), same, (same - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Skips the four seed chars, so the result has chars.size - 4 chars.
            dest[0] = String(chars, 4, chars.size - 4)
        }
    }
}
