/*
 * Runs a press-and-hold gesture as a resumable suspend lambda: it waits for a pointer down, checks
 * the pointer type, and waits under a timeout for the press to end. If the timeout is reached
 * first, it hands a state flow and the tooltip state to a coroutine started in the given scope,
 * then waits for the release and consumes it. invokeSuspend is a state machine keyed on
 * resumeLabel, and the fields carry the pointer scope, flow, event pass and timeout across each
 * suspension. invoke builds a fresh instance through create before running it. The companion holds
 * counters and a string-building helper used only for an unrecognised label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.core.view.`ViewKt$allViews$1`
import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Arity 2 matches invoke, which takes the pointer scope and a completion; coroutineScope and
 * tooltipState are copied unchanged into every instance that create makes.
 */
public class DateSelectorExternalSyntheticLambda0(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val tooltipState: TooltipState,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Holds the pointer scope while waiting for the press, and the state flow while waiting for the release.
    @JvmField
    var pointerScope: Any? = null
    /**
     * Saved before the first suspension so that label 1 can still pass the same timeout to
     * withTimeout.
     */
    @JvmField
    var timeoutMillis: Long = 0L
    /**
     * Label 0 is the first run, 1 follows awaitDown, 2 follows the timed wait and 3 follows
     * awaitRelease; any other value takes the fallback branch.
     */
    @JvmField
    var resumeLabel: Int = 0
    /**
     * Holds the flow for labels 0 to 2; it is set to null before label 3, when the flow moves into
     * pointerScope instead.
     */
    @JvmField
    var flow: MutableStateFlow<Any?>? = null
    /**
     * The event pass reused for awaitDown, the timeout block and awaitRelease; label 0 sets it to
     * EventPass.Initial.
     */
    @JvmField
    var currentCallback: EventPass? = null

    /**
     * The arguments are cast and given to create, which returns a new instance; that instance is
     * started with a successful Unit result, so label 0 runs first. For example, seedCounter 1
     * plus 49 stores 50 in stateCounter.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val counter = seedCounter + 49
        stateCounter = counter % 128
        val parity = counter % 2
        val resultValue = (create(p1 as AwaitPointerEventScope?, p2 as Continuation<*>) as DateSelectorExternalSyntheticLambda0)
            .invokeSuspend(Result.success(Unit))
        val nextCounter = stateCounter + 63
        seedCounter = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw NullPointerException()
        }
        return resultValue
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        // The suspension marker; every suspending call below is compared against it to decide
        // whether to return early.
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = resumeLabel
        val activeFlow: MutableStateFlow<Any?>?
        var released: Any?
        if (label == 0 || label == 1 || label == 2) {
            val pass: EventPass?
            val scope: AwaitPointerEventScope
            var timedOut = false
            // Resumed after the timed wait: a PointerTimeoutException in the result means the
            // press outlasted the timeout, while any other failure sets the flow to false and is
            // rethrown.
            if (label == 2) {
                pass = currentCallback
                activeFlow = this.flow
                scope = pointerScope as AwaitPointerEventScope
                try {
                    result.getOrThrow()
                } catch (e: PointerTimeoutException) {
                    timedOut = true
                } catch (e: Throwable) {
                    activeFlow!!.tryEmit(false)
                    throw e
                }
            } else {
                val timeout: Long
                val down: Any?
                if (label == 1) {
                    timeout = timeoutMillis
                    pass = currentCallback
                    activeFlow = this.flow
                    scope = pointerScope as AwaitPointerEventScope
                    down = result.getOrThrow()
                } else {
                    // First run: pointerScope still holds the scope that create stored there.
                    result.getOrThrow()
                    scope = pointerScope as AwaitPointerEventScope
                    // A new flow starts at false, and every failure path below emits false to it
                    // before rethrowing.
                    activeFlow = MutableStateFlow<Any?>(false)
                    timeout = scope.viewConfiguration.m1()
                    pass = EventPass.Initial
                    // All locals are written to fields before suspending, because only fields
                    // survive until the lambda is resumed at label 1.
                    pointerScope = scope
                    this.flow = activeFlow
                    currentCallback = pass
                    timeoutMillis = timeout
                    resumeLabel = 1
                    down = PointerGestures.awaitDown(scope, pass, this, 1)
                    if (down === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val counter = stateCounter + 17
                    seedCounter = counter % 128
                    val parity = counter % 2
                }
                // Only the primary and secondary pointer types go on to the timed wait; any other
                // type ends the gesture by returning Unit at once.
                val type = (down as PointerChange).type
                if (type == PointerKinds.primary()) {
                    val counter = stateCounter + 87
                    seedCounter = counter % 128
                    val parity = counter % 2
                } else if (type != PointerKinds.secondary()) {
                    return Unit
                }
                try {
                    // This block is run under withTimeout; the fields are saved and resumeLabel is
                    // set to 2 first, so a resume after suspension lands in the label-2 branch.
                    val timeoutBlock = `ViewKt$allViews$1`(pass, null, 4)
                    pointerScope = scope
                    this.flow = activeFlow
                    currentCallback = pass
                    resumeLabel = 2
                    val block = timeoutBlock as suspend AwaitPointerEventScope.() -> Any?
                    // withTimeout is a suspend member, so it is started with this continuation as its completion.
                    val timedBlock: suspend AwaitPointerEventScope.() -> Any? = { withTimeout(timeout, block) }
                    // If the timed block finishes without suspending, control falls through with
                    // timedOut still false.
                    if (timedBlock.startCoroutineUninterceptedOrReturn(scope, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } catch (e: PointerTimeoutException) {
                    timedOut = true
                } catch (e: Throwable) {
                    activeFlow!!.tryEmit(false)
                    throw e
                }
            }
            // The press ended before the timeout, so the flow is reset to false and no state
            // update is started.
            if (!timedOut) {
                activeFlow!!.tryEmit(false)
                return Unit
            }
            // The press outlasted the timeout: launch the state update, then wait for the release.
            try {
                // UNDISPATCHED starts the coroutine in the current thread until its first
                // suspension, which happens before this lambda suspends on awaitRelease; the block
                // receives the flow and tooltipState.
                BuildersKt__Builders_commonKt.m(
                    coroutineScope, null,
                    CoroutineStart.UNDISPATCHED,
                    `ListenableFutureKt$launchFuture$1$2`(activeFlow, tooltipState, null, 22), 1
                )
                // From here on only the flow is needed, so it is kept in pointerScope and the
                // other saved fields are cleared.
                pointerScope = activeFlow
                this.flow = null
                currentCallback = null
                resumeLabel = 3
                released = PointerGestures.awaitRelease(scope, pass, this)
                if (released === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: Throwable) {
                activeFlow!!.tryEmit(false)
                throw e
            }
        } else {
            // Both arms of the condition below test for label 3, so the counter value does not
            // affect which branch runs.
            val counter = stateCounter + 71
            seedCounter = counter % 128
            if (if (counter % 2 == 0) label == 3 else label == 3) {
                // Label 3 restores the flow that was stored in pointerScope before awaitRelease.
                activeFlow = pointerScope as MutableStateFlow<Any?>?
                try {
                    released = result.getOrThrow()
                } catch (e: Throwable) {
                    activeFlow!!.tryEmit(false)
                    throw e
                }
            } else {
                // Fallback for an unknown label: the helper fills decoded[0], the string is
                // interned and passed on, and null is returned.
                val decoded = arrayOfNulls<Any>(1)
                convertToString(charArrayOf(), 62627 - ((Process.getThreadPriority(0) + 20) shr 6), decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
        }
        try {
            // The release change may be null; it is consumed only when present, and the flow is
            // set to false afterwards either way.
            val change = released as PointerChange?
            change?.consume()
        } catch (e: Throwable) {
            activeFlow!!.tryEmit(false)
            throw e
        }
        activeFlow!!.tryEmit(false)
        val counter = stateCounter + 49
        seedCounter = counter % 128
        val parity = counter % 2
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val scope = this.coroutineScope
        val state = tooltipState
        val lambda = DateSelectorExternalSyntheticLambda0(scope, state, completion as Continuation<Any?>)
        lambda.pointerScope = value
        val counter = seedCounter + 41
        stateCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return lambda as Continuation<Unit>
    }

    companion object {
        /**
         * tokenIndex and tokenBase are only stepped modulo 128 by the helper; stateCounter and
         * seedCounter are stepped the same way by the lambda's methods.
         */
        private var tokenIndex = 0
        private var tokenBase = 1
        private val xorKey: Long = -7228304131159832103L
        private var stateCounter = 0
        private var seedCounter = 1
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in result[0].
        private fun convertToString(cs: CharArray, seed: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // DecodeCursor carries the seed in left and the running index in right, and it is
            // passed to the reflective calls of the first loop.
            val tail = DecodeCursor()
            tail.left = seed
            val length = cs.size
            val mask = LongArray(length)
            tail.right = 0
            // First pass: each input char is mapped to a long by a reflectively resolved method
            // and then XORed with the combined key to fill mask.
            while (tail.right < cs.size) {
                val index = tail.right
                val ch = cs[tail.right]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tail
                    args[1] = tail
                    args[0] = ch.code
                    // The method is looked up by a numeric id and resolved only when the lookup
                    // returns null.
                    var method = ReflectionCache.cached(-2106543009)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            25779 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            View.resolveSizeAndState(0, 0, 0) + 30,
                            ExpandableListView.getPackedPositionType(0L).toChar(), -2106516422, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mask[index] = decoded xor (xorKey xor 0x6f70c32384d75e9eL)
                try {
                    val args = arrayOf<Any?>(tail, tail)
                    var method = ReflectionCache.cached(-2071157899)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            24669 - ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                            (View.combineMeasuredStates(0, 0) + 31951).toChar(), -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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

            val chars = CharArray(length)
            // Second pass: each byte of encodedBytes is replaced by the value a reflective call
            // returns for it.
            var bytes = encodedBytes
            if (bytes != null) {
                val byteCount = bytes.size
                val decodedBytes = ByteArray(byteCount)
                for (position in 0 until byteCount) {
                    val b = bytes[position]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectionCache.cached(-1023994958)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.indexOf("", "") + 9884, 27 - Color.red(0),
                                View.resolveSizeAndState(0, 0, 0).toChar(), -1024017449, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedBytes[position] = byteValue
                }
                bytes = decodedBytes
            }

            tail.right = 0
            // Third pass: each mask entry is combined with a key byte into one output char.
            while (tail.right < cs.size) {
                val counter = tokenBase + 41
                tokenIndex = counter % 128
                val parity = counter % 2
                val index = tail.right
                val value = mask[tail.right]
                // The key bytes repeat by index: with three bytes, index 5 uses byte 5 % 3 = 2.
                val keyByte = bytes!![tail.right % bytes.size]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyByte.toInt()
                    args[0] = value
                    var method = ReflectionCache.cached(1133534531)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            14960 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 36,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 15371).toChar(), 1133638950, false, "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[index] = charValue
                tail.right++
            }

            // The output goes in slot 0 of the caller's array, which invokeSuspend then reads and
            // casts to String.
            result[0] = String(chars)
            val counter = tokenBase + 105
            tokenIndex = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
