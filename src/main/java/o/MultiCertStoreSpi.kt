/*
 * Runs one of three suspend bodies, chosen by classId, as a two-argument suspend lambda. Body 0
 * waits for frames through a FrameCallback on a FrameDriver until the callback returns false. Body
 * 1 asks a LongSparseArray for POST_CAPTURE work, and any other nonzero id asks it for PRE_CAPTURE
 * work. Both of those await all the returned work and then clear a ValueHolder. invoke calls
 * create to copy the captured fields into a fresh instance, then starts it through invokeSuspend,
 * a state machine keyed by label. The companion holds counters shared by every instance and a
 * string decoder whose helpers are loaded through ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method

/**
 * Fields are reused across bodies. parentJob holds a Job in body 0 and a ValueHolder in the
 * others. outer holds a FrameDriver in body 0 and a LongSparseArray in the others. The super call
 * passes arity 2 to match invoke.
 */
class MultiCertStoreSpi : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend. It is 0 on a fresh instance and becomes 1 before the first
     * suspending call. Bodies 1 and 2 set it to 2 before awaitAll. Any other value leads to the
     * decodeString branch.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the merged coroutine bodies runs.
    @JvmField
    val classId: Int

    /**
     * Body 0 reads its ordinal on every loop pass. Bodies 1 and 2 overwrite it with their
     * ValueHolder before each suspension, so the resumed call can still clear the holder.
     */
    @JvmField
    var cancellationBehavior: Any? = null

    /**
     * In body 0 this Job is consulted only when the behavior ordinal is 1. In the other bodies it
     * holds the ValueHolder that gets cleared.
     */
    @JvmField
    val parentJob: Any?

    @JvmField
    val iterations: Int

    /**
     * In body 0, iterations is the usual frame count handed to FrameCallback, and iteration
     * replaces it once the parent job is inactive under ordinal 1. Bodies 1 and 2 pass both values
     * unchanged to LongSparseArray.m.
     */
    @JvmField
    val iteration: Int

    /**
     * FrameDriver for body 0, LongSparseArray for the other bodies.
     */
    @JvmField
    val outer: Any?

    constructor(
        cancellationBehavior: CancellationBehavior,
        parentJob: Job,
        iterations: Int,
        iteration: Int,
        outer: FrameDriver,
        completion: Continuation<*>,
    ) : super(2, completion as Continuation<Any?>) {
        // This constructor always yields body 0, the frame loop.
        this.classId = 0
        this.cancellationBehavior = cancellationBehavior
        this.parentJob = parentJob
        this.iterations = iterations
        this.iteration = iteration
        this.outer = outer
    }

    /**
     * Builds bodies 1 and 2 from the given classId. cancellationBehavior stays null here until
     * invokeSuspend stores the holder in it.
     */
    constructor(
        holder: ValueHolder,
        completion: Continuation<*>,
        array: LongSparseArray,
        iterations: Int,
        iteration: Int,
        classId: Int,
    ) : super(2, completion as Continuation<Any?>) {
        this.classId = classId
        this.parentJob = holder
        this.outer = array
        this.iterations = iterations
        this.iteration = iteration
    }

    /**
     * Returns a new instance, with label back at 0, that carries the same captured fields and the
     * given completion. The value argument is never read. Id 1 stays 1 and any other nonzero id
     * becomes 2, so ids above 2 end up on the PRE_CAPTURE body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        // branchSeed and branchState are companion counters. Each step adds a constant and keeps
        // the result modulo 128.
        val next = branchSeed + 41
        branchState = next % 128
        val id: Int
        val outerRef: Any?
        val parent: Any?
        if (next % 2 != 0) {
            id = classId
            outerRef = outer
            parent = parentJob
            val fault = 99 / 0
        } else {
            id = classId
            outerRef = outer
            parent = parentJob
        }
        if (id == 1) {
            val holder = parent as ValueHolder
            val array = outerRef as LongSparseArray
            return MultiCertStoreSpi(holder, completion, array, iterations, iteration, 1)
        }
        if (id != 0) {
            val holder = parent as ValueHolder
            val array = outerRef as LongSparseArray
            return MultiCertStoreSpi(holder, completion, array, iterations, iteration, 2)
        }
        // Id 0 still finds a CancellationBehavior here, because only bodies 1 and 2 overwrite this
        // field.
        val behavior = cancellationBehavior as CancellationBehavior
        val job = parent as Job
        val driver = outerRef as FrameDriver
        val spi = MultiCertStoreSpi(behavior, job, iterations, iteration, driver, completion)
        val after = branchState + 15
        branchSeed = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return spi
    }

    /**
     * Every id takes the same route: create a fresh instance, then start it with
     * Result.success(Unit). It returns whatever invokeSuspend returns, including
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val zero = 2 % 2
        val next = branchState + 97
        branchSeed = next % 128
        val parity = next % 2
        val id = classId
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<*>
        if (id != 0) {
            if (id != 1) {
                return (create(scope, completion) as MultiCertStoreSpi).invokeSuspend(Result.success(Unit))
            }
            return (create(scope, completion) as MultiCertStoreSpi).invokeSuspend(Result.success(Unit))
        }
        // Only the id-0 route steps the shared counters after running.
        val outcome = (create(scope, completion) as MultiCertStoreSpi).invokeSuspend(Result.success(Unit))
        val after = branchState + 87
        branchSeed = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Dispatches first on classId and then on label. Whenever a callee suspends, this returns
     * COROUTINE_SUSPENDED. The resumed call receives that callee's result, and label selects the
     * code after the matching suspension point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val id = classId
        val outerRef = outer
        val parent = parentJob
        var outcome: Any? = null
        if (id != 0) {
            if (id != 1) {
                // PRE_CAPTURE body, used for any classId other than 0 and 1.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val state = label
                val holder: ValueHolder
                val value: Any?
                if (state != 0) {
                    var seed = branchSeed
                    val next = seed + 85
                    branchState = next % 128
                    if (if (next % 2 != 0) state != 0 else state != 1) {
                        val after = seed + 15
                        branchState = after % 128
                        val parity = after % 2
                        // State 2 means awaitAll has finished, so the holder saved in
                        // cancellationBehavior is cleared and the body ends with Unit.
                        if (state == 2) {
                            seed += 19
                            branchState = seed % 128
                            if (seed % 2 != 0) {
                                val pending = cancellationBehavior as ValueHolder
                                result.throwOnFailure()
                                val fault = 13 / 0
                                pending.set(null)
                                return Unit
                            }
                            val pending = cancellationBehavior as ValueHolder
                            result.throwOnFailure()
                            pending.set(null)
                            return Unit
                        }
                        // Any state other than 0, 1 or 2 decodes an empty char array, passes the
                        // interned string to Buffer$$ExternalSyntheticBUOutline3.m, and returns
                        // null.
                        val chars = charArrayOf()
                        val decodeArg = 51229 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(chars, decodeArg, out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return outcome
                    }
                    // State 1 resumes after array.m. Its result value is the collection to await.
                    holder = cancellationBehavior as ValueHolder
                    result.throwOnFailure()
                    value = result.value
                } else {
                    result.throwOnFailure()
                    holder = parent as ValueHolder
                    val array = outerRef as LongSparseArray
                    // A single-element phase list. The holder is stored and label set to 1 before
                    // array.m, so if m suspends, the resumed call enters state 1 with the holder
                    // still reachable.
                    val list = listOf(CapturePhase.PRE_CAPTURE)
                    cancellationBehavior = holder
                    label = 1
                    value = array.m(list, iterations, iteration, 1, null, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The result of array.m must be a Collection, or this cast throws. label is set to
                // 2 before awaitAll so that a resumption clears the holder.
                val collection = value as Collection<*>
                cancellationBehavior = holder
                label = 2
                if (Awaits.awaitAll(collection, this) === suspended) {
                    return suspended
                }
                // Reached when awaitAll returns without suspending. Clearing the holder here gives
                // the same outcome as the state-2 branch.
                holder.set(null)
                outcome = Unit
                return outcome
            }
            // POST_CAPTURE body for classId 1. Its steps and states match the PRE_CAPTURE body.
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val state = label
            val holder: ValueHolder
            val value: Any?
            if (state != 0) {
                if (state != 1) {
                    // State 2 means the awaited collection has completed, so the saved holder is
                    // cleared.
                    if (state == 2) {
                        val pending = cancellationBehavior as ValueHolder
                        result.throwOnFailure()
                        pending.set(null)
                        return Unit
                    }
                    val chars = charArrayOf()
                    val decodeArg = 51229 - TextUtils.getTrimmedLength("")
                    val out = arrayOfNulls<Any>(1)
                    decodeString(chars, decodeArg, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    val next = branchState + 47
                    branchSeed = next % 128
                    if (next % 2 == 0) {
                        val quotient = 3 / 4
                    }
                    return outcome
                }
                holder = cancellationBehavior as ValueHolder
                result.throwOnFailure()
                value = result.value
            } else {
                result.throwOnFailure()
                holder = parent as ValueHolder
                val array = outerRef as LongSparseArray
                val list = listOf(CapturePhase.POST_CAPTURE)
                cancellationBehavior = holder
                label = 1
                value = array.m(list, iterations, iteration, 1, null, this)
                if (value === suspended) {
                    return suspended
                }
            }
            val collection = value as Collection<*>
            cancellationBehavior = holder
            label = 2
            if (Awaits.awaitAll(collection, this) === suspended) {
                return suspended
            }
            holder.set(null)
            outcome = Unit
            return outcome
        }
        // Frame-loop body for classId 0.
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
            if (state != 1) {
                val chars = charArrayOf()
                val decodeArg = android.os.Process.getGidForName("") + 51230
                val out = arrayOfNulls<Any>(1)
                decodeString(chars, decodeArg, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return outcome
            }
            // State 1 resumes after a frame wait. A false result ends the body, and a true result
            // re-enters the loop below.
            val next = branchState + 47
            branchSeed = next % 128
            if (next % 2 == 0) {
                result.throwOnFailure()
                val fault = 87 / 0
            } else {
                result.throwOnFailure()
            }
            if (!(result.value as Boolean)) {
                return Unit
            }
        } else {
            result.throwOnFailure()
        }
        var value: Any?
        do {
            val behavior = cancellationBehavior as CancellationBehavior
            val ordinal = behavior.ordinal
            var count = iterations
            // Only ordinal 1 can change the count. For example, with iterations 10 and iteration
            // 3, ordinal 1 and an inactive job give count 3, and an active job keeps 10.
            when (ordinal) {
                1 -> {
                    val next = branchState + 87
                    branchSeed = next % 128
                    if (next % 2 == 0) {
                        (parent as Job).isActive
                        throw NullPointerException()
                    }
                    if (!(parent as Job).isActive) {
                        count = iteration
                    }
                }
                else -> {}
            }
            val driver = outerRef as FrameDriver
            label = 1
            // Int.MAX_VALUE selects InfiniteFrameClock with FrameCallback flag 0. Any finite count
            // uses the frame clock from this coroutine's context with flag 1.
            if (count == Int.MAX_VALUE) {
                value = InfiniteFrameClock.withFrame(FrameCallback(driver, count, 0), this)
            } else {
                val callback = FrameCallback(driver, count, 1)
                value = FrameClocks.frameClockOf(context).withFrameNanos(callback, this)
            }
            if (value === suspended) {
                return suspended
            }
        } while (value as Boolean)
        outcome = Unit
        return outcome
    }

    /**
     * Shared mutable state of all instances. Every create, invoke and invokeSuspend call steps
     * these counters.
     */
    companion object {
        // Counters driving the opaque branch checks.
        private var decodeSeed = 0
        /**
         * decodeSeed and decodeState are stepped modulo 128 inside decodeString's loops.
         */
        private var decodeState = 1
        private var branchSeed = 1
        /**
         * In decodeString, this is XORed with a fixed constant and then with each per-character
         * long to form the keys.
         */
        private var decodeKey = -458671311399870862L
        private var branchState = 0
        /**
         * Before each decode, this table is mapped byte by byte through a reflected helper. The
         * mapped copy then serves as a repeating mask.
         */
        private var decodeBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Decoding runs in two phases inside the labelled loop. First, for each input char,
            // one helper returns a long that becomes a key, and a second helper is called on the
            // state. Once state.index is past the end, the byte table is mapped, and a third
            // helper turns each key and mask byte into a char.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val keys = LongArray(length)
            state.index = 0
            lateinit var failure: Throwable
            // The loop ends only by return after the second phase or by break after a helper
            // throws. continue follows each successful state call.
            decode@ while (true) {
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    var bytes = decodeBytes
                    if (bytes != null) {
                        val byteCount = bytes.size
                        val mapped = ByteArray(byteCount)
                        val next = decodeSeed + 37
                        decodeState = next % 128
                        val parity = next % 2
                        for (position in 0 until byteCount) {
                            val raw = bytes[position]
                            val byteValue: Byte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                // cached returns an already-loaded Method for this key, or null.
                                // On null, the Method is loaded once from arguments computed by
                                // platform calls and then invoked statically.
                                var method = ReflectionCache.cached(-1023994958)
                                if (method == null) {
                                    val start = 9884 - ExpandableListView.getPackedPositionType(0L)
                                    val count = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    method = ReflectionCache.load(
                                        start, count,
                                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                        -1024017449, false, "", arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                // Any helper failure stops decoding entirely and leaves out
                                // untouched.
                                failure = e
                                break@decode
                            }
                            mapped[position] = byteValue
                        }
                        bytes = mapped
                    }
                    // The second phase restarts at index 0 and cycles over the mapped bytes. With
                    // 3 bytes, char 4 uses byte 4 % 3 = 1.
                    state.index = 0
                    while (state.index < chars.size) {
                        val next = decodeSeed + 99
                        decodeState = next % 128
                        val parity = next % 2
                        val position = state.index
                        val key = keys[state.index]
                        val mask = bytes!![state.index % bytes.size]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = mask.toInt()
                            args[0] = key
                            var method = ReflectionCache.cached(1133534531)
                            if (method == null) {
                                val start = 14960 - View.MeasureSpec.getSize(0)
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(
                                    start,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 35,
                                    ((android.os.Process.myPid() shr 22) + 15371).toChar(), 1133638950, false,
                                    "", arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            failure = e
                            break@decode
                        }
                        decoded[position] = charValue
                        state.index++
                    }
                    // The decoded characters become the string returned to the caller through
                    // out[0].
                    out[0] = String(decoded)
                    return
                }
                // First phase: the helper receives the char code and the state object twice.
                val position = state.index
                val symbol = chars[state.index]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = symbol.code
                    var method = ReflectionCache.cached(-2106543009)
                    if (method == null) {
                        val start = 25779 - Color.red(0)
                        val count = 30 - View.resolveSizeAndState(0, 0, 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.load(
                            start, count,
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                            -2106516422, false, "", arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                keys[position] = longValue xor (decodeKey xor 0x6f70c32384d75e9eL)
                try {
                    // Nothing in this phase increments state.index itself. The loop therefore
                    // moves forward only through what these helper calls do to state, or it stops
                    // on a throw.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-2071157899)
                    if (method == null) {
                        val start = MotionEvent.axisFromString("") + 24671
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(
                            start,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 16,
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                    + 31951).toChar(), -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Method.invoke wraps helper exceptions, so the cause is rethrown when present and the
            // failure itself otherwise.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }
}
