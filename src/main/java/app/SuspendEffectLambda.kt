/*
 * Wraps a SuspendEffect as a two-argument suspend lambda that runs effect.execute once. invoke
 * builds a fresh instance through create and starts it with a successful Unit result.
 * invokeSuspend is a small state machine on label: at 0 it sets label to 1 and calls execute,
 * returning the suspension marker if execute suspends; at 1 it checks the resumed result and
 * returns Unit; any other label goes through decode. The zero and nonzero resultMode branches take
 * the same steps and differ only in how they update the shared companion counters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class SuspendEffectLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    val effect: SuspendEffect
    /**
     * Chooses which copy of the logic each method runs; create keeps zero as 0 and turns any
     * nonzero value into 1, so a copy made from mode 5 has mode 1.
     */
    val resultMode: Int
    /**
     * Position in the state machine: 0 before execute has been called, 1 after; this class only
     * ever sets it to 1.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val next = flowSeed + 13
        flowParity = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // Copies are built from this instance's fields alone; the value argument is not used.
        val resultMode = this.resultMode
        val effect = this.effect
        if (resultMode != 0) {
            return SuspendEffectLambda(effect, completion as Continuation<Any?>, 1)
        }
        val lambda = SuspendEffectLambda(effect, completion as Continuation<Any?>, 0)
        val after = flowSeed + 111
        flowParity = after % 128
        val afterParity = after % 2
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val next = flowParity + 75
        flowSeed = next % 128
        if (next % 2 == 0) {
            val scope = p1 as CoroutineScope
            val continuation = p2 as Continuation<*>
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val resultMode = this.resultMode
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (resultMode != 0) {
            // The fresh copy is started directly, so this instance's label stays 0 and it can be
            // invoked again.
            return (create(scope, continuation) as SuspendEffectLambda).invokeSuspend(Result.success(Unit))
        }
        val outcome = (create(scope, continuation) as SuspendEffectLambda).invokeSuspend(Result.success(Unit))
        val after = flowParity + 33
        flowSeed = after % 128
        val afterParity = after % 2
        return outcome
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val resultMode = this.resultMode
        val effect = this.effect
        var outcome: Any? = null
        if (resultMode != 0) {
            // Compared by identity with execute's return value to tell a suspension from an
            // immediate finish.
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val state = this.label
            if (state != 0) {
                if (state != 1) {
                    // A label other than 0 or 1 passes a message from decode to the helper and
                    // returns outcome, which is still null at this point.
                    val encoded = charArrayOf()
                    val seed = TextUtils.indexOf("", '0') + 39828
                    val out = arrayOfNulls<Any>(1)
                    decode(encoded, seed, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return outcome
                }
                // Resumption after execute suspended: a failure is rethrown here, otherwise the
                // call finishes with Unit.
                result.throwOnFailure()
                val next = flowSeed + 69
                flowParity = next % 128
                val parity = next % 2
            } else {
                result.throwOnFailure()
                // label must be 1 before execute runs, because execute may resume this
                // continuation, and that resumed call has to land in the state-1 branch instead of
                // calling execute again.
                this.label = 1
                if (effect.execute(this) === suspended) {
                    return suspended
                }
            }
            outcome = Unit
            return outcome
        }
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = this.label
        if (state != 0) {
            val next = flowParity + 41
            flowSeed = next % 128
            // Both arms of the inner if test the same condition, so the counter parity does not
            // change which branch runs.
            if (if (next % 2 == 0) state != 1 else state != 1) {
                val encoded = charArrayOf()
                val now = SystemClock.elapsedRealtimeNanos()
                val seed = (if (now < 0L) -1 else if (now == 0L) 0 else 1) + 39826
                val out = arrayOfNulls<Any>(1)
                decode(encoded, seed, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            this.label = 1
            if (effect.execute(this) === suspended) {
                return suspended
            }
        }
        outcome = Unit
        return outcome
    }

    constructor(effect: SuspendEffect, continuation: Continuation<Any?>?, resultMode: Int) : super(2, continuation) {
        this.effect = effect
        this.resultMode = resultMode
    }

    companion object {
        // Counters driving the string decoder's branch noise.
        private var decodeParity: Int = 0
        private var decodeSeed: Int = 1

        // Counters driving the branch noise in create, invoke and invokeSuspend.
        private var flowParity: Int = 0
        private var flowSeed: Int = 1

        /**
         * Mixed into each per-character key in the first pass of decode.
         */
        private var decodeKey: Long = -3007360506737056842L
        /**
         * When non-null, decode transforms each byte and picks from the result by position in its
         * second pass.
         */
        private var decodeKeyBytes: ByteArray? = byteArrayOf()

        // Rebuilds a string from the encoded chars with reflectively resolved helpers and stores it in out[0].
        private fun decode(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Carries the seed and the current position to the reflective helpers, which receive
            // it as their state arguments.
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            // One key per input char, filled by the first pass and read by the second.
            val keys = LongArray(length)
            state.position = 0
            val entry = decodeSeed + 103
            decodeParity = entry % 128
            val entryParity = entry % 2
            // First pass: each iteration computes the key for the char at state.position; this
            // loop never increments position, so the helper called with the state after each key
            // must advance it or the loop would not end.
            while (true) {
                if (state.position >= encoded.size) {
                    val decoded = CharArray(length)
                    var salt = decodeKeyBytes
                    // A null salt skips the transform; transformed bytes go into a new array, so
                    // decodeKeyBytes itself is left unchanged.
                    if (salt != null) {
                        val saltLength = salt.size
                        val mixed = ByteArray(saltLength)
                        for (i in 0 until saltLength) {
                            val step = decodeSeed + 5
                            decodeParity = step % 128
                            val stepParity = step % 2
                            val saltByte = salt[i]
                            val value = try {
                                val args = arrayOf<Any?>(saltByte.toInt())
                                // Each reflective lookup first tries the cache by id and falls
                                // back to resolve, whose arguments are computed from platform
                                // calls.
                                var method = ReflectionCache.cached(-1023994958)
                                if (method == null) {
                                    method = ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0) + 9884,
                                            (Process.getThreadPriority(0) + 20 shr 6) + 27,
                                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), -1024017449,
                                            false, "", arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                // Reflection wraps a helper's exception, so its cause is rethrown
                                // to surface the original error; a throwable without a cause is
                                // rethrown itself.
                                throw e.cause ?: e
                            }
                            mixed[i] = value
                        }
                        salt = mixed
                    }
                    // Second pass: restarts at position 0 and combines each key with the salt byte
                    // at position modulo the salt length, so with 3 salt bytes the char at index 4
                    // uses salt byte 1.
                    state.position = 0
                    while (state.position < encoded.size) {
                        val index = state.position
                        val key = keys[state.position]
                        val saltByte = salt!![state.position % salt.size]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = saltByte.toInt()
                            args[0] = key
                            var method = ReflectionCache.cached(1133534531)
                            if (method == null) {
                                method = ReflectionCache.resolve(14960
                                        - View.resolveSize(0, 0), 35 - ImageFormat.getBitsPerPixel(0),
                                        (15371 - TextUtils.getOffsetBefore("", 0)).toChar(), 1133638950, false, "",
                                        arrayOf<Class<*>>(Long::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        state.position++
                    }
                    // The result goes back through out[0], which callers cast to String.
                    out[0] = String(decoded)
                    return
                }
                val step = decodeParity + 53
                decodeSeed = step % 128
                // The parity of the updated counter picks one of two key formulas; both apply the
                // same helper id to the char code.
                if (step % 2 != 0) {
                    val index = state.position
                    val c = encoded[state.position]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = ReflectionCache.cached(-2106543009)
                        if (method == null) {
                            method = ReflectionCache.resolve(25779
                                    - (Process.myPid() shr 22), Color.argb(0, 0, 0, 0) + 30,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), -2106516422, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Odd step: the helper's Long is XORed with a constant and with decodeKey.
                    keys[index] = 0x6f70c32384d75e9eL xor decodeKey xor value
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cached(-2071157899)
                        if (method == null) {
                            method = ReflectionCache.resolve(TextUtils.getTrimmedLength("")
                                    + 24670, 17 - View.MeasureSpec.getSize(0),
                                    (31951 - Color.argb(0, 0, 0, 0)).toChar(), -2071131376, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        // continue skips the even-step formula below once the state has been
                        // advanced.
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val index = state.position
                val c = encoded[state.position]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.cached(-2106543009)
                    if (method == null) {
                        method = ReflectionCache.resolve(25778
                                - Process.getGidForName(""),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 30,
                                TextUtils.indexOf("", "").toChar(), -2106516422, false, "",
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Even step: the helper's Long is reduced modulo decodeKey modulo a constant;
                // Kotlin's % keeps the sign of the left operand, so a negative helper result gives
                // a key that is zero or negative.
                keys[index] = value % (decodeKey % 8030132692921573022L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-2071157899)
                    if (method == null) {
                        method = ReflectionCache.resolve(24669
                                - TextUtils.indexOf("", '0', 0, 0), AndroidCharacter.getMirror('0').code - 31,
                                (TextUtils.indexOf("", "", 0) + 31951).toChar(), -2071131376, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

}
