/*
 * Function2 entry point plus a one-step resume state machine: invoke casts its arguments, create
 * builds a fresh instance bound to the caller's continuation, and that instance's invokeSuspend
 * starts at label 0. At label 0 it calls function with track, a LongHolder of passwordlambda.value
 * and the continuation itself, and returns the suspension marker unchanged or Unit. If label is
 * neither 0 nor 1, the companion's decodeString assembles a string from its character and key
 * tables, and that string goes to an external m call. Companion counters are stepped modulo 128
 * along most paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package core

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body that calls [function] with [track] and the value of [passwordlambda] wrapped in a [LongHolder].
 */
class InvokeWithValueLambda(
    @JvmField val function: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val track: TrackTarget,
    @JvmField val passwordlambda: LongValueSource,
    continuation: Continuation<Any?>?,
    @JvmField val flag: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 until function is called, 1 after; invokeSuspend sets 1 just before the
     * call, so a later resume only checks the result. Every instance built by create starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores value and returns a new instance sharing function, track and passwordlambda, with
     * label back at 0 so each run keeps its own state; the copy's flag is 1 when this flag is
     * nonzero and 0 otherwise.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        // The % 128 keeps counter within 0..127 for non-negative sums; e.g. counterAlt 100 gives
        // 175 % 128 = 47.
        val step = counterAlt + 75
        counter = step % 128
        val parity = step % 2
        // A nonzero flag is normalised to 1 in the copy, so copies take the same invokeSuspend
        // branch as this instance.
        if (flag != 0) {
            val passwordlambda = this.passwordlambda
            val function = this.function
            val track = this.track
            return InvokeWithValueLambda(function, track, passwordlambda, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
        val passwordlambda = this.passwordlambda
        val function = this.function
        val track = this.track
        val lambda = InvokeWithValueLambda(function, track, passwordlambda, completion as Continuation<Any?>, 0)
        val next = counter + 1
        counterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return lambda as Continuation<Unit>
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException;
     * the scope goes to create, which does not use it, and the new instance runs from label 0 with
     * a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = counterAlt + 11
        counter = step % 128
        val scope: CoroutineScope
        val continuation: Continuation<*>
        if (step % 2 != 0) {
            val currentFlag = flag
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            val quotient = 90 / 0
            if (currentFlag == 0) {
                return (create(scope, continuation) as InvokeWithValueLambda).invokeSuspend(Result.success(Unit))
            }
        } else {
            val currentFlag = flag
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            if (currentFlag == 0) {
                return (create(scope, continuation) as InvokeWithValueLambda).invokeSuspend(Result.success(Unit))
            }
        }
        // Nonzero-flag path; like the flag-zero branches it runs a fresh instance, so invoke never
        // advances this instance's own label.
        val result = (create(scope, continuation) as InvokeWithValueLambda).invokeSuspend(Result.success(Unit))
        val next = counter + 19
        counterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both flag branches run the same machine. At label 0 a failed result is rethrown, then
     * function is called and its suspension marker passed back so the caller suspends; any other
     * return gives Unit. At label 1 the resumed result is rethrown on failure or yields Unit. Any
     * other label builds a string with decodeString and hands it to the external m call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val currentFlag = flag
        val passwordlambda = this.passwordlambda
        val track = this.track
        val function = this.function
        var outcome: Any? = null
        if (currentFlag != 0) {
            val suspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
            val state = label
            if (state != 0) {
                val step = counterAlt + 111
                counter = step % 128
                // Both sides of the parity test make the same comparison, so the condition is just
                // state != 1.
                if (if (step % 2 != 0) state != 1 else state != 1) {
                    val flags = byteArrayOf(1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0,
                            1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1)
                    // params give offset 0, length 47, shift 0 and rotation 23, so all 47 entries
                    // of encodedChars and all 47 flags are used.
                    val params = intArrayOf(0, 47, 0, 23)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(flags, params, false, out)
                    // The string is interned before the call; if the call returns, control reaches
                    // the end and outcome, still null, is returned.
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                } else {
                    // Resume after function suspended: getOrThrow rethrows the exception the
                    // continuation was resumed with, otherwise the step completes with Unit.
                    result.getOrThrow()
                    outcome = Unit
                }
            } else {
                result.getOrThrow()
                val value = passwordlambda.value
                val holder = LongHolder(value)
                // label has to be 1 before function runs, because function may keep this
                // continuation and resume it later, and that resume must land on the label 1 path
                // instead of calling function a second time.
                label = 1
                // Identity check against the marker singleton, which a suspending call returns
                // when it will resume this continuation later.
                if (function.invoke(track, holder, this) === suspended) {
                    val step = counter + 119
                    counterAlt = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    outcome = suspended
                } else {
                    outcome = Unit
                }
            }
            val step = counterAlt + 101
            counter = step % 128
            val parity = step % 2
            return outcome
        }
        val suspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
            if (state != 1) {
                val flags = byteArrayOf(1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1,
                        1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1)
                val params = intArrayOf(0, 47, 0, 23)
                val out = arrayOfNulls<Any>(1)
                decodeString(flags, params, false, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
            val step = counter + 65
            counterAlt = step % 128
            val parity = step % 2
            // Label 1 resume path; a failure is rethrown, otherwise control falls through to
            // return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val value = passwordlambda.value
            val holder = LongHolder(value)
            label = 1
            if (function.invoke(track, holder, this) === suspended) {
                val step = counterAlt + 59
                counter = step % 128
                val parity = step % 2
                return suspended
            }
        }
        outcome = Unit
        val step = counterAlt + 107
        counter = step % 128
        val parity = step % 2
        return outcome
    }

    companion object {
        // Counters that only vary the control flow.
        private var decodeCounter: Int = 0
        private var decodeCounterAlt: Int = 1
        private var counter: Int = 0
        private var counterAlt: Int = 1
        /**
         * Table of 47 chars; decodeString maps each entry through a reflected method before
         * params[0] and params[1] choose the span that is used.
         */
        private var encodedChars: CharArray? = charArrayOf('\u3008', '\ucfb2', '\ucff9', '\u303f', '\ucfbb', '\u3016', '\ucfb0', '\u3065',
                '\u306e', '\ucffc', '\ucfbd', '\ucff1', '\u3061', '\ucfac', '\u3049', '\u302b', '\ucf98', '\ucf80',
                '\u304c', '\u3025', '\ucfa1', '\u3031', '\ucfe1', '\ucfde', '\u305d', '\u306e', '\ucfc4', '\u3016',
                '\u3015', '\ucfab', '\u3060', '\ucfb4', '\u3057', '\ucf91', '\ucffe', '\u3039', '\ucfb8', '\u3012',
                '\ucf9e', '\u3000', '\u300c', '\ucfd4', '\ucfa8', '\ucff5', '\u307f', '\ucf83', '\u304a')
        /**
         * Table of 32 bytes; each is mapped through a reflected method, then reused cyclically by
         * index % size when combined with the chars.
         */
        private var keyBytes: ByteArray? = byteArrayOf(27, -6, -110, 77, -55, 123, -40, 35, 77, -73, -51, -97, 15, -24, 8, 66, -24, -16,
                62, 81, -49, 90, -120, -70, 63, 8, -88, 80, 95, -38, 39, -105)

        /**
         * Builds a string from [encodedChars] and [keyBytes] as selected by [params] and stores it in out[0].
         */
        private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val zero = 2 % 2
            // The flag loop below never advances position.index itself; it relies on the reflected
            // t call, which receives this holder, to move it.
            val position = IndexHolder()
            // params layout: [0] start offset into the char table, [1] output length, [2] amount
            // subtracted from each char, [3] left rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            if (chars != null) {
                val size = chars.size
                val decodedChars = CharArray(size)
                for (index in 0 until size) {
                    val c = chars[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is fetched from a cache by numeric key and loaded on a miss;
                        // the Android calls in the load arguments take constant inputs.
                        var method = MethodCache.lookup(-1031560483)
                        if (method == null) {
                            method = MethodCache.load(17399
                                    - ExpandableListView.getPackedPositionGroup(0L), Color.rgb(0, 0, 0) + 16777233,
                                    (35179 - TextUtils.lastIndexOf("", '0')).toChar(), -1031664968, false, "o",
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps what the called method throws in
                        // InvocationTargetException; rethrowing its cause surfaces that exception,
                        // or the wrapper itself when no cause is set.
                        throw e.cause ?: e
                    }
                    decodedChars[index] = charValue
                }
                // From here chars holds the mapped table; if encodedChars is null, chars stays
                // null and the combining loop throws on !! for any positive length.
                chars = decodedChars
            }
            var result = CharArray(length)
            var keys = keyBytes
            if (keys != null) {
                val size = keys.size
                val decodedKeys = ByteArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeCounterAlt + 103
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val b = keys[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method = MethodCache.lookup(1886357964)
                            if (method == null) {
                                method = MethodCache.load(android.os.Process.getGidForName("")
                                        + 11444, 22 - (ViewConfiguration.getEdgeSlop() shr 16),
                                        (50687 - ExpandableListView.getPackedPositionChild(0L)).toChar(), 1886265769,
                                        false, "n", arrayOf<Class<*>>(Integer.TYPE))
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = byteValue
                        index--
                    } else {
                        val b = keys[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method = MethodCache.lookup(1886357964)
                            if (method == null) {
                                val base = Color.green(0) + 11443
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.load(base,
                                        23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                        (50688 - TextUtils.indexOf("", "")).toChar(), 1886265769, false, "n",
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = byteValue
                        index++
                    }
                }
                keys = decodedKeys
            }
            // Output char i is the mapped char at offset + i XOR the key at i % keys.size, so keys
            // repeat every keys.size chars; e.g. i 33 with 32 keys reuses key 1. offset + length
            // must stay within the table. A negative key byte sign-extends in toInt and also flips
            // the upper eight bits of the char.
            var index = 0
            while (index < length) {
                val step = decodeCounter + 93
                decodeCounterAlt = step % 128
                val parity = step % 2
                result[index] = (chars!![offset + index].code xor keys!![index % keys.size].toInt()).toChar()
                index++
            }
            if (flags != null) {
                val step = decodeCounterAlt + 13
                decodeCounter = step % 128
                val mixed: CharArray
                if (step % 2 != 0) {
                    mixed = CharArray(length)
                    position.index = 1
                } else {
                    mixed = CharArray(length)
                    position.index = 0
                }
                var previous = '\u0000'
                while (position.index < length) {
                    if (flags[position.index].toInt() == 1) {
                        val target = position.index
                        val current = result[position.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(600253660)
                            if (method == null) {
                                method = MethodCache.load(12291
                                        - ExpandableListView.getPackedPositionType(0L),
                                        Color.rgb(0, 0, 0) + 16777229,
                                        (49837 - TextUtils.getOffsetBefore("", 0)).toChar(), 600214713, false,
                                        "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = charValue
                    } else {
                        // E.g. current 'b' (98) after previous 'a' (97) gives 2 * 98 - 97 = 99,
                        // which is 'c'; toChar keeps only the low 16 bits when the result leaves
                        // the char range.
                        mixed[position.index] = (result[position.index].code * 2 - previous.code).toChar()
                    }
                    // previous takes the rebuilt char, so each step depends on output already
                    // produced, not on the raw input.
                    previous = mixed[position.index]
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = MethodCache.lookup(-1696452061)
                        if (method == null) {
                            method = MethodCache.load(Color.argb(0, 0, 0, 0)
                                    + 20230, TextUtils.indexOf("", '0', 0) + 20,
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(), -1696359866, false, "t",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            // Rotates left by rotation: copy[rotation until length] moves to the front and copy[0
            // until rotation] to the end, e.g. length 5 and rotation 2 turn abcde into cdeab; a
            // rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val step = decodeCounter + 11
                decodeCounterAlt = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    position.index = 0
                } else {
                    reversed = CharArray(length)
                    position.index = 0
                }
                while (position.index < length) {
                    val inner = decodeCounterAlt + 117
                    decodeCounter = inner % 128
                    val parity = inner % 2
                    reversed[position.index] = result[length - position.index - 1]
                    position.index++
                }
                result = reversed
            }
            // Subtracts params[2] from every char code, with toChar wrapping modulo 65536; e.g.
            // 'A' (65) with shift 3 becomes '>' (62).
            if (shift > 0) {
                val step = decodeCounterAlt + 43
                decodeCounter = step % 128
                val parity = step % 2
                var next = 0
                while (true) {
                    position.index = next
                    if (position.index >= length) {
                        break
                    }
                    result[position.index] = (result[position.index].code - params[2]).toChar()
                    next = position.index + 1
                }
            }
            out[0] = String(result)
        }
    }
}
