/*
 * Runs a suspend lambda that asks the owner's source to measure a span between a fixed time and
 * the value from TimeValue.current(), and holds the string-table routine it uses when resumed in a
 * state it does not expect. invoke builds a fresh task through create and drives it with
 * invokeSuspend, which either returns the suspension marker from measure or finishes with Unit.
 * label records where to resume after measure suspends. The companion's counters are shared by all
 * instances and updated on most calls, and decode is reached only from the unexpected-state
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * reversed picks which end of the span is the fixed time; owner supplies the source that does the
 * measuring.
 */
class TimeRangeTask(
    @JvmField val reversed: Boolean,
    @JvmField val owner: RangeOwner,
    @JvmField val time: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Resume point of the coroutine: 0 = not started, 1 and 2 = waiting on measure().
    @JvmField
    var label: Int = 0

    /**
     * Each call makes a new task via create, so every invocation starts at label 0 and never
     * reuses this instance's resume state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val parity = 2 % 2
        val next = callSeed + 103
        callState = next % 128
        // callSeed + 103 modulo 2 picks between two branches that both run the new task from the
        // start.
        if (next % 2 == 0) {
            (create(scope, completion as Continuation<*>) as TimeRangeTask).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = (create(scope, completion as Continuation<*>) as TimeRangeTask).invokeSuspend(Result.success(Unit))
        val after = callSeed + 49
        callState = after % 128
        val remainder = after % 2
        return outcome
    }

    /**
     * Resumes the coroutine at the step named by label; a return of the suspension marker means
     * measure will resume this same object later.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        val suspended = SuspendMarker.getCOROUTINE_SUSPENDED()
        val state = label
        if (state == 0) {
            // Rethrows the failure if the coroutine was started with a failed result, before any
            // measuring starts.
            result.getOrThrow()
            val source = owner.source
            // Not reversed: the span runs from the current value to time and resumes at label 1;
            // reversed: from time to the current value, resuming at label 2.
            if (!reversed) {
                val next = callSeed + 55
                callState = next % 128
                // Both branches do the same work; the parity of the counter only chooses which
                // copy runs.
                if (next % 2 == 0) {
                    val start = TimeValue.current()
                    label = 1
                    // label is set before the call so a suspended measure resumes into the right
                    // state; a direct result falls through to return Unit.
                    if (source.measure(start, time, this) === suspended) {
                        return suspended
                    }
                } else {
                    val start = TimeValue.current()
                    label = 1
                    if (source.measure(start, time, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                val end = TimeValue.current()
                label = 2
                if (source.measure(time, end, this) === suspended) {
                    return suspended
                }
            }
        } else if (state != 1) {
            // Reached for any label other than 0 or 1; label 2 is the usual case here, and the
            // counter parity decides which state is tested.
            val next = callState + 123
            callSeed = next % 128
            if (if (next % 2 != 0) state != 4 else state != 2) {
                // mask and layout feed decode; layout is read as offset 0, length 47, shift 0,
                // rotation 5, and reverse is false.
                val mask = byteArrayOf(1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1,
                        0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1)
                val layout = intArrayOf(0, 47, 0, 5)
                val out = arrayOfNulls<Any>(1)
                decode(mask, layout, false, out)
                // The decoded string is interned and handed to this call, and the coroutine
                // returns null instead of Unit.
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
            // A resume after measure ends here: a failed result from measure is rethrown,
            // otherwise the task completes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
        }
        return Unit
    }

    /**
     * Copies reversed, owner and time into a new task bound to completion; the new task's label is
     * 0, so it runs from the first step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        val owner = owner
        val time = time
        val reversed = reversed
        val task = TimeRangeTask(reversed, owner, time, completion as Continuation<Any?>)
        val next = callSeed + 33
        callState = next % 128
        val remainder = next % 2
        return task
    }

    companion object {
        /**
         * Shared counters, each kept in 0..127 by the modulo 128 applied on every update; their
         * parity selects branches that give the same result.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        private var callSeed = 0
        private var callState = 1
        /**
         * Encoded character table; each entry is turned into a usable char by the reflected method
         * o before any XOR.
         */
        private val cipherChars: CharArray? = charArrayOf('\u302b', '\ucfab', '\u3019', '\u304b', '\u303d', '\ucfb6', '\u306e', '\ucffc',
                '\u3015', '\u3011', '\ucffc', '\ucfe9', '\u307c', '\ucfec', '\u3054', '\ucffa', '\ucf8e', '\u3000',
                '\ucfae', '\u304f', '\ucfdb', '\ucfef', '\ucfbc', '\ucfbf', '\ucf95', '\u3023', '\ucfb8', '\ucff2',
                '\ucff2', '\ucfcc', '\ucfe8', '\ucfa4', '\u3063', '\ucfad', '\u301a', '\u3048', '\u3012', '\ucff1',
                '\u3047', '\ucfea', '\u3017', '\u3039', '\ucff2', '\ucfd9', '\u3052', '\ucfbf', '\u3068')
        /**
         * Encoded 32-byte key; each byte goes through the reflected method n first, and the key is
         * reused cyclically.
         */
        private val cipherKey: ByteArray? = byteArrayOf(17, -33, 119, 32, 84, -46, 12, -102, 121, 87, -74, -104, 59, -49, 24, -111, -30,
                116, -33, 38, -99, -52, -3, -36, -16, 73, -56, -103, -80, -17, -96, -49)

        // Decodes the string described by mask and layout (offset, length, shift, rotation) into out[0].
        private fun decode(mask: ByteArray?, layout: IntArray, reverse: Boolean, out: Array<Any?>) {
            // decode works in stages: decode the table and key, XOR a slice, apply the mask chain,
            // rotate, optionally reverse, then subtract the shift.
            val parity = 2 % 2
            val cursor = IndexHolder()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var chars = cipherChars
            if (chars != null) {
                val size = chars.size
                val decodedChars = CharArray(size)
                var pos = 0
                while (pos < size) {
                    val ch = chars[pos]
                    val value = try {
                        val args = arrayOf<Any?>(ch.code)
                        // The method is taken from MethodCache and loaded only on a miss, so the
                        // lookup is repeated for every char but the load is not.
                        var method = MethodCache.lookup(-1031560483)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(17400
                                    - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    ImageFormat.getBitsPerPixel(0) + 18,
                                    (View.resolveSizeAndState(0, 0, 0) + 35180).toChar(), -1031664968, false, "o",
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target; rethrowing the
                        // cause makes the caller see the original error.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedChars[pos] = value
                    pos++
                    val next = decodeSeed + 111
                    decodeState = next % 128
                    val remainder = next % 2
                }
                chars = decodedChars
            }
            var result = CharArray(length)
            var key = cipherKey
            if (key != null) {
                val next = decodeState + 105
                decodeSeed = next % 128
                val remainder = next % 2
                val size = key.size
                val decodedKey = ByteArray(size)
                for (pos in 0 until size) {
                    val b = key[pos]
                    val value = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.lookup(1886357964)
                        if (method == null) {
                            val first = 11443 - TextUtils.getOffsetAfter("", 0)
                            val second = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(first, second,
                                    (50688
                                    - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    1886265769, false, "n", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedKey[pos] = value
                }
                key = decodedKey
            }
            for (pos in 0 until length) {
                // Char pos is XORed with key byte pos mod the key size; with a 32-byte key, pos 40
                // uses key byte 8.
                result[pos] = (chars!![offset + pos].code xor key!![pos % key.size].toInt()).toChar()
            }
            // Each output char depends on the previous output char, so the chars must be processed
            // in order from index 0.
            if (mask != null) {
                val transformed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val next = decodeState + 123
                    decodeSeed = next % 128
                    // Both sides of the parity test check the same thing, mask bit 1: such chars
                    // go through method m with the current and previous chars.
                    if (if (next % 2 != 0) mask[cursor.index].toInt() == 1 else mask[cursor.index].toInt() == 1) {
                        val target = cursor.index
                        val current = result[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(600253660)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 12291
                                val second = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.load(first, second,
                                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                        + 49836).toChar(), 600214713, false, "m",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        transformed[target] = value
                    } else {
                        // Mask bit 0: the char becomes twice its value minus the previous output
                        // char, e.g. 100 with previous 60 gives 140.
                        transformed[cursor.index] = (result[cursor.index].code * 2 - previous.code).toChar()
                    }
                    previous = transformed[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop advances only
                    // through this call, which receives the cursor twice.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1696452061)
                        if (method == null) {
                            method = MethodCache.load(20230 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), -1696359866, false,
                                    "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = transformed
            }
            var start: Int
            if (rotation > 0) {
                val copy = CharArray(length)
                start = 0
                System.arraycopy(result, 0, copy, 0, length)
                // Left rotation by rotation places: with length 47 and rotation 5, split is 42,
                // chars 5..46 move to 0..41 and chars 0..4 move to 42..46.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                start = 0
            }
            // Runs only when reverse is true; the call in invokeSuspend passes false, so this is
            // skipped there.
            if (reverse) {
                val reversedChars = CharArray(length)
                outer@ while (true) {
                    cursor.index = start
                    while (cursor.index < length) {
                        val next = decodeState + 29
                        decodeSeed = next % 128
                        if (next % 2 == 0) {
                            reversedChars[cursor.index] = result[length - cursor.index - 1]
                            start = cursor.index + 1
                            continue@outer
                        }
                        reversedChars[cursor.index] = result[(length shr cursor.index) % 1]
                        cursor.index = cursor.index ushr 1
                    }
                    result = reversedChars
                    break
                }
            }
            // Every char is lowered by layout[2]; a shift of 0, as in invokeSuspend's layout,
            // skips this step.
            if (shift > 0) {
                val next = decodeState + 69
                decodeSeed = next % 128
                if (next % 2 != 0) {
                    cursor.index = 0
                } else {
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    result[cursor.index] = (result[cursor.index].code - layout[2]).toChar()
                    cursor.index++
                }
            }
            // The result goes into out[0] because the routine returns nothing; callers read it
            // back from that slot.
            out[0] = String(result)
        }
    }
}
