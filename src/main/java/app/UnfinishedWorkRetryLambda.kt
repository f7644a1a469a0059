/*
 * Runs a retry step for the unfinished-work check: given a failure and an attempt number, it logs
 * the failure, waits a delay that grows with the attempt and is capped by the check interval, and
 * then completes with true. invoke builds a new instance that holds the throwable and the attempt,
 * and runs its first step at once. invokeSuspend is a state machine keyed by label, where state 0
 * logs and starts the delay and state 1 resumes after it. Any other label builds text with decode
 * and hands it to a helper. decode assembles that text one character at a time, through methods it
 * looks up reflectively by numeric id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.Logger
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Takes four arguments through Function4 but reads only the second to fourth: a Throwable, a
 * Number attempt count and the continuation to complete.
 */
class UnfinishedWorkRetryLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Set by invoke before the first step and read only in state 0.
     */
    lateinit var cause: Throwable

    @JvmField
    var label: Int = 0

    /**
     * Multiplies the base wait; stored as a Long so the product with 30000 is computed in 64 bits.
     */
    @JvmField
    var attempt: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val zero = 2 % 2
        // These casts throw ClassCastException before any logging if the caller passes other
        // types.
        val error = p2 as Throwable
        val attemptValue = (p3 as Number).toLong()
        val continuation = p4 as Continuation<Any?>
        // A new instance per call keeps this retry's cause, attempt and label apart from the
        // receiving instance.
        val lambda = UnfinishedWorkRetryLambda(4, continuation)
        lambda.cause = error
        lambda.attempt = attemptValue
        // Starting with a successful Unit result runs state 0 directly, so the return is either
        // the suspension marker or true if delay finished without suspending.
        val outcome = lambda.invokeSuspend(Result.success(Unit))
        val step = debugIndex + 51
        rotatingIndexF = step % 128
        if (step % 2 == 0) {
            val crash = 11 / 0
        }
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        // Returned to the caller whenever delay suspends, so that delay can resume this lambda
        // later.
        val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
            var counter = debugIndex
            val step = counter + 19
            rotatingIndexF = step % 128
            val stepParity = step % 2
            // Nothing here sets labels other than 0 and 1; that path builds text through decode
            // and returns null instead of true.
            if (state != 1) {
                val key = Color.green(0).toChar()
                val offset = -1 - ImageFormat.getBitsPerPixel(0)
                val length = 47 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decode(key, offset, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as java.lang.String).intern())
                return null
            }
            counter += 79
            rotatingIndexF = counter % 128
            if (counter % 2 == 0) {
                result.getOrThrow()
                throw NullPointerException()
            }
            // Resumed after the delay: rethrows any failure that delay delivered, such as
            // cancellation, and otherwise falls through to return true.
            result.getOrThrow()
        } else {
            // The first step is entered with a success value, so this normally passes.
            result.getOrThrow()
            val error = cause
            val attemptValue = attempt
            Logger.get().error(UnfinishedWorkCheck.tag(), "Cannot check for unfinished work", error)
            // The wait grows by 30000 ms per attempt and never exceeds the check interval; attempt
            // 3 with a 60000 ms interval gives min(90000, 60000) = 60000 ms, and attempt 0 gives
            // 0, for which delay returns at once.
            val delayMillis = Math.min(attemptValue * 30000L, UnfinishedWorkCheck.getIntervalMillis())
            // Label is set before delay is called, so a resumption after suspension takes the
            // state 1 path rather than logging again.
            label = 1
            // Calls the suspending delay with this lambda as its continuation.
            val delayFunction: suspend (Long) -> Unit = ::delay
            // If delay completes without suspending, control falls through to the final return and
            // the lambda completes with true in the same call.
            if ((delayFunction as (Long, Continuation<Unit>) -> Any?)(delayMillis, this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return true
    }

    companion object {
        // Counters stepped on each call; their parity picks a branch.
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1
        private var debugIndex = 0
        private var rotatingIndexF = 1
        /**
         * Per-position key bytes for decode's final step, indexed by position modulo their count.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        /**
         * Source characters that decode reads relative to the offset it is given.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the seed argument of the per-character mixing method.
         */
        private var seedLong: Long = 1460409868063754966L

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The index lives in a holder object so that a reflectively called method can read and
            // advance it.
            val holder = IndexHolder()
            // Holds one mixed Long per output character until the final XOR step.
            val values = LongArray(length)
            holder.index = 0
            // Set by whichever reflective call fails; once the loop breaks, it is rethrown below.
            lateinit var error: Throwable
            decode@ while (true) {
                // Once every position has a value, the second phase turns the values into
                // characters and returns.
                if (holder.index >= length) {
                    val chars = CharArray(length)
                    var bytes = keyBytes
                    if (bytes != null) {
                        val size = bytes.size
                        val decodedBytes = ByteArray(size)
                        val step = rotatingIndexA + 63
                        rotatingIndexB = step % 128
                        val stepParity = step % 2
                        // Each key byte is replaced by the Byte returned from a resolved method
                        // that takes one int.
                        for (position in 0 until size) {
                            val b = bytes[position]
                            val byteValue = try {
                                val args = arrayOf<Any?>(b.toInt())
                                // Each method is first looked up by id in a cache and resolved
                                // only when that lookup gives null; the arguments to resolve are
                                // built from platform calls.
                                var method = MethodResolver.cached(897222712)
                                if (method == null) {
                                    method = MethodResolver.resolve(View.MeasureSpec.getMode(0)
                                            + 5299, 56 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), 897261661, false, "",
                                            arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                error = e
                                // A failure here leaves the whole decode without writing out[0].
                                break@decode
                            }
                            decodedBytes[position] = byteValue
                        }
                        bytes = decodedBytes
                    }
                    // Reset because the first phase left the index at length or beyond.
                    holder.index = 0
                    while (holder.index < length) {
                        val step = rotatingIndexA + 65
                        rotatingIndexB = step % 128
                        if (step % 2 == 0) {
                            chars[holder.index] = (values[holder.index] % bytes!![holder.index % bytes.size]).toInt().toChar()
                            val index = holder.index
                            holder.index = 0
                            continue
                        }
                        // Each character is the low 16 bits of the value XORed with the key byte
                        // at position modulo key length; for example, position 5 with 4 key bytes
                        // uses key byte 1.
                        chars[holder.index] = (values[holder.index] xor bytes!![holder.index % bytes.size].toLong()).toInt().toChar()
                        holder.index++
                    }
                    // The result is returned through out[0], which the caller reads and casts.
                    out[0] = String(chars)
                    return
                }
                val step = rotatingIndexB + 7
                rotatingIndexA = step % 128
                if (step % 2 != 0) {
                    val index = holder.index
                    // On this branch the source index is offset shifted right, unsigned, by the
                    // index, rather than offset plus index as on the other branch.
                    val encoded = charTable[offset ushr index]
                    val charValue = try {
                        // The character's code is turned into a Long by a resolved method that
                        // takes one int.
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodResolver.cached(-1364915714)
                        if (method == null) {
                            method = MethodResolver.resolve(TextUtils.indexOf("", '0', 0, 0)
                                    + 14997, 12 - View.getDefaultSize(0, 0),
                                    (48 - AndroidCharacter.getMirror('0').code).toChar(), -1364942437, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    val position = index.toLong()
                    val seed = seedLong
                    val mixed = try {
                        // The arguments follow the declared parameter types: the Long from the
                        // previous call, the position, the seed and the key's code.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = charValue
                        var method = MethodResolver.cached(-1193645822)
                        if (method == null) {
                            val first = 8822 - Color.alpha(0)
                            val second = View.resolveSizeAndState(0, 0, 0) + 101
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodResolver.resolve(first, second,
                                    (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    -1193557657, false, "",
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    // The mixed value is stored at the index read before the calls, even if the
                    // next call moves the index.
                    values[index] = mixed
                    try {
                        // The holder is passed twice; no other step of the first phase changes
                        // holder.index, so the loop moves on only after this call has moved the
                        // index to length or beyond, or after some call has thrown.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodResolver.cached(-682407822)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionType(0L) + 5808
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodResolver.resolve(first,
                                    22 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 64886).toChar(), -682434537, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        // After a successful call the loop checks the index again; only a thrown
                        // error reaches the break below.
                        continue
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // This branch makes the same three reflective calls, reading the source
                    // character at offset plus index.
                    val index = holder.index
                    val encoded = charTable[offset + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodResolver.cached(-1364915714)
                        if (method == null) {
                            val first = KeyEvent.normalizeMetaState(0) + 14996
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodResolver.resolve(first,
                                    13 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    Drawable.resolveOpacity(0, 0).toChar(), -1364942437, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    val position = index.toLong()
                    val seed = seedLong
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = charValue
                        var method = MethodResolver.cached(-1193645822)
                        if (method == null) {
                            val first = 8822 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodResolver.resolve(first,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 100,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), -1193557657, false, "",
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodResolver.cached(-682407822)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionChild(0L) + 5809
                            val second = ImageFormat.getBitsPerPixel(0) + 22
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodResolver.resolve(first, second,
                                    (64885
                                    - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    -682434537, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Reached only after a reflective call has failed.
                break
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present; any other failure is rethrown as it is.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
