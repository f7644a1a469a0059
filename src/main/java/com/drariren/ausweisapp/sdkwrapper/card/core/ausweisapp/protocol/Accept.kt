/*
 * Accept implements Command, and getCmd returns the string fixed at construction. When the
 * constructor gets no cmd, defaultCmd builds one by running decode over the companion's char and
 * key tables. decode works in two passes. First it mixes each encoded char through helpers that
 * MethodCache fetches or resolves. Then it xors each mixed value with a transformed key byte
 * chosen by position. The flow and decode counters live in the companion, so every instance and
 * every call reads and advances the same values.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import runtime.DecodeCursor
import runtime.MethodCache
import java.lang.reflect.Method

class Accept(private val cmd: String = defaultCmd()) : Command {

    /**
     * Returns the stored string unchanged; the counter steps around it only advance the shared
     * flowState and flowSeed, which defaultCmd also moves.
     */
    override fun getCmd(): String {
        // Control-flow bookkeeping of the string protection; the throw is not reached
        val step = flowState + 71
        // The counters stay in 0..127 through modulo 128; for example, flowState 100 gives step
        // 171, so flowSeed becomes 43.
        flowSeed = step % 128
        val cmd = this.cmd
        val nextStep = flowSeed + 73
        flowState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return cmd
    }

    companion object {
        /**
         * decodeState and decodeSeed are advanced only inside decode, separately from the flow
         * counters used by getCmd and defaultCmd.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowState = 0
        private var flowSeed = 1
        private var keyBytes = byteArrayOf()
        /**
         * decode reads length chars from this table, starting at offset, so offset plus length
         * must stay within its size.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the mixing helper for every char, as its third argument.
         */
        private var mixKey = 7850271747297819491L

        /**
         * Runs only when the constructor gets no cmd, so each such Accept decodes again; interning
         * the result makes those equal strings share one instance.
         */
        private fun defaultCmd(): String {
            val step = flowSeed + 33
            flowState = step % 128
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The key is the sign of the packed position (-1, 0 or 1) converted to a char; -1
            // becomes the char 0xFFFF.
            val key = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
            val offset = -1 - Process.getGidForName("")
            // Thread priorities run from -20 to 19, so adding 20 gives 0..39, shifting right by 6
            // gives 0, and the length is 6.
            val length = ((Process.getThreadPriority(0) + 20) shr 6) + 6
            val out = arrayOfNulls<Any>(1)
            // decode hands back its result through out[0] instead of a return value, which is why
            // the cast to String follows.
            decode(key, offset, length, out)
            val cmd = (out[0] as String).intern()
            val nextStep = flowState + 79
            flowSeed = nextStep % 128
            return cmd
        }

        // Restores a protected string: each char is widened and mixed through reflectively
        // resolved helpers, then xored with the key bytes.
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The cursor position is the loop index of both passes; in the first pass it also
            // feeds the mixing helper, and only the reflective helper moves it.
            val cursor = DecodeCursor()
            val mixed = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val position = cursor.position
                val encoded = encodedChars[offset + position]
                val widened = try {
                    // Each helper is looked up in MethodCache by a fixed id and resolved only on a
                    // miss, so the resolve arguments are computed just on that first lookup.
                    var method = MethodCache.cached(-1364915714)
                    if (method == null) {
                        method = MethodCache.resolve(
                            14996 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.indexOf("", '0') + 13,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            -1364942437, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap a helper's exception in InvocationTargetException, so
                    // unwrapping the cause rethrows the helper's own exception; other failures are
                    // rethrown as they are.
                    throw e.cause ?: e
                }
                // The mixing helper also receives the char's position, mixKey and the key char, so
                // equal encoded chars at different positions yield different values.
                val mixedValue = try {
                    var method = MethodCache.cached(-1193645822)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionChild(0L) + 8823,
                            KeyEvent.getDeadChar(0, 0) + 101,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            -1193557657, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, widened, position.toLong(), mixKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = mixedValue
                try {
                    var method = MethodCache.cached(-682407822)
                    if (method == null) {
                        method = MethodCache.resolve(
                            KeyEvent.keyCodeFromString("") + 5808,
                            21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 64886).toChar(),
                            -682434537, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances the cursor
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            var bytes = keyBytes
            // Every key byte passes through a reflective helper into a fresh array, and keyBytes
            // is only read, so each call starts from the same stored bytes.
            if (bytes != null) {
                val size = bytes.size
                val transformed = ByteArray(size)
                val step = decodeState + 87
                decodeSeed = step % 128
                for (i in 0 until size) {
                    val b = bytes[i]
                    val byteValue = try {
                        var method = MethodCache.cached(897222712)
                        if (method == null) {
                            val first = View.MeasureSpec.getSize(0) + 5299
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                first,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 55,
                                TextUtils.getTrimmedLength("").toChar(),
                                897261661, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = byteValue
                }
                bytes = transformed
            }
            // The first pass leaves the cursor at length, so it is reset before the output pass.
            cursor.position = 0
            while (cursor.position < length) {
                val step = decodeSeed + 41
                decodeState = step % 128
                if (step % 2 != 0) {
                    chars[cursor.position] = (mixed[cursor.position] or bytes[cursor.position / bytes.size].toLong()).toInt().toChar()
                    cursor.position--
                    continue
                }
                // Each mixed value is xored with the key byte at position modulo the key size and
                // cut to 16 bits; with 3 key bytes, position 7 uses byte 1.
                chars[cursor.position] = (mixed[cursor.position] xor bytes[cursor.position % bytes.size].toLong()).toInt().toChar()
                cursor.position++
            }
            // out has exactly one slot, and the caller reads the decoded string from it.
            out[0] = String(chars)
        }
    }
}
