/*
 * Describes a term entry with a label, checked state, link text, flag and a mutable index, and
 * renders it as text. toString builds the field list itself but takes the text placed between
 * termUrl and flag from decode. decode rebuilds a string from a packed char table in fixed stages.
 * It unmasks the chars and the key bytes through reflectively loaded helpers and XORs them. It
 * then applies a per-position mask step, and finally can rotate, reverse and shift the chars.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * index is the only mutable property, and as a constructor property it still takes part in equals,
 * hashCode and copy.
 */
data class TermItem(
    val label: String,
    val isChecked: Boolean = false,
    val termUrl: String,
    val flag: Boolean,
    var index: Int = 0
) {
    override fun toString(): String {
        // decode writes its result into slot 0 of this array instead of returning it.
        val out = arrayOfNulls<Any>(1)
        // Selects all 13 table chars from offset 0, with no shift, no rotation and no reversal.
        // The mask has one entry per char, so char i follows mask[i].
        decode(byteArrayOf(0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1), intArrayOf(0, 13, 0, 0), false, out)
        // The decoded fragment is interned, so repeated toString calls share one String instance
        // for it.
        return StringBuilder("TermItem(label=").append(label).append(", isChecked=").append(isChecked)
            .append(", termUrl=").append(termUrl).append((out[0] as String).intern()).append(flag)
            .append(", index=").append(index).append(")").toString()
    }

    companion object {
        /**
         * decode reads these chars and passes each through a reflective helper before use.
         */
        private val encodedChars: CharArray? = charArrayOf(
            '\ucfbe', '\u3037', '\ucfe6', '\u3048', '\ucfe2', '\ucf8b', '\u3031', '\u3056',
            '\ucfdb', '\ucfb5', '\u307e', '\u3030', '\u3056'
        )
        /**
         * These key bytes are XORed with the chars and cycled by index modulo their 32 entries.
         * Each one also passes through a helper first.
         */
        private val keyBytes: ByteArray? = byteArrayOf(
            -88, 17, -94, 38, -128, -48, 90, 37, -76, -40, 21, 84, 6, -75, 88, -6, 10, 15, 77,
            103, -62, 55, -23, -64, -123, -80, 7, -61, 53, -8, 84, 22
        )

        // Decodes the obfuscated segment selected by params (offset, length, shift, rotation) into out[0].
        private fun decode(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // cursor.index is the position for the mask, reverse and shift passes and is reset to
            // 0 before each of them.
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val unmasked = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    // Each char becomes the Char returned by a cached method. The method is looked
                    // up by id and loaded with platform-derived arguments only when the cache
                    // misses.
                    unmasked[i] = try {
                        var method = MethodCache.lookup(-1031560483)
                        if (method == null) {
                            val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17399
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load(
                                first,
                                17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (View.resolveSize(0, 0) + 35180).toChar(),
                                -1031664968, false, "o",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception, or the caught
                        // one when it has no cause.
                        throw e.cause ?: e
                    }
                }
                source = unmasked
            }
            var work = CharArray(length)
            var keys = keyBytes
            if (keys != null) {
                val unmaskedKeys = ByteArray(keys.size)
                for (i in keys.indices) {
                    val b = keys[i]
                    // Same pattern as the char pass, with a different cached method that returns a
                    // Byte.
                    unmaskedKeys[i] = try {
                        var method = MethodCache.lookup(1886357964)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                11444 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 50688).toChar(),
                                1886265769, false, "n",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = unmaskedKeys
            }
            for (i in 0 until length) {
                // offset + length must stay within the char table. With 32 keys and the length of
                // 13 from toString, the key index i % 32 is simply i.
                work[i] = (source!![offset + i].code xor keys!![i % keys.size].toInt()).toChar()
            }
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask entry of 1 sends the current and previous chars to a two-argument
                    // helper. Any other value computes 2 × current − previous, so current 100 and
                    // previous 98 give 102.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = work[cursor.index]
                        decoded[position] = try {
                            var method = MethodCache.lookup(600253660)
                            if (method == null) {
                                val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 12291
                                val second = Process.getGidForName("") + 14
                                val elapsed = SystemClock.elapsedRealtime()
                                method = MethodCache.load(
                                    first, second,
                                    (49838 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                    600214713, false, "m",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[cursor.index] = (work[cursor.index].code * 2 - previous.code).toChar()
                    }
                    // previous carries the decoded char, not the XORed one, to the next position,
                    // so each output depends on the one before it.
                    previous = decoded[cursor.index]
                    try {
                        var method = MethodCache.lookup(-1696452061)
                        if (method == null) {
                            method = MethodCache.load(
                                20230 - Color.red(0), 19 - View.getDefaultSize(0, 0),
                                Color.alpha(0).toChar(), -1696359866, false, "t",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                work = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(work, 0, copy, 0, length)
                // Moves the first rotation chars to the end, so length 5 with rotation 2 turns
                // abcde into cdeab. rotation above length makes split negative, and arraycopy then
                // throws.
                val split = length - rotation
                System.arraycopy(copy, 0, work, split, rotation)
                System.arraycopy(copy, rotation, work, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Position i takes the char from length − 1 − i, so abc becomes cba.
                    reversed[cursor.index] = work[length - cursor.index - 1]
                    cursor.index++
                }
                work = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts shift from every char code. A shift of 0 or less skips this pass.
                    work[cursor.index] = (work[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            // The caller casts out[0] back to String.
            out[0] = String(work)
        }
    }
}
