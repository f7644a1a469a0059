/*
 * Runs a coroutine body that stores a new CoroutineScope built from the recomposer into a shared
 * holder, runs the recomposer's recompose-and-apply work under withContext, and then removes a
 * lifecycle observer from the owner. invoke builds a fresh instance through create and starts it
 * at once, and invokeSuspend is a state machine keyed on label: 0 means first entry and 1 means
 * resumed after withContext suspended. The companion keeps counters that are shared by every
 * instance and changed on each call. It also holds a three-pass decode routine that turns a char
 * array into a string using methods fetched by integer key from MethodLoader.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.`Recomposer$runRecomposeAndApplyChanges$2`
import androidx.lifecycle.LifecycleOwner
import com.telmetia.dashboard.data.`DataRepo$updateDocumentSign$2`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Two-argument suspend lambda that holds the scope holder, the recomposer, the lifecycle owner and
 * the observer to detach. Each create call copies these four values into a new instance, so every
 * run keeps its own label.
 */
class NavGraphDirectionsActionGlobalToPosterTips(
    @JvmField val ref: Ref.ObjectRef<ScopeHolder?>,
    @JvmField val recomposer: Recomposer,
    @JvmField val owner: LifecycleOwner,
    @JvmField val lifecycleObserver: RecomposerLifecycleObserver,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: it is 0 before the first run and is set to 1 just before
     * withContext, so a later resume takes the state-1 branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts value to CoroutineScope and completion to Continuation, gets a new instance from
     * create and runs it straight away with a successful Unit result. What it returns is either
     * COROUTINE_SUSPENDED or the body's final result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val next = flowCounter + 81
        flowResult = next % 128
        if (next % 2 != 0) {
            (create(value as CoroutineScope, completion as Continuation<*>) as NavGraphDirectionsActionGlobalToPosterTips).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val result: Any? = (create(value as CoroutineScope, completion as Continuation<*>) as NavGraphDirectionsActionGlobalToPosterTips).invokeSuspend(Result.success(Unit))
        flowResult = (flowCounter + 95) % 128
        return result
    }

    /**
     * Both branches end at the observer removal below, so the observer is detached once the
     * recompose work ends, whether it ends normally or with an error.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        val observer = lifecycleObserver
        val owner = this.owner
        // Holds a failure from either branch so that it is rethrown only after the observer has
        // been removed.
        var error: Throwable? = null
        if (state != 0) {
            var rotated = (flowCounter + 7) % 128
            flowResult = rotated
            // Any label other than 0 or 1 builds a message with decode, passes it to the Buffer
            // outline helper and returns null.
            if (state != 1) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val out = arrayOfNulls<Any>(1)
                // The seed is 60632 shifted by the sign (-1, 0 or 1) of the packed position.
                decode(charArrayOf(), (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 60632, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
            rotated += 45
            flowCounter = rotated % 128
            // On resume, a failed result from withContext is caught here instead of escaping, so
            // the cleanup below still runs.
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                error = e
            }
        } else {
            // On first entry a failure result is thrown here, before label changes, so the
            // observer removal is skipped in that case.
            result.throwOnFailure()
            // Assign CoroutineScope to the holder
            val scopeHolder: ScopeHolder? = ref.element
            val recomposer = this.recomposer
            // If the holder is null, no scope is stored; otherwise it gets a scope built from the
            // recomposer's ComponentActivity member.
            scopeHolder?.scope = CoroutineScope(recomposer.ComponentActivity)
            try {
                // Set before the call so that, if withContext suspends, the resume lands in the
                // state-1 branch.
                label = 1
                val runner = `Recomposer$runRecomposeAndApplyChanges$2`(recomposer, null)
                val clock: MonotonicFrameClock = FrameClocks.getMonotonicFrameClock(context)
                // withContext is called with this lambda as its continuation
                val withContextRef: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
                // Calls withContext through an unchecked function-type cast so this instance is
                // passed directly as the continuation. The DataRepo lambda gets the recomposer,
                // the runner and the frame clock, and it runs in recomposer.m3.
                var outcome = (withContextRef as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(
                    recomposer.m3,
                    `DataRepo$updateDocumentSign$2`(recomposer, runner, clock, null),
                    this
                )
                // Any outcome that is not a suspension is replaced by Unit, so this body yields
                // either COROUTINE_SUSPENDED or Unit.
                if (outcome !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                    outcome = Unit
                }
                // Returning here leaves the observer attached; removal happens only when the body
                // completes without suspending or is resumed later.
                if ((if (outcome !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) Unit else outcome) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // Reached after success or a caught failure on either path, so the owner no longer
        // notifies this observer.
        owner.lifecycle.removeObserver(observer)
        if (error == null) {
            return Unit
        } else {
            throw error
        }
    }

    /**
     * Builds a new instance with the same four captured values and the given completion; value is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val tips = NavGraphDirectionsActionGlobalToPosterTips(ref, recomposer, owner, lifecycleObserver, completion as Continuation<Any?>)
        val next = flowCounter + 121
        flowResult = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return tips
    }

    /**
     * State shared by all instances: counters kept modulo 128, and key material used by decode.
     */
    companion object {
        // Branch counters consulted by the control flow
        private var decodeResult: Int = 0
        private var decodeCounter: Int = 1
        /**
         * XORed with a fixed constant and then with each per-character long in the first pass of
         * decode.
         */
        private var decodeKey: Long = 3805979016685244530L
        private var flowCounter: Int = 1
        private var flowResult: Int = 0
        /**
         * When non-null, each byte goes through a loaded method before it is used as a key byte.
         */
        private var decodeKeyBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string through reflectively loaded methods
        private fun decode(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // The same state object is passed to the loaded methods, so they see the seed and the
            // running index.
            val state = DecoderState()
            state.seed = seed
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // First pass: each char code goes with the state to a loaded method that returns a
            // long, and a second method then receives the state twice. This loop body never
            // increments state.index itself, so its progress depends on that second call.
            while (state.index < encoded.size) {
                val index = state.index
                val c = encoded[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The cache is checked first. On a miss, load is called with key numbers
                    // offset by results of platform calls, and the class array fixes the parameter
                    // types the Method is invoked with.
                    var method: Any? = MethodLoader.cached(-2106543009)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodLoader.load(
                            25779 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            29 - MotionEvent.axisFromString(""),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            -2106516422, false, "",
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the method's own exception, or the wrapper itself when it has
                    // no cause.
                    throw e.cause ?: e
                }
                // The mask is the same for every position: with x = decodeKey xor the constant,
                // each stored entry is the returned long xor x.
                values[index] = longValue xor (decodeKey xor 0x6f70c32384d75e9eL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodLoader.cached(-2071157899)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0) + 24671
                        val second = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodLoader.load(
                            first, second,
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31950).toChar(),
                            -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            var keyBytes = decodeKeyBytes
            // Second pass: a transformed copy of the key bytes is built, with each byte passed to
            // a loaded method as an Int. The parity of the updated counter picks a start index of
            // 1 or 0, and when the start is 1, slot 0 keeps its default of zero.
            if (keyBytes != null) {
                val next = decodeCounter + 21
                decodeResult = next % 128
                val size: Int
                val transformed: ByteArray
                var i: Int
                if (next % 2 != 0) {
                    size = keyBytes.size
                    transformed = ByteArray(size)
                    i = 1
                } else {
                    size = keyBytes.size
                    transformed = ByteArray(size)
                    i = 0
                }
                while (i < size) {
                    val b = keyBytes[i]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method: Any? = MethodLoader.cached(-1023994958)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodLoader.load(
                                9885 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                -1024017449, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = byteValue
                    i++
                }
                keyBytes = transformed
            }
            // Third pass: each stored long and a key byte are combined into one char by a loaded
            // method, and the char is written to the same index.
            state.index = 0
            while (state.index < encoded.size) {
                val next = decodeCounter + 49
                decodeResult = next % 128
                if (next % 2 != 0) {
                    val index = state.index
                    val value = values[state.index]
                    val keyByte = keyBytes!![state.index ushr keyBytes.size]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyByte.toInt()
                        args[0] = value
                        var method: Any? = MethodLoader.cached(1133534531)
                        if (method == null) {
                            val first = View.resolveSizeAndState(0, 0, 0) + 14960
                            val second = 36 - Gravity.getAbsoluteGravity(0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodLoader.load(
                                first, second,
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15371).toChar(),
                                1133638950, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[index] = charValue
                    continue
                }
                val index = state.index
                val value = values[state.index]
                // The key byte cycles with index % keyBytes.size; for example, with 4 key bytes,
                // position 5 uses key byte 1.
                val keyByte = keyBytes!![state.index % keyBytes.size]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyByte.toInt()
                    args[0] = value
                    var method: Any? = MethodLoader.cached(1133534531)
                    if (method == null) {
                        method = MethodLoader.load(
                            14960 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            View.resolveSizeAndState(0, 0, 0) + 36,
                            (ExpandableListView.getPackedPositionType(0L) + 15371).toChar(),
                            1133638950, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                state.index++
            }
            // The decoded text is the only output and is written into out[0] for the caller to
            // cast.
            out[0] = String(chars)
        }
    }
}
