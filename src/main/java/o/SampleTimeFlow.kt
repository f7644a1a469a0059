/*
 * Wraps a MutableStateFlow so that collecting it sends its values through a collector built by
 * hasCacheReachedEndOfStream, with mode 8 when classId is nonzero and 0 otherwise. The companion
 * holds a routine that builds a String from a slice of a shared encoded character table. It first
 * maps every table char and every key byte through single-argument methods obtained by reflection
 * from ComponentDialogExternalSyntheticApiModelOutline0, then XORs the slice with the cycled key.
 * After that it can mix, rotate, reverse and shift the chars before writing the result to out[0].
 * The companion counters are unsynchronized shared state that each call rewrites.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Method

/**
 * Delegates all emission to source; classId only selects the mode passed to
 * hasCacheReachedEndOfStream.
 */
class SampleTimeFlow(@JvmField val source: MutableStateFlow<*>, @JvmField val classId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (classId != 0) {
            source.collect(hasCacheReachedEndOfStream(collector, 8))
            collectStep = (collectSeed + 107) % 128
        } else {
            source.collect(hasCacheReachedEndOfStream(collector, 0))
        }
    }

    companion object {
        private var decodeStep = 0
        private var decodeSeed = 1
        private var collectStep = 0
        private var collectSeed = 1
        /**
         * Shared encoded table; decode maps a full copy of it on every call, so this array itself
         * is never changed.
         */
        private var encodedChars: CharArray? = charArrayOf(
            '\u302e', '\u3055', '\u3011', '\ucf93', '\ucfd1', '\ucf85', '\ucfb4', '\u3005',
            '\u3057', '\u307a', '\ucfe3', '\ucfca', '\u3023', '\ucfd1', '\ucf85', '\ucff9', '\ucfe0', '\ucf94',
            '\ucf99', '\u3045', '\ucfcb', '\ucfe2', '\ucf91', '\u3062', '\u3013', '\ucffe', '\ucfe4', '\ucfcb',
            '\ucfc1', '\u3046', '\u304a', '\ucfa8', '\u3057', '\u3006', '\u302d', '\ucf8a', '\ucfc9', '\ucf9f',
            '\ucfae', '\u3005', '\u3075', '\u303b', '\ucfc4', '\ucfc5', '\u3000', '\ucff1', '\ucf84'
        )
        /**
         * Key of 32 bytes, used cyclically: output char i is XORed with mapped key[i % 32], so
         * with count 40, char 33 uses key[1].
         */
        private var xorKey: ByteArray? = byteArrayOf(
            62,
            118,
            93,
            -8,
            -67,
            -15,
            -59,
            108,
            17,
            89,
            -94,
            -87,
            70,
            -69,
            -11,
            -110,
            -94,
            -73,
            -47,
            46,
            -71,
            -112,
            -4,
            10,
            85,
            -35,
            -81,
            -69,
            -81,
            40,
            14,
            -23
        )

        // Decodes a slice of the shared character table into out[0].
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // The index field delta.delta of this object is the loop counter for the mixing,
            // reversing and subtracting passes below.
            val delta = onMove()
            // params layout is [0] start offset in the table, [1] output length, [2] amount
            // subtracted from each char when positive, [3] left rotation.
            val offset = params[0]
            val count = params[1]
            val subtrahend = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                // Reseeded on each call, so the branch choices in the loop below depend on the
                // decodeStep value left by earlier calls.
                decodeSeed = (decodeStep + 31) % 128
                val size = table.size
                val decodedTable = CharArray(size)
                var i = 0
                // Each table char goes through a reflected int-to-Char method; the Method is
                // fetched from a cache under -1031560483 and built with m(...) only when that
                // lookup returns null.
                while (i < size) {
                    val step = decodeSeed + 27
                    decodeStep = step % 128
                    if (step % 2 != 0) {
                        val c = table[i]
                        val charValue = try {
                            var method: Any? = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1031560483)
                            if (method == null) {
                                val base = 17399 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                    base,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16,
                                    (35180 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    -1031664968, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original error instead of the wrapper.
                            throw e.cause ?: e
                        }
                        decodedTable[i] = charValue
                        i %= 1
                        continue
                    }
                    // Path for an even step: maps the char, stores it and moves to the next index.
                    val c = table[i]
                    val charValue = try {
                        var method: Any? = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1031560483)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                17447 - AndroidCharacter.getMirror('0').code,
                                TextUtils.indexOf("", '0', 0) + 18,
                                ((ViewConfiguration.getTouchSlop() shr 8) + 35180).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = charValue
                    i++
                }
                table = decodedTable
            }
            // offset + count must not exceed the table size, or the indexing at the XOR step
            // throws ArrayIndexOutOfBoundsException.
            var chars = CharArray(count)
            var key = xorKey
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                // Key bytes go through a separate reflected int-to-Byte method cached under
                // 1886357964, giving a fresh array of the same length.
                for (i in 0 until size) {
                    val b = key[i]
                    decodedKey[i] = try {
                        var method: Any? = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1886357964)
                        if (method == null) {
                            val base = ((Process.getThreadPriority(0) + 20) shr 6) + 11443
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                base,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 23,
                                (50689 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = decodedKey
            }
            for (i in 0 until count) {
                // Output char i combines table position offset + i with the cycled key byte; for
                // example, offset 10 and i 3 read table[13] and key[3].
                chars[i] = (table!![offset + i].code xor key!![i % key.size].toInt()).toChar()
            }
            // With flags present, each position is chained to the previous output char; flags must
            // hold at least count entries.
            if (flags != null) {
                val mixed = CharArray(count)
                delta.delta = 0
                var previous = '\u0000'
                while (delta.delta < count) {
                    decodeStep = (decodeSeed + 89) % 128
                    // A flag of 1 selects the reflected two-int method, which gets the current
                    // char and the previous mixed char.
                    if (flags[delta.delta] == 1.toByte()) {
                        val index = delta.delta
                        val current = chars[delta.delta]
                        val charValue = try {
                            var method: Any? = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(600253660)
                            if (method == null) {
                                val base = 12291 - View.combineMeasuredStates(0, 0)
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                    base,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 12,
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 49837).toChar(),
                                    600214713, false, "m",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = charValue
                    } else {
                        mixed[delta.delta] = (chars[delta.delta].code * 2 - previous.code).toChar()
                    }
                    // Mixed output, not the input char, feeds the next step, so each position
                    // depends on all positions before it.
                    previous = mixed[delta.delta]
                    // Nothing else in this loop raises delta.delta, so the loop advances and ends
                    // only through what this reflected call does to the delta object.
                    try {
                        var method: Any? = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1696452061)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 20230,
                                19 - TextUtils.getOffsetBefore("", 0),
                                View.MeasureSpec.getSize(0).toChar(),
                                -1696359866, false, "t", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, delta, delta)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Left rotation by rotation places, which must not exceed count: for "abcde" with
            // rotation 2, "ab" moves to indices 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(count)
                delta.delta = 0
                while (delta.delta < count) {
                    val step = decodeSeed + 31
                    decodeStep = step % 128
                    if (step % 2 == 0) {
                        // Even-step path copies from the far end, so index k receives chars[count
                        // - 1 - k].
                        reversed[delta.delta] = chars[count - delta.delta - 1]
                        delta.delta = delta.delta + 1
                        continue
                    }
                    reversed[delta.delta] = chars[delta.delta * count + 1]
                    delta.delta %= 1
                }
                chars = reversed
            }
            // Subtracts params[2], the same value as subtrahend, from every char: 'd' (100) with 3
            // becomes 'a'; a value of zero or less skips this pass.
            if (subtrahend > 0) {
                delta.delta = 0
                while (delta.delta < count) {
                    chars[delta.delta] = (chars[delta.delta].code - params[2]).toChar()
                    delta.delta = delta.delta + 1
                }
            }
            // The finished chars are passed back only through out[0], and the function has no
            // return value.
            out[0] = String(chars)
        }
    }
}
