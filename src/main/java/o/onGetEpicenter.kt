/*
 * Runs one scroll request as a coroutine body against pool.scrollLogic, with stepB choosing the
 * call: scroll with a TraceEventScope built from stepA for 0, scrollBy with true for 1, and
 * scrollBy with false for any other value. invoke is the entry point. It copies the lambda through
 * create into a fresh instance and drives that copy's invokeSuspend, whose label records whether
 * the scroll call has already suspended. The companion counters stateCounter/stateToggle and
 * decodeCounter/decodeToggle are static, so every instance shares them, and they are read modulo 2
 * to pick branches. An unexpected label makes invokeSuspend build a string with decode and pass it
 * to m.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.MutatePriority
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * pool supplies scrollLogic, stepA is the value handed to scrollBy or to TraceEventScope, and
 * stepB is the mode; arity 2 matches invoke taking a scope and a continuation.
 */
class onGetEpicenter(@JvmField val pool: ProtoPool, @JvmField val stepA: Long, continuation: Continuation<*>?,
    @JvmField val stepB: Int) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and is set to 1 just before the scroll call, so a resumption after suspension
     * goes straight to result.getOrThrow instead of scrolling again.
     */
    @JvmField
    var label: Int = 0

    /**
     * Normalizes the mode when copying: stepB 0 and 1 are kept and any other value becomes 2;
     * value is not used because the body never reads its scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        val mode = stepB
        if (mode != 0) {
            if (mode != 1) {
                val epicenter = onGetEpicenter(pool, stepA, completion, 2)
                // With the initial counters, stateCounter is 0, so step is 29 and odd; the branch
                // below is skipped and the copy is returned, leaving stateToggle at 29.
                val step = stateCounter + 29
                stateToggle = step % 128
                if (step % 2 == 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                return epicenter
            }
            // Mode 1 is copied without touching either counter.
            return onGetEpicenter(pool, stepA, completion, 1)
        }
        val epicenter = onGetEpicenter(pool, stepA, completion, 0)
        // Here the parity comes from stateToggle: from its initial 1, step is 2 and even, so the
        // branch below is not taken and stateCounter becomes 2.
        val step = stateToggle + 1
        stateCounter = step % 128
        if (step % 2 != 0) {
            val crash = 4 / 0
        }
        return epicenter
    }

    /**
     * Called with (scope, continuation); every mode builds a fresh copy via create and starts it
     * with Result.success(Unit), so this instance's own label is left as it is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        // From stateCounter 0, step is 29 and odd, so control reaches the mode dispatch.
        val step = stateCounter + 29
        stateToggle = step % 128
        if (step % 2 == 0) {
            val scope = p1 as CoroutineScope?
            val continuation = p2 as Continuation<*>?
            throw NullPointerException()
        }
        val mode = stepB
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        if (mode != 0) {
            if (mode != 1) {
                return (this.create(scope, continuation) as onGetEpicenter).invokeSuspend(Result.success(Unit))
            }
            // The result may be the COROUTINE_SUSPENDED marker, which is returned unchanged after
            // stateCounter is advanced from stateToggle + 53.
            val outcome = (this.create(scope, continuation) as onGetEpicenter).invokeSuspend(Result.success(Unit))
            val next = stateToggle + 53
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return outcome
        }
        return (this.create(scope, continuation) as onGetEpicenter).invokeSuspend(Result.success(Unit))
    }

    // Label-driven state machine; stepB selects which scroll call is made.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        // From the initial stateCounter 0, step is 111, so branch is 1 and the mode dispatch runs;
        // each counter update stores its sum modulo 128, keeping values in 0..127.
        val step = stateCounter + 111
        stateToggle = step % 128
        val branch = step % 2
        var outcome: Any? = null
        if (branch == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val mode = stepB
        if (mode != 0) {
            if (mode != 1) {
                // Mode 2 (any stepB other than 0 or 1): label 0 calls scrollBy(stepA, false,
                // this), label 1 is a resumption, and any other label goes to the decode path.
                val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // For an unexpected label, a string is decoded from the companion tables
                        // with offset 0 and length 47, and its interned form is passed to m;
                        // outcome is still null when returned.
                        val flags = byteArrayOf(1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0,
                            0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1)
                        val params = intArrayOf(0, 47, 182, 40)
                        val out = arrayOfNulls<Any>(1)
                        decode(flags, params, true, out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return outcome
                    }
                    // Resumed after scrollBy suspended: getOrThrow rethrows the exception the call
                    // completed with, otherwise execution falls through to return Unit.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollLogic = pool.scrollLogic
                    // label must be 1 before the call, because scrollBy receives this as its
                    // continuation and may resume it later; setting it afterwards would rerun the
                    // scroll on resumption.
                    label = 1
                    // Identity comparison with the suspension marker: if scrollBy suspended, the
                    // marker goes back to the caller and execution later re-enters here with label
                    // 1.
                    if (scrollLogic.scrollBy(stepA, false, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Mode 1 uses the same label layout as mode 2 but calls scrollBy with true.
            val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
            val state = label
            if (state != 0) {
                if (state != 1) {
                    val flags = byteArrayOf(1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0,
                        0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1)
                    val params = intArrayOf(0, 47, 182, 40)
                    val out = arrayOfNulls<Any>(1)
                    decode(flags, params, true, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return outcome
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val scrollLogic = pool.scrollLogic
                label = 1
                if (scrollLogic.scrollBy(stepA, true, this) === suspended) {
                    val counter = stateCounter
                    val first = counter + 45
                    stateToggle = first % 128
                    val firstParity = first % 2
                    val second = counter + 91
                    stateToggle = second % 128
                    val secondParity = second % 2
                    return suspended
                }
            }
            outcome = Unit
            return outcome
        }
        // Mode 0: label 0 runs scroll with MutatePriority.UserInput and a TraceEventScope holding
        // stepA, label 1 rethrows a failed resume result, and other labels decode.
        val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
            val next = stateCounter + 69
            stateToggle = next % 128
            val nextParity = next % 2
            if (state != 1) {
                val flags = byteArrayOf(1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0,
                    0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1)
                val params = intArrayOf(0, 47, 182, 40)
                val out = arrayOfNulls<Any>(1)
                decode(flags, params, true, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scrollLogic = pool.scrollLogic
            val priority = MutatePriority.UserInput
            val scope = TraceEventScope(stepA, null)
            label = 1
            if (scrollLogic.scroll(priority, scope, this) === suspended) {
                // When scroll suspends, stateCounter + 75 sets stateToggle and selects between
                // throwing and returning the marker; from 0 it is 75 and odd, so the marker is
                // returned.
                val next = stateCounter + 75
                stateToggle = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        // Reached either when the call finished without suspending at label 0 or after a
        // successful resume at label 1.
        outcome = Unit
        return outcome
    }

    companion object {
        // Counters behind the opaque branch predicates.
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * Each update adds a constant to one of these two and stores the sum modulo 128 in the
         * other, so the parity each branch sees depends on earlier calls from any instance.
         */
        private var stateCounter = 0
        private var stateToggle = 1

        /**
         * 47 source characters; decode maps each one through a reflectively loaded one-argument
         * method, then reads params[1] of them starting at params[0].
         */
        private var encodedChars: CharArray? = charArrayOf('\u30ba', '\u3111', '\ucf78', '\u30aa', '\u315c', '\uce91',
            '\uce92', '\ucebe', '\u3089', '\u3082', '\u3142', '\u313c', '\uce82', '\ucee7', '\ucedc', '\ucf4c', '\ucf46',
            '\ucf66', '\u311d', '\uceb3', '\uce9b', '\uceb3', '\ucef1', '\ucf1a', '\ucf67', '\ucf05', '\u3122', '\uceb8',
            '\uce93', '\ucedf', '\u3164', '\u316a', '\u30f1', '\u30f3', '\ucea8', '\u3150', '\u3084', '\uce97', '\ucea8',
            '\ucea7', '\u314a', '\u3161', '\u317d', '\u313b', '\uce80', '\ucee7', '\ucedb')
        /**
         * 32 key bytes, each also mapped through a reflective method before use; decode cycles
         * through them by index modulo 32.
         */
        private var keyBytes: ByteArray? = byteArrayOf(40, 14, -113, 80, 120, -75, -76, -65, 80, 126, 92, 31, -86, -49,
            -3, -78, -97, -98, 60, -107, -69, -88, -24, -19, -66, -7, 61, -97, -71, -3, 69, 104)

        /** Decodes a string from [encodedChars] and [keyBytes] through reflectively loaded helpers into out[0]. */
        @JvmStatic
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val parity = 2 % 2
            // move's position field serves as the loop index for the flag, reverse and shift
            // passes, and move itself is passed to a reflective call in the flag pass.
            val move = onMove()
            // Layout of params: [0] start in the table, [1] output length, [2] amount subtracted
            // per char in the shift pass, [3] rotation distance.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            // The mapped table is local and encodedChars is not replaced, so each call maps all 47
            // characters again.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        // The method is looked up by id in MethodLoader's cache and is loaded only
                        // when the cache has no entry, using arguments computed from platform
                        // calls.
                        var method: Any? = MethodLoader.cached(-1031560483)
                        if (method == null) {
                            method = MethodLoader.load(View.combineMeasuredStates(0, 0) + 17399,
                                ExpandableListView.getPackedPositionGroup(0L) + 17,
                                (35180 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original failure; a throwable without a cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            var decoded = CharArray(length)
            var keys = keyBytes
            if (keys != null) {
                val size = keys.size
                val mapped = ByteArray(size)
                for (index in 0 until size) {
                    val source = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(source.toInt())
                        var method: Any? = MethodLoader.cached(1886357964)
                        if (method == null) {
                            method = MethodLoader.load(KeyEvent.normalizeMetaState(0) + 11443,
                                TextUtils.getTrimmedLength("") + 22,
                                (50688 - KeyEvent.normalizeMetaState(0)).toChar(), 1886265769, false, "n",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            // XOR of each table char with the cycled key: with 32 keys, index 40 uses keys[8];
            // table!! and keys!! require both companion arrays to be non-null.
            for (index in 0 until length) {
                decoded[index] = (table!![offset + index].code xor keys!![index % keys.size].toInt()).toChar()
            }
            // Flagged positions are combined with the previous output char by a reflective
            // two-argument method; unflagged ones use 2 * current - previous, so current 100 and
            // previous 1 give 199.
            if (flags != null) {
                val step = decodeToggle + 95
                decodeCounter = step % 128
                val mixed: CharArray
                var previous: Char
                if (step % 2 != 0) {
                    mixed = CharArray(length)
                    move.position = 0
                    previous = '\u0001'
                } else {
                    mixed = CharArray(length)
                    move.position = 0
                    previous = '\u0000'
                }
                // The loop body never increments move.position itself, so the reflective call that
                // takes move twice must advance it for the loop to end.
                while (move.position < length) {
                    val next = decodeCounter + 3
                    decodeToggle = next % 128
                    if (if (next % 2 == 0) flags[move.position].toInt() == 1 else flags[move.position].toInt() == 1) {
                        val position = move.position
                        val current = decoded[move.position]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodLoader.cached(600253660)
                            if (method == null) {
                                val base = TextUtils.getTrimmedLength("") + 12291
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodLoader.load(base,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
                                    (49836 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 600214713, false, "m",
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
                        mixed[position] = value
                    } else {
                        mixed[move.position] = (decoded[move.position].code * 2 - previous.code).toChar()
                    }
                    // previous becomes the output just written, so each char depends on the one
                    // before it.
                    previous = mixed[move.position]
                    try {
                        val args = arrayOf<Any?>(move, move)
                        var method: Any? = MethodLoader.cached(-1696452061)
                        if (method == null) {
                            method = MethodLoader.load((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20230,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19,
                                TextUtils.indexOf("", "", 0, 0).toChar(), -1696359866, false, "t",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                decoded = mixed
            }
            if (rotation > 0) {
                val step = decodeToggle + 35
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 1, length)
                    System.arraycopy(copy, 1, decoded, length + rotation, rotation)
                    System.arraycopy(copy, rotation, decoded, 1, length * rotation)
                } else {
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                    // because copy[2..4] moves to the front and copy[0..1] moves to the end.
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, decoded, split, rotation)
                    System.arraycopy(copy, rotation, decoded, 0, split)
                }
            }
            if (reverse) {
                val step = decodeCounter + 81
                decodeToggle = step % 128
                val reversed = CharArray(length)
                move.position = 0
                while (move.position < length) {
                    val next = decodeCounter + 29
                    decodeToggle = next % 128
                    if (next % 2 == 0) {
                        reversed[move.position] = decoded[length / move.position + 1]
                        continue
                    }
                    // Position i takes decoded[length - 1 - i]; with length 3, index 0 takes
                    // decoded[2] and index 2 takes decoded[0].
                    reversed[move.position] = decoded[length - move.position - 1]
                    move.position++
                }
                decoded = reversed
            }
            if (shift > 0) {
                val step = decodeCounter + 1
                decodeToggle = step % 128
                if (step % 2 == 0) {
                    move.position = 0
                } else {
                    move.position = 0
                }
                while (move.position < length) {
                    val next = decodeToggle + 29
                    decodeCounter = next % 128
                    if (next % 2 != 0) {
                        decoded[move.position] = (decoded[move.position].code ushr params[5]).toChar()
                        move.position = move.position
                        continue
                    }
                    // Subtracts params[2] from each char and wraps within 16 bits through toChar:
                    // a code of 100 minus 182 gives -82, which becomes 65454.
                    decoded[move.position] = (decoded[move.position].code - params[2]).toChar()
                    move.position++
                }
            }
            // Callers read out[0] and cast it to String before interning it.
            out[0] = String(decoded)
        }
    }
}
