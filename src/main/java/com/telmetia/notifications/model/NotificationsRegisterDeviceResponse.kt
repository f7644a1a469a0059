/*
 * Builds the human-readable text for a serializable device-registration result that holds an
 * optional device ID and encryption key. toString assembles its output from three fixed fragments,
 * each rebuilt at call time by the companion's decodeString and placed around the two field
 * values. decodeString transforms the shared key tables through methods fetched from
 * ReflectionCache, then runs a fixed chain: XOR, optional pattern mixing, rotation, reversal and
 * subtraction. Each step reads the previous step's output, so the order of steps decides the
 * resulting text.
 */
package com.telmetia.notifications.model

import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.Serializable
import runtime.IndexHolder
import runtime.ReflectionCache
import java.lang.reflect.Method

@Serializable
data class NotificationsRegisterDeviceResponse (
    val deviceID: String? = null,
    val encryptionKey: String? = null
) {
    /**
     * Calls decodeString three times with different pattern and reverse arguments and reads each
     * result from slot 0 of its one-element output array.
     */
    override fun toString(): String {
        val leading = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(), intArrayOf(), false, leading)
        val leadingText = (leading[0] as String).intern()
        val middle = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(), intArrayOf(), true, middle)
        val middleText = (middle[0] as String).intern()
        val trailing = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(1), intArrayOf(), false, trailing)
        // Kotlin string concatenation writes a null deviceID or encryptionKey as the text "null"
        // rather than failing.
        return leadingText + deviceID + middleText + encryptionKey + (trailing[0] as String).intern()
    }

    companion object {
        /**
         * Shared source tables for every decode; decodeString reads them but writes its
         * transformed copies into new arrays, so later calls start from the same values.
         */
        private val CHAR_KEY = charArrayOf()
        private val BYTE_KEY = byteArrayOf()

        // Rebuilds an obfuscated string from the key tables and writes it to out[0]
        private fun decodeString(pattern: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val cursor = IndexHolder()
            // params is read by position: start offset into the char table, output length, shift
            // amount and rotation count, so it needs at least four entries.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var keyChars = CHAR_KEY
            val transformedChars = CharArray(keyChars.size)
            for (index in keyChars.indices) {
                val transformed = try {
                    // Fetches the per-char transform by id and falls back to ReflectionCache.load
                    // when cached returns null; invoke passes null as the receiver, so the method
                    // is called as a static method.
                    var method = ReflectionCache.cached(-1031560483)
                    if (method == null) {
                        method = ReflectionCache.load(17399 - KeyEvent.keyCodeFromString(""),
                            17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (View.combineMeasuredStates(0, 0) + 35180).toChar(), -1031664968, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, keyChars[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a failure thrown inside the invoked method, so the cause is
                    // rethrown to surface the underlying exception instead of the wrapper.
                    throw e.cause ?: e
                }
                transformedChars[index] = transformed
            }
            keyChars = transformedChars

            var result = CharArray(length)
            var keyBytes = BYTE_KEY
            val transformedBytes = ByteArray(keyBytes.size)
            for (index in keyBytes.indices) {
                val transformed = try {
                    var method = ReflectionCache.cached(1886357964)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(KeyEvent.getModifierMetaStateMask().toByte() + 11444,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 22,
                            (50689 - uptimeMillis.compareTo(0L)).toChar(), 1886265769, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, keyBytes[index].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformedBytes[index] = transformed
            }
            keyBytes = transformedBytes

            for (index in 0 until length) {
                // The byte key repeats through the modulo; with three key bytes, output index 4
                // uses keyBytes[1] against keyChars[start + 4].
                result[index] = (keyChars[start + index].code xor keyBytes[index % keyBytes.size].toInt()).toChar()
            }

            if (pattern != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // The loop ends only because the reflected call below changes cursor.index;
                // nothing else in this loop advances it.
                while (cursor.index < length) {
                    // Entries equal to 1 go through the reflected two-argument transform; any
                    // other value uses the arithmetic rule in the else branch.
                    if (pattern[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val transformed = try {
                            var method = ReflectionCache.cached(600253660)
                            if (method == null) {
                                method = ReflectionCache.load(ExpandableListView.getPackedPositionType(0L) + 12291,
                                    13 - Gravity.getAbsoluteGravity(0, 0),
                                    (49837 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                    600214713, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = transformed
                    } else {
                        // Doubles the code and subtracts the previous output char: 'c' (99) after
                        // 'a' (97) gives 101, 'e'. The previous char starts as 0, so a first char
                        // here just has its code doubled.
                        mixed[cursor.index] = (result[cursor.index].code * 2 - previous.code).toChar()
                    }
                    // Each position depends on the already mixed char before it, so positions must
                    // be processed in ascending order.
                    previous = mixed[cursor.index]
                    // Advances the cursor
                    try {
                        var method = ReflectionCache.cached(-1696452061)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20230,
                                19 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (uptimeMillis.compareTo(0L) - 1).toChar(),
                                -1696359866, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }

            // Rotates left by rotation places: with length 5, "abcde" and rotation 2, rest is 3,
            // so "cde" moves to the front and "ab" to the end, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }

            // Reverses the whole buffer, for example "cba" from "abc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts the shift from every code, so 'd' (100) with shift 3 becomes 'a'
                    // (97).
                    result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            out[0] = String(result)
        }
    }
}
