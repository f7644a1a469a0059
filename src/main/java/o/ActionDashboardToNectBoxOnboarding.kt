/*
 * Builds the navigation arguments for a dashboard-to-onboarding action. The Bundle holds
 * hasMultipleDocuments under a literal key and deliveryId under a key that the companion assembles
 * at runtime. To build that key, each entry of a character table goes through two methods resolved
 * by reflection and cached by id in MethodCache, and the results are then XORed with bytes from a
 * second table that are converted the same way. Each reflective call runs through rethrowCause,
 * and the getter decodes the key again on every access.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import java.lang.reflect.Method

/**
 * Only the two constructor fields take part in the generated equals, hashCode and copy, because
 * actionId is declared in the body.
 */
data class ActionDashboardToNectBoxOnboarding(
    @JvmField val deliveryId: String,
    @JvmField val hasMultipleDocuments: Boolean
) : NavDirections {

    override val arguments: Bundle
        get() {
            val arguments = Bundle().apply {
                val key = ExpandableListView.getPackedPositionGroup(0L).toChar()
                // The character '0' has no mirror, so getMirror returns it unchanged and this
                // evaluates to 48 - 48 = 0, which starts decoding at the first table entry.
                val offset = AndroidCharacter.getMirror('0').code - 48
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The zoom controls timeout is positive, so the sign term is 1 and length is 11 -
                // 1 = 10, which matches the ten entries of encodedChars.
                val length = 11 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val out = arrayOfNulls<Any?>(1)
                decodeString(key, offset, length, out)
                // The decoded key is interned, so repeated accesses share one canonical String
                // instance.
                putString((out[0] as String).intern(), deliveryId)
                putBoolean("hasMultipleDocuments", hasMultipleDocuments)
            }
            return arguments
        }
    override val actionId: Int = R.id.action_dashboard_to_nectBoxOnboarding

    companion object {

        /**
         * decodeString never changes this array. It builds a converted copy, and character i is
         * XORed with the converted byte at i modulo 32.
         */
        private val encodedBytes =
            byteArrayOf(4, -45, 59, 127, 74, -115, 79, -38, -63, -64, -93, -7, 127, -128, -42, 80, 22, -16, 32, -119, 29, -28, -2, 63, -52, 41, 72, 74, -10, 13, -105, 82)

        /**
         * offset + length must stay within these ten entries, or the read in decodeString throws
         * ArrayIndexOutOfBoundsException.
         */
        private val encodedChars = charArrayOf(
            60000.toChar(),
            11629.toChar(),
            39905.toChar(),
            16519.toChar(),
            2384.toChar(),
            2479.toChar(),
            48927.toChar(),
            39006.toChar(),
            54096.toChar(),
            59927.toChar()
        )
        /**
         * This value is passed unchanged to the mixing method for every character.
         */
        private val keySeed = 5796746203439944443L

        /** Runs a reflective call and rethrows the cause of its failure, or the failure itself. */
        private inline fun <T> rethrowCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /** Decodes [length] characters of the embedded tables, starting at [offset], into out[0]. */
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // In the first loop, cursor.index moves forward only through the reflective call near
            // its end, never directly.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0

            while (cursor.index < length) {
                val index = cursor.index
                val encoded = encodedChars[offset + index]
                val mapped = rethrowCause {
                    // MethodCache.resolve runs only when lookup returns null for this id.
                    var method = MethodCache.lookup(-1364915714)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            14997 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            12 - Color.alpha(0),
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            -1364942437, false, "z",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                // Mixes the mapped value with the character's position, keySeed and the code of
                // key, so equal table entries at different positions give different results.
                val mixed = rethrowCause {
                    var method = MethodCache.lookup(-1193645822)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8822,
                            Color.rgb(0, 0, 0) + 16777317,
                            Color.red(0).toChar(),
                            -1193557657, false, "H",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mapped, index.toLong(), keySeed, key.code) as Long
                }
                values[index] = mixed

                // Advances the cursor to the next character.
                rethrowCause {
                    // The loop ends only because this call advances cursor.index. If it failed to
                    // advance the index, the while condition would never become false.
                    var method = MethodCache.lookup(-682407822)
                    if (method == null) {
                        val first = 5808 - TextUtils.getOffsetAfter("", 0)
                        val second = 20 - TextUtils.lastIndexOf("", '0')
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            first,
                            second,
                            (64886 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            -682434537, false, "G",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }

            val chars = CharArray(length)
            var bytes = encodedBytes
            val converted = ByteArray(bytes.size)
            // Each byte is sent through a reflective conversion, and the results go into a new
            // array of the same size.
            for (j in bytes.indices) {
                converted[j] = rethrowCause {
                    var method = MethodCache.lookup(897222712)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            Drawable.resolveOpacity(0, 0) + 5299,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 56,
                            TextUtils.indexOf("", "", 0).toChar(),
                            897261661, false, "I",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, bytes[j].toInt()) as Byte
                }
            }
            bytes = converted

            // The cursor is reset because the first loop left its index at length.
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] =
                    (values[cursor.index] xor bytes[cursor.index % bytes.size].toLong()).toInt().toChar()
                cursor.index++
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(chars)
        }
    }
}
