/*
 * Drives a BlockRunner's queue as a restartable suspend lambda. While its scope is active, it
 * launches the head of the runner's queue as a job whenever no job is tracked. It then suspends in
 * a select that waits on the runner's channel clause and, if a job is tracked, on that job's
 * onAwait. Across suspensions, L$0 keeps the scope, L$1 keeps the ObjectRef holding the tracked
 * job, and label records whether the run is fresh (0) or resuming (1). When the loop ends, the
 * runner's completion helper is called with the recorded failure, which is then rethrown, or with
 * null. The companion keeps counter fields and a character decoding routine that invokeSuspend
 * calls only when label has an unexpected value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.pipe.compat.`VirtualCameraState$connect$2$1`
import androidx.camera.camera2.pipe.core.Log
import androidx.lifecycle.BlockRunner
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.isActive
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Runs queued blocks of a [BlockRunner] one at a time while its scope is active,
 * selecting between the runner's channel and the currently running job.
 */
class RunnerCoroutine(
    @JvmField val `this$0`: BlockRunner,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set by create to the CoroutineScope argument, and saved again before every suspension so
     * that the resumed call can read it back.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * The ObjectRef whose element is the job currently being awaited, or null when no job is
     * tracked. It is saved here before suspending so the same ref survives the resume.
     */
    @JvmField
    var `L$1`: Ref.ObjectRef<Any?>? = null

    /**
     * Value 0 means a first run and 1 means a resume after the select suspended; the class itself
     * sets only 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance through create with the scope and continuation, then starts it with
     * a successful Unit result. It returns whatever invokeSuspend returns: the COROUTINE_SUSPENDED
     * marker or null when finished.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // seed starts at 0 and every counter update takes a sum modulo 128, so for example 0 + 39
        // leaves step at 39, and the counters stay within 0..127.
        val i1 = seed + 39
        step = i1 % 128
        val outcome = (create(p1 as CoroutineScope, p2 as Continuation<*>) as RunnerCoroutine)
            .invokeSuspend(Result.success(Unit))
        val i3 = seed + 35
        step = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val i1 = seed + 101
        step = i1 % 128
        if (i1 % 2 == 0) {
            `this$0`.m as kotlin.collections.ArrayDeque<*>
            SuspendIntrinsics.getCOROUTINE_SUSPENDED()
            throw NullPointerException()
        }
        // The queue is the runner's m field viewed as an ArrayDeque, and items are taken from its
        // front.
        val runner = `this$0`
        val queue = runner.m as kotlin.collections.ArrayDeque<Any?>
        val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = this.label
        // These locals carry out of the run block why the loop stopped. A failure is reported and
        // rethrown, while a cancellation or a launch that came back cancelled ends the coroutine
        // normally.
        var failure: Throwable? = null
        var cancellation: CancellationException? = null
        var cancelledItem: Any? = null
        var jobCancelled = false
        run body@{
            val ref: Ref.ObjectRef<Any?>?
            val scope: CoroutineScope
            if (state != 0) {
                if (state != 1) {
                    // Labels other than 0 and 1 are never set by this class. This branch builds a
                    // string through decode, passes the interned result on, and returns null
                    // without touching the queue.
                    val shift = 3 - View.MeasureSpec.getSize(0)
                    val chars = charArrayOf()
                    val base = MotionEvent.axisFromString("") + 113
                    val length = 47 - TextUtils.indexOf("", "", 0)
                    val out = arrayOfNulls<Any>(1)
                    decode(shift, false, chars, base, length, out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return null
                }
                // Resume path: restores the ref and scope saved before suspension. throwOnFailure
                // then rethrows any error the select resumed with; a CancellationException ends
                // the loop quietly and any other error is recorded as the failure.
                ref = `L$1`
                scope = `L$0` as CoroutineScope
                try {
                    result.throwOnFailure()
                } catch (e2: CancellationException) {
                    cancellation = e2
                    return@body
                } catch (e2: Throwable) {
                    failure = e2
                    return@body
                }
                // After a resume, if items are waiting and nothing is tracked, the head is
                // launched. The item leaves the queue only after its job is confirmed not
                // cancelled, so a cancelled launch keeps it at the head and ends the coroutine.
                // For example, with queue [a, b] and no tracked job, a is launched and removed,
                // and b waits until the tracked job is cleared.
                if (!queue.isEmpty() && ref!!.element == null) {
                    val item = queue.first()
                    val job = BuildersKt__Builders_commonKt.m1(
                        scope, null, null, `VirtualCameraState$connect$2$1`(runner, item, null, 11), 3
                    )
                    if (job.isCancelled) {
                        cancelledItem = item
                        jobCancelled = true
                        return@body
                    }
                    queue.removeFirst()
                    ref.element = job
                }
            } else {
                // First-run path. A failed start result is thrown here outside any catch, so it
                // propagates without reaching the completion call at the end.
                result.throwOnFailure()
                scope = `L$0` as CoroutineScope
                // A new ref has a null element, meaning no job is tracked yet.
                ref = Ref.ObjectRef()
            }
            while (true) {
                // Leaving on an inactive scope is the normal exit, which reaches the completion
                // call with null.
                if (!scope.isActive) {
                    return@body
                }
                val select: SelectBuilder
                try {
                    // A new SelectBuilder is built on every pass from this coroutine's context,
                    // and the runner's channel clause is always registered first.
                    select = SelectBuilder(context)
                    val clause = (runner.ArtificialStackFramesUnsafe as BufferedChannel<*>).m()
                    val function: Function2<*, *, *>
                    try {
                        // Constructor arguments are the runner, a null continuation and 8. The
                        // constructor is taken from the cache by key and resolved on a miss, and
                        // the new instance is the handler paired with the channel clause.
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 8
                        args[1] = null
                        args[0] = runner
                        var constructor = ReflectionCache.cached(-1045426662)
                        if (constructor == null) {
                            val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10633
                            val i3 = (ViewConfiguration.getTapTimeout() shr 16) + 31
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            constructor = ReflectionCache.resolve(
                                i2, i3,
                                ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 210).toChar(),
                                -1045322113, false, null,
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Continuation::class.java, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        function = (constructor as Constructor<*>).newInstance(*args) as Function2<*, *, *>
                    } catch (e2: Throwable) {
                        // Unwraps the cause so that an error from the reflective construction
                        // surfaces as the underlying exception. The outer catches then sort it
                        // into cancellation or failure.
                        val cause = e2.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e2
                    }
                    select.register(clause, function)
                    // onAwait is registered only while a job is tracked, so the select also wakes
                    // when that job completes. The handler receives the same ref that holds the
                    // job.
                    val element = ref!!.element as Deferred<*>?
                    if (element != null) {
                        select.register(element.onAwait, AwaitResultHandler(ref, null))
                        val i2 = seed + 55
                        step = i2 % 128
                    }
                } catch (e2: CancellationException) {
                    cancellation = e2
                    return@body
                } catch (e2: Throwable) {
                    failure = e2
                    return@body
                }
                val outcome: Any?
                try {
                    // Scope, ref and label 1 must be stored before dispatching. If dispatch
                    // suspends, the next invokeSuspend call takes the label-1 branch and reads
                    // them back.
                    `L$0` = scope
                    `L$1` = ref
                    this.label = 1
                    val args = arrayOf<Any?>(select, this)
                    val viewModelStore = OpaqueValues.value()
                    val viewModelStore1 = OpaqueValues.value()
                    val viewModelStore2 = OpaqueValues.value()
                    // Runs the select with this coroutine as its continuation. It returns either
                    // the suspension marker or a value when a clause was already ready.
                    outcome = SelectBuilder.dispatch(
                        1291146743, viewModelStore, -1291146742,
                        OpaqueValues.value(), viewModelStore1, args,
                        viewModelStore2
                    )
                } catch (e2: CancellationException) {
                    cancellation = e2
                    return@body
                } catch (e2: Throwable) {
                    failure = e2
                    return@body
                }
                // Suspending here hands control back to the caller. The resumption re-enters
                // invokeSuspend with label 1.
                if (outcome === suspended) {
                    val i2 = step + 75
                    seed = i2 % 128
                    val i3 = seed
                    val i5 = i3 + 95
                    step = i5 % 128
                    return suspended
                }
                // The select finished without suspending, so the same launch step as the resume
                // path runs before looping again.
                if (!queue.isEmpty() && ref!!.element == null) {
                    val item = queue.first()
                    val job = BuildersKt__Builders_commonKt.m1(
                        scope, null, null, `VirtualCameraState$connect$2$1`(runner, item, null, 11), 3
                    )
                    if (job.isCancelled) {
                        cancelledItem = item
                        jobCancelled = true
                        return@body
                    }
                    queue.removeFirst()
                    ref.element = job
                }
            }
        }
        // A recorded failure goes to the runner's completion helper first and is then rethrown to
        // the caller.
        val thrown = failure
        if (thrown != null) {
            if (Log.ArtificialStackFramesUnsafe()) {
                val i2 = seed + 13
                step = i2 % 128
                if (i2 % 2 == 0) {
                    Process.myTid()
                    SystemClock.elapsedRealtimeNanos()
                    Color.rgb(1, 0, 1)
                } else {
                    Process.myTid()
                    SystemClock.elapsedRealtimeNanos()
                    Color.rgb(0, 0, 0)
                }
            }
            runner.CoroutineDebuggingKtExternalSyntheticOutline0(thrown)
            throw thrown
        }
        // Cancellation, a cancelled launch and an inactive scope all end in the same completion
        // call with null and a null return.
        if (cancellation != null) {
            if (Log.getDEBUG_LOGGABLE()) {
                TextUtils.getCapsMode("", 0, 0)
                ViewConfiguration.getScrollDefaultDelay()
                Color.argb(0, 0, 0, 0)
            }
        } else if (jobCancelled) {
            if (Log.IMediaSession()) {
                Objects.toString(cancelledItem)
                KeyEvent.getDeadChar(0, 0)
                ViewConfiguration.getTapTimeout()
                View.resolveSize(0, 0)
            }
        }
        runner.CoroutineDebuggingKtExternalSyntheticOutline0(null)
        return null
    }

    /**
     * Creates a new instance bound to the same runner and stores value as L$0, which the first run
     * casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val runner = `this$0`
        val coroutine = RunnerCoroutine(runner, completion as Continuation<Any?>)
        coroutine.`L$0` = value
        val i1 = seed + 35
        step = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return coroutine as Continuation<Unit>
    }

    /**
     * The counters are shared by every instance and are updated on each call, so they carry no
     * per-coroutine state.
     */
    private companion object {
        private var decodeStep: Int = 0
        private var decodeSeed: Int = 1
        private var step: Int = 1
        private var charKey: Int = -22541032
        private var seed: Int = 0
        private var keyBytes: ByteArray? = byteArrayOf()

        /** Decodes [chars] into a string stored in out[0]. */
        private fun decode(shift: Int, reverse: Boolean, chars: CharArray, base: Int, length: Int, out: Array<Any?>) {
            val state = CipherState()
            var buffer = CharArray(length)
            var key = keyBytes
            // When keyBytes is non-null, each of its bytes is mapped through a reflectively
            // resolved method, and the mapped array replaces the key for this call.
            if (key != null) {
                val i3 = decodeSeed + 113
                decodeStep = i3 % 128
                val size = key.size
                val decoded = ByteArray(size)
                var index = 0
                while (index < size) {
                    val i6 = decodeStep + 77
                    decodeSeed = i6 % 128
                    // An even counter converts the byte but continues without advancing the index,
                    // so that position is processed again. Only the odd branch advances, so every
                    // slot ends up holding an odd-branch result.
                    if (i6 % 2 == 0) {
                        val b = key[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method = ReflectionCache.cached(1699243906)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    26247 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 33,
                                    (TextUtils.indexOf("", '0', 0, 0) + 6500).toChar(), 1699336167, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        decoded[index] = byteValue
                        continue
                    }
                    val b = key[index]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectionCache.cached(1699243906)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.indexOf("", "", 0, 0) + 26248,
                                ExpandableListView.getPackedPositionGroup(0L) + 32,
                                (ExpandableListView.getPackedPositionType(0L) + 6499).toChar(), 1699336167, false,
                                "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    decoded[index] = byteValue
                    index++
                }
                key = decoded
            }
            // state.index is not incremented in this method. Each pass relies on the reflective
            // call that takes state to move it forward.
            state.index = 0
            while (true) {
                if (state.index >= length) {
                    // A positive shift rotates the buffer left. For example, with length 5 and
                    // shift 2, "abcde" is copied, the first two characters go to positions 3 and
                    // 4, the rest go to positions 0 to 2, and the result is "cdeab".
                    if (shift > 0) {
                        val i3 = decodeStep + 59
                        decodeSeed = i3 % 128
                        state.offset = shift
                        val copy = CharArray(length)
                        System.arraycopy(buffer, 0, copy, 0, length)
                        System.arraycopy(copy, 0, buffer, length - state.offset, state.offset)
                        System.arraycopy(copy, state.offset, buffer, 0, length - state.offset)
                    }
                    // On the odd-counter branch each position reads buffer[length - index - 1],
                    // which reverses the text; for example, "abc" becomes "cba".
                    if (reverse) {
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            val i3 = decodeStep + 23
                            decodeSeed = i3 % 128
                            if (i3 % 2 == 0) {
                                reversed[state.index] = buffer[length shr state.index]
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method = ReflectionCache.cached(-1003843920)
                                    if (method == null) {
                                        method = ReflectionCache.resolve(
                                            9168 - View.combineMeasuredStates(0, 0),
                                            76 - TextUtils.getOffsetAfter("", 0),
                                            (50241 - Process.getGidForName("")).toChar(), -1003804971,
                                            false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e1: Throwable) {
                                    throw e1.cause ?: e1
                                }
                            } else {
                                reversed[state.index] = buffer[length - state.index - 1]
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method = ReflectionCache.cached(-1003843920)
                                    if (method == null) {
                                        method = ReflectionCache.resolve(
                                            9168 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                            76 - (ViewConfiguration.getEdgeSlop() shr 16),
                                            (50242 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                            -1003804971, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e1: Throwable) {
                                    throw e1.cause ?: e1
                                }
                            }
                        }
                        buffer = reversed
                    }
                    out[0] = String(buffer)
                    return
                }
                val i3 = decodeStep + 59
                decodeSeed = i3 % 128
                // Each character is XORed with the key byte at index modulo the key size, and base
                // is added to the result. For example, code 5 XOR 3 gives 6, and with base 100
                // that gives 106. A reflectively resolved method then maps that code together with
                // charKey.
                state.value = chars[state.index].code xor key!![state.index % key.size].toInt()
                buffer[state.index] = (base + state.value).toChar()
                val at = state.index
                val current = buffer[at]
                val i5 = charKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = i5
                    args[0] = current.code
                    var method = ReflectionCache.cached(-589711039)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            22090 - MotionEvent.axisFromString(""), 13 - Process.getGidForName(""),
                            (-1 - TextUtils.indexOf("", '0')).toChar(), -589819612, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
                buffer[at] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1003843920)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0) + 9168,
                            76 - (Process.myTid() shr 22),
                            (50242 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), -1003804971, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
            }
        }
    }
}
