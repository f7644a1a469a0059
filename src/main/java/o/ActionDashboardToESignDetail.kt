/*
 * Builds navigation directions that send one uuid string to the destination of a fixed action id.
 * The bundle is made fresh on each read of arguments. Its key is not stored as a literal; the
 * companion's decode rebuilds it from a stored char array and hands back the string through a
 * one-element out array. decode applies its steps in a fixed order: per-character transforms
 * loaded by reflection, an XOR against a key table, an optional pass driven by flags, rotation,
 * reversal and a subtraction shift. decode reads only its arguments and the companion arrays.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import java.lang.reflect.Method

/**
 * As a data class, two instances are equal exactly when their uuid values match.
 */
data class ActionDashboardToESignDetail(val uuid: String) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_dashboard_to_eSignDetail
    }

    /**
     * Every read allocates a new Bundle and decodes the key again, so callers never share one
     * mutable bundle.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The argument key is stored encoded and decoded on each call.
        val out = arrayOfNulls<Any>(1)
        // With offset 0, length 4, shift 0 and rotation 0 and reverse false, only the reflective,
        // XOR and flag passes change the result; length 4 covers all four stored chars.
        decode(byteArrayOf(1, 0, 0, 1), intArrayOf(0, 4, 0, 0), false, out)
        // The decoded key is interned so equal keys share one instance.
        bundle.putString((out[0] as String).intern(), this.uuid)
        return bundle
    }

    companion object {
        private val encodedChars = charArrayOf('\u3067', '\u3014', '\u3026', '\u306d')
        private val keyBytes = byteArrayOf(93, 97, 73, 11, 46, -84, -96, -1, 44, -42, -17, -58, 114, -89, -26, 118,
            -41, -106, -82, 113, 116, 8, -5, -63, -58, 51, 52, -57, -9, -61, -122, -92)

        /**
         * Decodes a slice of [encodedChars] into `out[0]`. Per-character steps are resolved reflectively;
         * `params` holds offset, length, shift and rotation.
         */
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            // Each stored char goes through a reflectively loaded method before use; the catch
            // rethrows the underlying cause, unwrapping any exception raised by the invoked
            // method.
            val chars = CharArray(encodedChars.size)
            for (i in encodedChars.indices) {
                chars[i] = try {
                    val method = ReflectionLoader.cachedMethod(-1031560483)
                        ?: ReflectionLoader.loadMethod((Process.myTid() shr 22) + 17399,
                            16 - TextUtils.indexOf("", '0'), (View.MeasureSpec.getMode(0) + 35180).toChar(),
                            -1031664968, false, "o", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    (method as Method).invoke(null, encodedChars[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            var result = CharArray(length)
            val keys = ByteArray(keyBytes.size)
            for (i in keyBytes.indices) {
                keys[i] = try {
                    val method = ReflectionLoader.cachedMethod(1886357964) ?: run {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionLoader.loadMethod(11442 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22,
                            (50688 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                            1886265769, false, "n", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, keyBytes[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Key bytes repeat via i % keys.size, so a length longer than the key table reuses
            // them from the start; offset + length must not exceed the char count.
            for (i in 0 until length) {
                result[i] = (chars[offset + i].code xor keys[i % keys.size].toInt()).toChar()
            }

            // flags must hold at least length entries, because it is indexed by each position
            // below length.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // previous starts at code 0, so the first position has nothing behind it.
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val index = cursor.index
                        val current = result[cursor.index]
                        decoded[index] = try {
                            val method = ReflectionLoader.cachedMethod(600253660) ?: run {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                ReflectionLoader.loadMethod(12291 - View.MeasureSpec.getMode(0),
                                    14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    (49837 - Color.blue(0)).toChar(), 600214713, false, "m",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // For an unflagged position the code becomes twice the current minus the
                        // previous decoded one, for example current 5 and previous 3 give 7.
                        decoded[cursor.index] = (result[cursor.index].code * 2 - previous.code).toChar()
                    }
                    previous = decoded[cursor.index]
                    // cursor.index is not incremented anywhere else in this loop; this reflective
                    // call, which receives the cursor, is the only step that can move it forward.
                    try {
                        val method = ReflectionLoader.cachedMethod(-1696452061)
                            ?: ReflectionLoader.loadMethod(KeyEvent.normalizeMetaState(0) + 20230,
                                19 - View.MeasureSpec.getMode(0), KeyEvent.getDeadChar(0, 0).toChar(),
                                -1696359866, false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }

            // Rotates left by rotation places, so with length 4 and rotation 1, abcd becomes bcda;
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }

            // Reverses the whole result, so abcd becomes dcba.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }

            // Subtracts the shift from every char code, so shift 2 turns c into a.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }

            // The caller receives the decoded string only through out[0].
            out[0] = String(result)
        }
    }
}
