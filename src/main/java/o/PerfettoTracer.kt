/*
 * Holds shared tracer singletons and three static helpers: a decoder that turns packed int pairs
 * into a string, a suspend helper that runs a mutation on a Tracer and maps the resulting velocity
 * to a LongHolder, and a factory that returns a Pool as a scroll Modifier. The decoder reads the
 * key tables intTable and byteTable, which the companion's initialisation fills before any helper
 * can run. Each reflective call fetches its Method from MethodResolver's cache first and resolves
 * it only when the cache returns null. The helpers also update the shared counters as they go.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Ref
import java.lang.reflect.Method

abstract class PerfettoTracer {

    companion object {
        /**
         * Byte key read by decryptString; each byte is passed through a reflected transform before
         * use.
         */
        private var byteTable: ByteArray? = null
        /**
         * Int key table read twice by decryptString. Its decoded length sets keyCount, and a
         * second decoded copy supplies the round keys.
         */
        private var intTable: IntArray? = null
        /**
         * Source bytes for decryptKey; the loop there reads from it one byte per output character
         * after the first.
         */
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val keyLength: Int = 74

        // Bookkeeping counters updated along the code paths below.
        private var indexA: Int = 0
        /**
         * Each update to these counters is taken modulo 128, so their values stay in 0..127.
         */
        private var indexB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1

        /**
         * Kotlin runs companion initialisers in textual order, so the tables are set before the
         * singletons below are built.
         */
        init {
            initTables()
        }

        @JvmField
        val pooledTracePackets = PooledTracePacketArray()

        @JvmField
        val scale = PropagationToken()

        @JvmField
        val scope = Scope(1)

        init {
            // With stateD at 1, this sets stateC to (1 + 103) % 128 = 104.
            stateC = (stateD + 103) % 128
        }

        private fun initTables() {
            byteTable = byteArrayOf()
            intTable = intArrayOf()
        }

        // Derives a string from emptyBytes; used as a method name for reflective lookup.
        private fun decryptKey(
            value0: Byte,
            depth: Int,
            length: Int
        ): String {
            // The result array has 1 - 3*length slots, so a positive length gives a negative size
            // and throws. With length 0 there is one slot and last is 0, so the loop writes one
            // byte and returns without reading source.
            val source = emptyBytes
            val scaledLength = length * 3
            var position = value0 * 4 + 4
            var current = 113 - depth * 2
            val result = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var index: Int
            // The null branch only changes the start value and position; any later step would
            // still dereference source.
            if (source == null) {
                current = -current + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, moving forward
                // through source from position.
                current = -source!![position] + current
                position++
                index = next
            }
        }

        // Decodes an encrypted string with the key tables and reflectively resolved
        // transforms, and stores the result in out[0].
        private fun decryptString(
            encrypted: IntArray,
            length: Int,
            out: Array<Any?>
        ) {
            2 % 2
            // workBuffer carries the current index and the left and right halves. The reflected
            // mix method receives it as three of its arguments.
            val workBuffer = move()

            val transformedKey = CharArray(4)
            val transformBuffer = CharArray(encrypted.size * 2)

            // Each intTable entry is passed through a reflected int-to-int method; the decoded
            // copy is used here only for its size.
            var round0Keys = intTable
            if (round0Keys != null) {
                indexB = (indexA + 85) % 128
                val decoded = IntArray(round0Keys.size)
                for (position in decoded.indices) {
                    val value = round0Keys[position]
                    decoded[position] = try {
                        var method = MethodResolver.cached(1317924848)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodResolver.resolve(
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14015,
                                12 - View.combineMeasuredStates(0, 0),
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // its cause is rethrown to surface the original error. The wrapper is
                        // rethrown only when there is no cause.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                round0Keys = decoded
            }

            // The decoded copy has the same length as intTable, so this equals intTable.size.
            val keyCount = round0Keys!!.size
            val round17Keys = IntArray(keyCount)
            // The table is decoded a second time with the same method id, and this result fills
            // round17Keys.
            var roundKeySource = intTable
            if (roundKeySource != null) {
                val decoded = IntArray(roundKeySource.size)
                for (position in decoded.indices) {
                    val value = roundKeySource[position]
                    decoded[position] = try {
                        var method = MethodResolver.cached(1317924848)
                        if (method == null) {
                            val first = 14016 - KeyEvent.getDeadChar(0, 0)
                            val second = 12 - View.getDefaultSize(0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodResolver.resolve(
                                first,
                                second,
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                roundKeySource = decoded
            }
            // Both decoded arrays come from intTable and have equal length, so copying keyCount
            // entries fills round17Keys exactly.
            System.arraycopy(
                roundKeySource,
                0,
                round17Keys,
                0,
                keyCount
            )

            // Each byteTable entry is widened to Int, passed through a second reflected method,
            // and read back as a Byte.
            var securityKey = byteTable
            if (securityKey != null) {
                indexB = (indexA + 39) % 128
                val expandedSecurityKey = ByteArray(securityKey.size)
                for (position in expandedSecurityKey.indices) {
                    val value = securityKey[position]
                    expandedSecurityKey[position] = try {
                        var method = MethodResolver.cached(782716552)
                        if (method == null) {
                            val first = 12435 - TextUtils.getOffsetAfter("", 0)
                            val second = 30 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodResolver.resolve(
                                first,
                                second,
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                782690029,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                indexA = (indexB + 29) % 128
                securityKey = expandedSecurityKey
            }

            // Blocks start at index 2 because each block is XORed with the pair before it. The
            // first two ints seed that chaining and are never output themselves.
            workBuffer.index = 2

            while (true) {
                // transformBuffer has 2 * encrypted.size chars, and String(chars, 0, length)
                // throws if length exceeds that.
                if (workBuffer.index >= encrypted.size) {
                    val strInt = String(transformBuffer, 0, length)

                    out[0] = strInt
                    return
                }
                indexA = (indexB + 99) % 128
                // Each int is split into its high and low 16 bits, and the left and right halves
                // are rebuilt from those chars.
                transformedKey[0] = (encrypted[workBuffer.index] shr 16).toChar()
                transformedKey[1] = encrypted[workBuffer.index].toChar()
                transformedKey[2] = (encrypted[workBuffer.index + 1] shr 16).toChar()
                transformedKey[3] = encrypted[workBuffer.index + 1].toChar()
                workBuffer.left = (transformedKey[0].code shl 16) + transformedKey[1].code
                workBuffer.right = (transformedKey[2].code shl 16) + transformedKey[3].code
                indexB = (indexA + 13) % 128
                // round00 runs from 17 down to 2, which gives 16 rounds with keys 17..2, so
                // round17Keys needs at least 18 entries.
                var round00 = 17

                while (round00 > 1) {
                    workBuffer.left = workBuffer.left xor round17Keys[round00]
                    // Each round XORs the left half with a round key and mixes it through
                    // move.mix. The mix result and workBuffer are then passed to the reflected
                    // method.
                    val mixResult = move.mix(workBuffer.left)
                    val mixed = try {
                        var method = MethodResolver.cached(1951315402)
                        if (method == null) {
                            val first = 3585 - ExpandableListView.getPackedPositionGroup(0L)
                            val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 20
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                first,
                                second,
                                deadChar,
                                1951341999,
                                false,
                                decryptKey(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            workBuffer,
                            mixResult,
                            workBuffer,
                            workBuffer
                        ) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Halves swap as in a Feistel round: the old right half becomes left, and the
                    // reflected result becomes right.
                    workBuffer.left = workBuffer.right
                    workBuffer.right = mixed
                    round00--
                }

                // Undoes the last round's swap, then XORs the halves with keys 1 and 0.
                val transientTemp = workBuffer.left
                workBuffer.left = workBuffer.right
                workBuffer.right = transientTemp
                workBuffer.right = workBuffer.right xor round17Keys[1]
                workBuffer.left = workBuffer.left xor round17Keys[0]
                // XORs in the previous encrypted pair; for the block at index 2 this is
                // encrypted[0] and encrypted[1].
                workBuffer.left = workBuffer.left xor encrypted[workBuffer.index - 2]
                workBuffer.right = workBuffer.right xor encrypted[workBuffer.index - 1]
                transformedKey[0] = (workBuffer.left ushr 16).toChar()
                transformedKey[1] = workBuffer.left.toChar()
                transformedKey[2] = (workBuffer.right ushr 16).toChar()
                transformedKey[3] = workBuffer.right.toChar()
                val key = securityKey!!
                // Each pair yields four chars. For example, index 2 writes chars 0..3 and index 4
                // writes chars 4..7, so output is contiguous and 2*(size-2) chars long.
                val offset = (workBuffer.index - 2) * 2
                // offset % key.size cycles through the byte key and divides by its size, so the
                // key must be non-empty.
                transformBuffer[offset] =
                    (transformedKey[0].code xor key[offset % key.size].toInt()).toChar()
                transformBuffer[offset + 1] =
                    (transformedKey[1].code xor key[(offset + 1) % key.size].toInt()).toChar()
                transformBuffer[offset + 2] =
                    (key[(offset + 2) % key.size].toInt() xor transformedKey[2].code).toChar()
                transformBuffer[offset + 3] =
                    (transformedKey[3].code xor key[(offset + 3) % key.size].toInt()).toChar()
                workBuffer.index += 2
            }
        }

        @JvmStatic
        suspend fun awaitVelocity(
            tracer: Tracer, minVelocity: Long
        ): LongHolder {
            2 % 2
            // Passed by reference into the ThreadTrack block so a value written during the
            // mutation is visible here.
            val velocity = Ref.FloatRef()
            val pooled =
                ThreadTrack(tracer, minVelocity, velocity, null)

            val priority: androidx.compose.foundation.MutatePriority =
                androidx.compose.foundation.MutatePriority.Default
            // Suspends until the tracer's mutation with Default priority finishes running the
            // ThreadTrack block.
            tracer.mutate(priority, pooled)
            // velocity.element is read only after mutate returns; if nothing stored into it,
            // selectAxis gets 0f.
            return LongHolder(tracer.selectAxis(velocity.element))
        }

        @JvmStatic
        fun scrollableModifier(
            state: ScrollerState,
            orientation: androidx.compose.foundation.gestures.Orientation,
            reverseScrolling: Boolean,
            enabled: Boolean,
            interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource
        ): androidx.compose.ui.Modifier {
            2 % 2
            // Pool carries all five scroll settings and is returned directly as the Modifier.
            val obj = Pool(
                state,
                orientation,
                reverseScrolling,
                enabled,
                interactionSource
            )
            // The branch depends only on stateB. With stateB at 1, next is 112, which sets stateA
            // to 112, and 112 is even, so the Pool is returned.
            val next = stateB + 111
            stateA = next % 128

            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return obj
        }
    }
}
