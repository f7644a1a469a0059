/*
 * Builds the navigation directions for one action: a fixed action id plus a Bundle holding `path`,
 * `argument` and a null `can` entry. Equality and hashing use only `path` and `argument`. The
 * Bundle key for `argument` and part of the `toString` text are not literals; `decode` produces
 * them at each call. `decode` makes two passes over the input chars and calls helper methods
 * through reflection. Those helpers are fetched from `MethodCache` by an int id and loaded on a
 * miss, and one `DecoderState` holds the key and index they share.
 */
package app

import com.telmetia.androidsdk.R
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import java.lang.reflect.Method
import kotlin.math.sign

class ActionNfcEgkExplanationToNfcEgkCan(
    val path: String,
    val argument: String,
) : NavDirections {
    override val actionId: Int = R.id.action_nfcEgkExplanation_to_nfcEgkCan

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changing one returned Bundle does not affect
            // later reads.
            val result = Bundle()
            result.putString("path", this.path)
            // The key of the second argument is stored encoded.
            val argumentKey = decode(
                charArrayOf('\uf604', '\uc9a0', '\u89ee', '\ub64d'),
                SystemClock.elapsedRealtime().sign + 49192,
            ).intern()
            // The key for `argument` is computed again on every read. Its seed is 49192 plus the
            // sign of the elapsed realtime.
            result.putString(argumentKey, this.argument)
            // Putting null still adds the `can` key, so the Bundle always contains that entry.
            result.putString("can", null)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNfcEgkExplanationToNfcEgkCan) return false
        // Two instances with the same `path` and `argument` are equal. This matches `hashCode`,
        // which hashes the same two fields.
        return path == other.path && argument == other.argument
    }

    // The trailing factor accounts for the "can" argument, which is always null.
    override fun hashCode(): Int = (path.hashCode() * 31 + argument.hashCode()) * 31

    override fun toString(): String {
        val minVolume = AudioTrack.getMinVolume()
        // Reduces the platform's minimum volume to -1, 0 or 1. That value is subtracted from 39079
        // to form the decode key.
        val volumeSign = if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1
        val middlePart = decode(
            charArrayOf('\uf640', '\u916f', '\u38e9', '\u3fca', '\u94e8', '\uf2f7', '\u9a76'),
            39079 - volumeSign,
        ).intern()
        // The decoded middle part goes between `path` and `argument`. The output ends with the
        // fixed text ", can=null".
        return "ActionNfcEgkExplanationToNfcEgkCan(path=" + path + middlePart + argument + ", can=null)"
    }

    companion object {
        private val decodeMask = 2350517890995366119L
        private val decodeKey = byteArrayOf(
            -117, 15, 40, -71, -32, 59, 70, 50, 120, 47, -31, 47, 96, -54, 19, 114, -82, 30,
            -72, -101, -1, -66, -78, 84, -22, 98, 39, 12, -64, -69, -81, 10,
        )

        /** Decodes an encoded string through reflectively resolved helper methods. */
        private fun decode(chars: CharArray, key: Int): String {
            // One `DecoderState` carries `key` and `index`. It is passed, twice per call, to the
            // helpers in the first pass.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop's own body increments `state.index`. The loop ends only through
            // changes made by the `h` helper, which receives `state`.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val encoded = try {
                    // The reflected method is looked up by its int id. On a miss it is loaded with
                    // computed arguments, a name and parameter types, and then invoked as a static
                    // method.
                    var method = MethodCache.get(-2106543009)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.rgb(0, 0, 0) + 16802995,
                            30 - Color.red(0),
                            (-1 - Process.getGidForName("")).toChar(),
                            -2106516422,
                            false,
                            "j",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the helper. Rethrowing the cause,
                    // when there is one, surfaces the helper's own error.
                    throw e.cause ?: e
                }
                // `decodeMask` is XORed with a second constant before it is applied. Each result
                // is stored at the index captured before the `h` call.
                values[index] = encoded xor (decodeMask xor 0x6f70c32384d75e9eL)
                try {
                    var method = MethodCache.get(-2071157899)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            24671 - timeout.sign,
                            18 - timeout1.sign,
                            (timeout2.sign + 31950).toChar(),
                            -2071131376,
                            false,
                            "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = CharArray(length)
            // Each of the 32 `decodeKey` bytes is passed through the `l` helper, and the result
            // becomes the key table for the second pass.
            val keyBytes = ByteArray(decodeKey.size)
            for (i in decodeKey.indices) {
                keyBytes[i] = try {
                    var method = MethodCache.get(-1023994958)
                    if (method == null) {
                        method = MethodCache.load(
                            9884 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (Process.myPid() shr 22) + 27,
                            TextUtils.indexOf("", "", 0).toChar(),
                            -1024017449,
                            false,
                            "l",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, decodeKey[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass restarts at index 0. Unlike the first pass, it advances the index
            // itself.
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val value = values[state.index]
                // The key table repeats for inputs longer than 32 chars. For example, index 33
                // uses `keyBytes[1]`, because 33 % 32 is 1.
                val keyByte = keyBytes[state.index % keyBytes.size]
                val decoded = try {
                    var method = MethodCache.get(1133534531)
                    if (method == null) {
                        method = MethodCache.load(
                            14960 - View.MeasureSpec.getMode(0),
                            36 - ExpandableListView.getPackedPositionGroup(0L),
                            (15372 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            1133638950,
                            false,
                            "k",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, value, keyByte.toInt()) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = decoded
                state.index++
            }
            return String(result)
        }
    }
}
