/*
 * Runs a two-state coroutine body that takes the value parked in a shared Ref, clears it, and
 * hands it to a FlowCollector, turning the NullSurrogate.NULL marker back into null. invoke builds
 * a fresh instance through create and starts it with Result.success(Unit), and invokeSuspend picks
 * its work from label, which is 0 on entry and 1 after an emit that suspended. Companion counters
 * are stepped modulo 128 on most calls, and only the parity of each step picks a branch. For any
 * other label, decodeString turns the companion tables into a String, using helper methods that
 * ReflectionCache supplies and resolves on a cache miss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value held in [lastValue] to [downstream] once and clears it.
 */
public class LastValueEmitter(
    @JvmField public val lastValue: Ref.ObjectRef<Any?>,
    @JvmField public val downstream: FlowCollector<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means nothing has been emitted yet, and 1 means the
     * body is resuming after a suspended emit.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Shared by every instance and written without synchronization, so concurrent coroutines
     * interleave their updates to these counters.
     */
    private companion object {
        /**
         * Each counter is rewritten as another counter plus a constant, taken modulo 128, so after
         * any update it stays within 0..127.
         */
        @JvmField
        private var ringIndex: Int = 1

        @JvmField
        private var pooledTracePackets: Int = 0

        @JvmField
        private var rotatingIndexB: Int = 0

        @JvmField
        private var rotatingIndexA: Int = 1

        /**
         * Key table of 32 bytes, remapped byte by byte in decodeString before it is XORed with the
         * character table.
         */
        @JvmField
        private val encodedBytes: ByteArray = byteArrayOf(
            15, -113, -1, 84, -96, 21, 38, 119, -57, 126, -27, 52, 105, -18, -24, 50, 63, 44,
            -6, 109, 40, -66, -21, -101, -30, -114, 81, 74, -24, -4, -102, 95
        )

        /**
         * Source table of 47 characters: the call in invokeSuspend reads all of them, with offset
         * 0 and length 47.
         */
        @JvmField
        private val encodedChars: CharArray = charArrayOf(
            '\u307b', '\ucf67', '\ucf13', '\u30a6', '\ucf6c', '\u30c5', '\u30d1', '\u30ba',
            '\ucf6e', '\u30ac', '\ucf14', '\u30c6', '\u3093', '\ucf19', '\ucf07', '\u30fe', '\u3096', '\u30eb',
            '\ucf13', '\u3086', '\u30d8', '\ucf48', '\ucf1a', '\ucf53', '\ucf4b', '\ucf40', '\u30a0', '\u30b2',
            '\ucf10', '\ucf0f', '\ucf74', '\u3093', '\u30a6', '\ucf5e', '\ucf09', '\u30a0', '\ucf54', '\u30df',
            '\u30e1', '\u3098', '\ucf31', '\u3088', '\ucf1d', '\u30ce', '\u309d', '\ucf1f', '\ucf07'
        )

        // Decodes a slice of the encoded tables into out[0].
        private fun decodeString(flags: ByteArray?, ints: IntArray, reverse: Boolean, out: Array<Any?>) {
            // cursor.delta is the loop index of the flag and reverse passes, kept in an object so
            // the reflected helper can advance it.
            val cursor = DecodeCursor()
            // Layout of ints: [0] start in encodedChars, [1] output length, [2] amount subtracted
            // in the shift pass, [3] left-rotation count; the call in invokeSuspend passes 0, 47,
            // 134, 0.
            val offset = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var step: Int

            val source = encodedChars
            val mappedChars = CharArray(source.size)
            // Passes every source character through a one-int helper, looked up once and cached,
            // before any slicing happens.
            for (index in source.indices) {
                val mapped: Char
                try {
                    var method: Any? = ReflectionCache.lookup(-1031560483)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            17398 - TextUtils.lastIndexOf("", '0'),
                            ExpandableListView.getPackedPositionGroup(0L) + 17,
                            (TextUtils.indexOf("", "", 0) + 35180).toChar(), -1031664968, false, "o",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    mapped = (method as Method).invoke(null, source[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so its
                    // cause is rethrown to surface the helper's own error.
                    throw e.cause ?: e
                }
                mappedChars[index] = mapped
            }
            val chars = mappedChars

            var decoded = CharArray(length)
            var key = encodedBytes
            step = rotatingIndexB + 121
            rotatingIndexA = step % 128
            val mappedBytes = ByteArray(key.size)
            // Remaps the key the same way, one byte at a time through a separate helper.
            for (index in key.indices) {
                val mapped: Byte
                try {
                    var method: Any? = ReflectionCache.lookup(1886357964)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.getCapsMode("", 0, 0) + 11443,
                            22 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ImageFormat.getBitsPerPixel(0) + 50689).toChar(), 1886265769, false, "n",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    mapped = (method as Method).invoke(null, key[index].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedBytes[index] = mapped
            }
            key = mappedBytes

            // XORs each char with the key, cycling through it: with a 32-byte key, index 33 uses
            // key[1]; offset + length must not pass the end of encodedChars.
            for (index in 0 until length) {
                decoded[index] = (chars[offset + index].code xor key[index % key.size].toInt()).toChar()
            }

            // Optional pass that chains each output char to the one before it, with ch starting at
            // U+0000; flags must hold at least length entries.
            if (flags != null) {
                val result = CharArray(length)
                cursor.delta = 0
                var ch = '\u0000'
                while (cursor.delta < length) {
                    // A flag of 1 combines the current char and the previous output char through a
                    // two-int helper.
                    if (flags[cursor.delta].toInt() == 1) {
                        step = rotatingIndexB + 113
                        rotatingIndexA = step % 128
                        if (step % 2 == 0) {
                            val position = cursor.delta
                            val current = decoded[cursor.delta]
                            val mapped: Char
                            try {
                                var method: Any? = ReflectionCache.lookup(600253660)
                                if (method == null) {
                                    val base = Color.rgb(0, 0, 0) + 16789507
                                    val zero = PointF.length(0.0f, 0.0f)
                                    method = ReflectionCache.resolve(
                                        base,
                                        (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1) + 13,
                                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 49837).toChar(),
                                        600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                mapped = (method as Method).invoke(null, current.code, ch.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = mapped
                            1 / 0
                        } else {
                            val position = cursor.delta
                            val current = decoded[cursor.delta]
                            val mapped: Char
                            try {
                                var method: Any? = ReflectionCache.lookup(600253660)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 12291,
                                        (Process.myPid() shr 22) + 13,
                                        (View.combineMeasuredStates(0, 0) + 49837).toChar(),
                                        600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                mapped = (method as Method).invoke(null, current.code, ch.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = mapped
                        }
                    } else {
                        // A flag of 0 gives twice the char code minus the previous output, cut to
                        // 16 bits: with ch at zero, code 0x41 becomes 0x82.
                        result[cursor.delta] = (decoded[cursor.delta].code * 2 - ch.code).toChar()
                        step = rotatingIndexB + 105
                        rotatingIndexA = step % 128
                    }
                    // The previous output char is kept for the next step.
                    ch = result[cursor.delta]
                    try {
                        // Nothing else in this loop changes cursor.delta, so the loop only ends if
                        // this helper call moves it forward.
                        var method: Any? = ReflectionCache.lookup(-1696452061)
                        if (method == null) {
                            val now = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                20231 - (if (now < 0L) -1 else if (now == 0L) 0 else 1),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 19,
                                View.MeasureSpec.getMode(0).toChar(), -1696359866, false, "t",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = result
            }

            // Rotates left by rotation places: length 5 and rotation 2 turn abcde into cdeab.
            // rotation must not exceed length.
            if (rotation > 0) {
                val result = CharArray(length)
                System.arraycopy(decoded, 0, result, 0, length)
                val split = length - rotation
                System.arraycopy(result, 0, decoded, split, rotation)
                System.arraycopy(result, rotation, decoded, 0, split)
            }

            if (reverse) {
                val result = CharArray(length)
                cursor.delta = 0
                while (cursor.delta < length) {
                    step = rotatingIndexB + 17
                    rotatingIndexA = step % 128
                    if (step % 2 != 0) {
                        // Writes the chars in back-to-front order.
                        result[cursor.delta] = decoded[length - cursor.delta - 1]
                        cursor.delta = cursor.delta + 1
                    } else {
                        result[cursor.delta] = decoded[(length shl cursor.delta) % 1]
                        cursor.delta /= 0
                    }
                }
                decoded = result
            }

            if (shift > 0) {
                step = rotatingIndexA + 49
                rotatingIndexB = step % 128
                if (step % 2 != 0) {
                    cursor.delta = 0
                } else {
                    cursor.delta = 0
                }
                while (cursor.delta < length) {
                    step = rotatingIndexA + 71
                    rotatingIndexB = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.delta] = (decoded[cursor.delta].code % ints[5]).toChar()
                        cursor.delta %= 1
                        continue
                    }
                    // Subtracts ints[2] from each char code, so with 134 a code of 200 becomes 66.
                    decoded[cursor.delta] = (decoded[cursor.delta].code - ints[2]).toChar()
                    cursor.delta++
                }
            }
            // The caller reads the decoded text back from out[0].
            out[0] = String(decoded)
        }
    }

    /**
     * The casts require p1 to be Unit and p2 a Continuation, and a ClassCastException is raised
     * otherwise. Each call runs a new instance from label 0, so this instance's own label is not
     * reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var step = pooledTracePackets + 5
        ringIndex = step % 128
        val result = (create(p1 as Unit, p2 as Continuation<*>) as LastValueEmitter)
            .invokeSuspend(Result.success(Unit))
        step = pooledTracePackets + 109
        ringIndex = step % 128
        if (step % 2 == 0) {
            79 / 0
        }
        return result
    }

    /**
     * Returns Unit once emission finishes or when nothing is pending, the suspension marker while
     * the emit is suspended, and null for an unknown label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var step = pooledTracePackets + 105
        ringIndex = step % 128
        if (step % 2 == 0) {
            CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            throw NullPointerException()
        }
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                // Rethrows any failure delivered in result before doing any work.
                result.getOrThrow()
                val element = lastValue.element
                // A null element means nothing is pending, so the body ends without calling the
                // collector.
                if (element == null) {
                    step = ringIndex + 53
                    pooledTracePackets = step % 128
                    return Unit
                }
                // The Ref is cleared before emitting, so a later run finds null and does not emit
                // the same value again.
                lastValue.element = null
                // NULL stands for a real null value, since a plain null in the Ref already means
                // empty.
                val element2: Any? = if (element !== NullSurrogate.NULL) element else null
                // Set before the call so that a resumption through invokeSuspend lands in state 1.
                label = 1
                @Suppress("UNCHECKED_CAST")
                val emitted = (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>)
                    .invoke(downstream, element2, this as Continuation<Unit>)
                // If the collector suspends, the marker goes up to the caller and invokeSuspend
                // runs again later with label 1; otherwise execution falls through to return Unit.
                if (emitted === suspended) {
                    step = ringIndex + 31
                    pooledTracePackets = step % 128
                    return suspended
                }
            }
            1 -> {
                step = pooledTracePackets + 15
                ringIndex = step % 128
                // Rethrows an exception thrown by the collector's emit while it was suspended.
                result.getOrThrow()
                step = pooledTracePackets + 33
                ringIndex = step % 128
            }
            else -> {
                val out = arrayOfNulls<Any>(1)
                // The 47 flags match the length in the int array, as the flag pass needs one entry
                // per char.
                decodeString(
                    byteArrayOf(
                        1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0,
                        0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1
                    ),
                    intArrayOf(0, 47, 134, 0), false, out
                )
                // The interned decoded text goes to an external helper, and then null is returned
                // instead of Unit.
                okio.`Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
        }
        return Unit
    }

    /**
     * The new instance shares the same Ref and collector, so every run reads and clears the same
     * pending value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val emitter = LastValueEmitter(lastValue, downstream, completion as Continuation<Any?>)
        val step = pooledTracePackets + 35
        ringIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return emitter as Continuation<Unit>
    }
}
