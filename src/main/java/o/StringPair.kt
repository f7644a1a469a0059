/*
 * Holds two strings as a serializable value with structural equality and a hash that mixes both
 * parts. Its text form places the parts between three pieces produced by the companion's decode.
 * For each position, decode reads the character table at an offset and runs the entry through
 * reflectively resolved helpers along with the position, the stored long key and a per-call key.
 * It then XORs the results with a transformed copy of the byte table. The tables are filled once
 * when the companion is initialised, before any decode runs.
 */
package o

import runtime.IndexHolder
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.serialization.Serializable

@Serializable
class StringPair(
    val part1: String = "",
    val part2: String = ""
) {
    /**
     * Combines the two hashes as 31 * h1 + h2. For part1 "a" (97) and part2 "b" (98) this gives 31
     * * 97 + 98 = 3105. Pairs that are equal under equals always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = part1.hashCode()
        return 31 * result + part2.hashCode()
    }

    /**
     * Each piece is decoded and then interned, so repeated calls share one pooled instance per
     * distinct text. The result is prefix, part1, separator, part2 and suffix in that order.
     */
    override fun toString(): String {
        val prefix = decode(
            (1 - SystemClock.uptimeMillis().sign).toChar(),
            View.resolveSize(0, 0),
            36 - TextUtils.indexOf("", '0')
        ).intern()
        val separator = decode(
            AndroidCharacter.getMirror('0') - 48,
            37 - Color.blue(0),
            17 - ((Process.getThreadPriority(0) + 20) shr 6)
        ).intern()
        val suffix = decode(
            (43290 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            54 - View.resolveSize(0, 0),
            ViewConfiguration.getZoomControlsTimeout().sign
        ).intern()
        return prefix + part1 + separator + part2 + suffix
    }

    /**
     * Compares both parts by value, using the same fields that hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair) return false
        return part1 == other.part1 && part2 == other.part2
    }

    companion object {
        private var byteTable: ByteArray? = null
        private var charTable: CharArray? = null
        private var keyLong: Long = 0

        /**
         * Runs once when the companion is loaded, so decode always sees the values that initTables
         * assigns.
         */
        init {
            initTables()
        }

        private fun initTables() {
            byteTable = byteArrayOf()
            charTable = charArrayOf()
            keyLong = 5504331653826484941L
        }

        // Decodes a string from the static tables through reflectively resolved helpers.
        private fun decode(key: Char, offset: Int, length: Int): String {
            // holder carries the loop index and is handed to a helper that is expected to advance
            // it.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val encoded = charTable!![offset + index]
                // Maps the table entry's char code to a long through a helper looked up in
                // ReflectionCache. The cached Method for the id is used when present, and
                // otherwise resolve supplies it.
                val mixed = try {
                    val method = (ReflectionCache.cached(-1364915714) ?: ReflectionCache.resolve(
                        14995 - KeyEvent.getModifierMetaStateMask().toByte(),
                        KeyEvent.normalizeMetaState(0) + 12,
                        (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                        -1364942437, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )) as Method
                    method.invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the exception that reflection wraps around the helper's own failure,
                    // and rethrows the caught one when it has no cause.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val currentKey = keyLong
                val value = try {
                    val method = (ReflectionCache.cached(-1193645822) ?: ReflectionCache.resolve(
                        8822 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 101,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        -1193557657, false, "",
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )) as Method
                    // Mixes the mapped value with its position, keyLong and the caller's key into
                    // the long stored for this character.
                    method.invoke(null, mixed, position, currentKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value
                try {
                    val method = (ReflectionCache.cached(-682407822) ?: ReflectionCache.resolve(
                        5807 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                        View.MeasureSpec.getSize(0) + 21,
                        (64886 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        -682434537, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )) as Method
                    // The loop has no increment of its own, so it ends only if this call advances
                    // holder.index.
                    method.invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            var bytes = byteTable
            if (bytes != null) {
                // Works on a new array, so byteTable itself is left unchanged and only the local
                // bytes is rebound.
                val transformed = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    val b = bytes[i]
                    transformed[i] = try {
                        val method = (ReflectionCache.cached(897222712) ?: run {
                            val maxVolume = AudioTrack.getMaxVolume()
                            ReflectionCache.resolve(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5298,
                                56 - TextUtils.indexOf("", "", 0, 0),
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                897261661, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }) as Method
                        method.invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = transformed
            }
            // Restarts from zero because the first loop left holder.index at length.
            holder.index = 0
            while (holder.index < length) {
                // Bytes are reused cyclically, so with 4 bytes, index 5 uses byte 1. Each byte is
                // sign-extended before the XOR, and only the low 16 bits survive toChar. For
                // example, value 65 XOR byte 3 gives 66, the char 'B'.
                chars[holder.index] = (values[holder.index] xor bytes!![holder.index % bytes.size].toLong()).toInt().toChar()
                holder.index++
            }
            return String(chars)
        }
    }
}
