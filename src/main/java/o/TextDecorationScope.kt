/*
 * Keeps one TextAlignScope per name in a shared registry and rejects a name already bound to a
 * different class. The error text for that case is built by decode in three passes. First, every
 * input char goes through a reflectively resolved method into a long and is masked with a
 * constant. Second, the stored byte table is transformed byte by byte. Third, each long is
 * combined with a cycling table byte into an output char. Helper methods come from MethodCache by
 * id and are resolved only on a miss.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.reflect.KClass

abstract class TextDecorationScope {
    companion object {
        /**
         * Shared counter advanced on every pass over the byte table. Each pass computes first =
         * decodeStep + 61, then decodeStep = (first % 128 + 83) % 128. Example: decodeStep 1 gives
         * first 62, which is even, so the pass starts at index 0 and decodeStep becomes 145 % 128
         * = 17.
         */
        private var decodeStep: Int = 1
        private var decodeNext: Int = 0
        /**
         * XORed with a fixed constant to form the mask applied to every long from the first pass.
         */
        private val decodeKey: Long = -1372173229869371019L
        /**
         * Byte table transformed in the second pass, whose bytes then cycle as masks in the final
         * pass.
         */
        private val decodeData: ByteArray? = byteArrayOf()

        /**
         * Returns the TextAlignScope registered under s, creating and storing one for kc on first
         * use. Lookup and insert both happen under the registry's lock, so concurrent callers
         * asking for the same s share one instance. Asking again with the same s but another class
         * throws IllegalStateException.
         */
        @JvmStatic
        fun scopeFor(s: String, kc: KClass<*>): TextAlignScope {
            val map = TextAlignScope.registry
            val result: TextAlignScope

            synchronized(map) {
                var existing: Any? = map[s]

                if (existing == null) {
                    existing = TextAlignScope(s, kc)
                    map[s] = existing
                }
                result = existing as TextAlignScope

                // Throwing here leaves the synchronized block and releases the lock; any entry
                // already in the map stays there.
                if (result.type != kc) {
                    val chars = charArrayOf()
                    // For any tap timeout under 65536 the shift yields 0, so the key is 32117.
                    val key = 32117 - (ViewConfiguration.getTapTimeout() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decode(chars, key, out)
                    val message: String = (out[0] as String).intern()
                    throw IllegalStateException(message)
                }
            }
            return result
        }

        // Decodes an obfuscated string through reflectively resolved helper methods
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // Carries the key in left and the loop index in right. It is handed to the helper
            // methods, which can read and change both.
            val state = ObserverState()
            state.left = key
            val length = chars.size
            val values = LongArray(length)
            state.right = 0

            while (state.right < chars.size) {
                val index = state.right
                val c = chars[state.right]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // MethodCache is checked by id first; resolve runs only when nothing is cached
                    // under that id.
                    var method = MethodCache.cached(-2106543009)
                    if (method == null) {
                        val classId = 25779 - Drawable.resolveOpacity(0, 0)
                        val nameId = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // A positive thread time gives a sign term of 1, so the char argument
                        // becomes 1 - 1 = 0.
                        method = MethodCache.resolve(
                            classId, nameId,
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            -2106516422, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and a throwable with
                    // no cause is rethrown as is.
                    throw e.cause ?: e
                }
                values[index] = longValue xor (decodeKey xor 0x6f70c32384d75e9eL)

                // This loop never increments right itself, so the loop ends only if this helper
                // advances state.right.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-2071157899)
                    if (method == null) {
                        val classId = 24670 - Color.red(0)
                        val nameId = View.getDefaultSize(0, 0) + 17
                        val uptime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            classId, nameId,
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 31950).toChar(),
                            -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val decoded = CharArray(length)
            var bytes = decodeData

            if (bytes != null) {
                val first = decodeStep + 61
                var next = first % 128
                decodeNext = next
                val count: Int
                val unmasked: ByteArray
                var position: Int
                // An odd first value starts the pass at index 1, so byte 0 of unmasked keeps its
                // zero default.
                if (first % 2 != 0) {
                    count = bytes.size
                    unmasked = ByteArray(count)
                    position = 1
                } else {
                    count = bytes.size
                    unmasked = ByteArray(count)
                    position = 0
                }
                next += 83
                decodeStep = next % 128
                val nextParity = next % 2

                while (position < count) {
                    val b = bytes[position]
                    val byteValue: Byte = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.cached(-1023994958)
                        if (method == null) {
                            val classId = TextUtils.indexOf("", '0', 0, 0) + 9885
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                classId,
                                27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                TextUtils.getOffsetBefore("", 0).toChar(), -1024017449, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[position] = byteValue
                    position++
                }
                // Only the local reference is replaced; decodeData keeps its untransformed bytes
                // for the next call.
                bytes = unmasked
            }

            // Index is reset for the final pass, which advances right itself.
            state.right = 0
            while (state.right < chars.size) {
                val index = state.right
                val value = values[state.right]
                // Table bytes repeat cyclically. With a five-byte table, index 7 uses byte 2.
                val mask = bytes!![state.right % bytes.size]
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mask.toInt()
                    args[0] = value
                    var method = MethodCache.cached(1133534531)
                    if (method == null) {
                        method = MethodCache.resolve(
                            14960 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            35 - TextUtils.indexOf("", '0'),
                            (AndroidCharacter.getMirror('0').code + 15323).toChar(), 1133638950, false, "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                state.right++
            }
            // The caller reads the string from out[0] and interns it.
            out[0] = String(decoded)
        }
    }
}
