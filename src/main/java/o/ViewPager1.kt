/*
 * Runs one of two pointer-gesture routines on an AwaitPointerEventScope as a two-argument
 * suspending lambda, with `mode` picking the routine. invoke casts its arguments, calls create to
 * build a fresh instance holding the same captured fields plus the scope, and runs invokeSuspend
 * on it. invokeSuspend is a resumable state machine: `label` records which suspension point was
 * reached, and `value` and `holder` keep the locals needed after each resume. Mode 0 waits for a
 * down, launches press-state work and, on release, calls the tap callback; mode 1 waits for a down
 * and hands the rest of the gesture to GestureHandling.trackGesture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import com.telmetia.ui.component.`NectScaffoldKt$$ExternalSyntheticLambda0`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Extends RestrictedSuspendLambda with arity 2 so coroutine machinery can resume it through
 * invokeSuspend, and implements Function2 so callers can pass a scope and a continuation directly.
 */
class ViewPager1 : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts as the argument given to create, the pointer scope. Later it holds whatever must
     * survive a suspension: the scope while waiting for a down, then the launched Job in mode 0.
     * Mode 1 sets it to null before tracking.
     */
    @JvmField
    var value: Any? = null
    /**
     * Resume point: 0 on a fresh instance, 1 after the first-down wait, 2 after the final wait.
     * invokeSuspend treats any other value as an error.
     */
    @JvmField
    var label: Int = 0
    /**
     * 0 from the press/tap constructor and 1 from the gesture constructor; create copies it, so it
     * never changes for a chain of instances.
     */
    @JvmField
    val mode: Int
    /**
     * In mode 0 this is the CoroutineScope that launches press-state jobs; in mode 1 it is the
     * content lambda passed to trackGesture. block, callback and track hold the handlers, whose
     * types depend on mode and are cast back on use.
     */
    @JvmField
    val contextHolder: Any?
    @JvmField
    val block: Function<*>?
    @JvmField
    val callback: Function<*>?
    @JvmField
    val track: Any?
    @JvmField
    var holder: Any? = null

    /**
     * Mode 0 instance. holder starts null and is used only to carry the launched Job across the
     * first-down suspension.
     */
    constructor(
        contextHolder: CoroutineScope?,
        block: PressHandler?,
        callback: TapHandler?,
        track: PressState?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 0
        this.contextHolder = contextHolder
        this.block = block
        this.callback = callback
        this.track = track
    }

    /**
     * Mode 1 instance. holder keeps the gesture target for the whole run.
     */
    constructor(
        target: GestureTarget?,
        content: `NectScaffoldKt$$ExternalSyntheticLambda0`?,
        onStart: GestureStartHandler?,
        onMove: GestureMoveHandler?,
        onEnd: GestureEndHandler?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 1
        this.holder = target
        this.contextHolder = content
        this.block = onStart
        this.callback = onMove
        this.track = onEnd
    }

    /**
     * Builds a new instance of the same mode from this one's captured fields and stores arg in its
     * `value`. Every invocation therefore starts at label 0 with its own state and leaves this
     * instance untouched.
     */
    override fun create(arg: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = branchSeed + 57
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val invoker = if (this.mode != 0) {
            ViewPager1(
                this.holder as GestureTarget?, this.contextHolder as `NectScaffoldKt$$ExternalSyntheticLambda0`?,
                this.block as GestureStartHandler?, this.callback as GestureMoveHandler?,
                this.track as GestureEndHandler?, completion as Continuation<Any?>
            )
        } else {
            ViewPager1(
                this.contextHolder as CoroutineScope?, this.block as PressHandler?,
                this.callback as TapHandler?, this.track as PressState?, completion as Continuation<Any?>
            )
        }
        // At label 0 the new instance reads this back as its AwaitPointerEventScope.
        invoker.value = arg
        if (this.mode != 0) {
            val count = branchSeed + 41
            branchState = count % 128
            if (count % 2 != 0) {
                throw NullPointerException()
            }
        }
        return invoker as Continuation<Unit>
    }

    /**
     * Casts arg1 to the pointer scope and arg2 to the continuation, creates a fresh instance and
     * starts it at once with a Unit result. The return value is either COROUTINE_SUSPENDED or the
     * finished Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val next = branchSeed + 119
        branchState = next % 128
        val scope = arg1 as AwaitPointerEventScope?
        val continuation = arg2 as Continuation<*>
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this.mode == 0) {
            return (this.create(scope, continuation) as ViewPager1)
                .invokeSuspend(Result.success(Unit))
        }
        val outcome = (this.create(scope, continuation) as ViewPager1)
            .invokeSuspend(Result.success(Unit))
        val count = branchState + 81
        branchSeed = count % 128
        return outcome
    }

    /**
     * Each call continues from `label`. result carries the value of the last suspending call or
     * its exception, and getOrThrow rethrows that exception before any more work is done.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val next = branchState + 103
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this.mode != 0) {
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val pointerScope: AwaitPointerEventScope
            val down: Any?
            when (this.label) {
                0 -> {
                    // At label 0 result is only checked for failure; the scope comes from the
                    // `value` that create set.
                    result.getOrThrow()
                    pointerScope = this.value as AwaitPointerEventScope
                    this.value = pointerScope
                    // label is set before the suspending call, so a later resume enters branch 1
                    // with the down change as result.
                    this.label = 1
                    // Waits for the first down on the Initial pass. If the call suspends, this
                    // instance is its continuation and returns here.
                    down = TapGestures.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    pointerScope = this.value as AwaitPointerEventScope
                    // Resumed after the first-down wait: result holds the down change.
                    down = result.getOrThrow()
                }
                // Resumed after trackGesture finished, so only a failure is left to surface.
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // For any thread time of 0 or more the comparison gives 1, so salt is 57882 -
                    // 1 = 57881, the same value the mode 0 error path passes.
                    val salt = 57882 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val output = arrayOfNulls<Any>(1)
                    // Builds a string into output[0] and passes it to
                    // `Buffer$$ExternalSyntheticBUOutline3`.m; null is returned only if that call
                    // returns.
                    decryptString(charArrayOf(), salt, output)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((output[0] as String).intern())
                    return null
                }
            }
            // Reached either straight from label 0 or on resume at label 1, with the down change
            // in hand. The handlers are cast back from the shared fields.
            val change = down as PointerChange
            val target = this.holder as GestureTarget?
            val content = this.contextHolder as `NectScaffoldKt$$ExternalSyntheticLambda0`?
            val onStart = this.block as GestureStartHandler?
            val onMove = this.callback as GestureMoveHandler?
            val onEnd = this.track as GestureEndHandler?
            this.value = null
            // Set before trackGesture so its resume enters branch 2.
            this.label = 2
            // Hands the scope, the down change, the target, the content and the three handlers to
            // trackGesture.
            if (GestureHandling.trackGesture(pointerScope, change, target, content, onStart, onMove, onEnd, this)
                === suspended) {
                return suspended
            }
            return Unit
        } else {
            // Mode 0 needs a non-null scope here; a null contextHolder fails this cast before any
            // pointer work.
            val scope = this.contextHolder as CoroutineScope
            val pressState = this.track as PressState?
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val state = this.label
            val job: Job
            val up: Any?
            if (state != 0 && state != 1) {
                val check = branchSeed + 121
                branchState = check % 128
                if (state != 2) {
                    val output = arrayOfNulls<Any>(1)
                    // Color.red(0) is 0, so salt is 57881.
                    decryptString(charArrayOf(), Color.red(0) + 57881, output)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((output[0] as String).intern())
                    return null
                }
                job = this.value as Job
                val resumed = result.getOrThrow()
                val count = branchState + 1
                branchSeed = count % 128
                up = resumed
            } else {
                val coroutine: Job
                val pointerScope: AwaitPointerEventScope
                val down: Any?
                if (state != 0) {
                    coroutine = this.holder as Job
                    pointerScope = this.value as AwaitPointerEventScope
                    down = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    pointerScope = this.value as AwaitPointerEventScope
                    // Launches press-state work with pressState in an undispatched start, so it
                    // runs in the current thread until it first suspends, before the down wait
                    // begins. The Job is passed to every later launchAfter call.
                    coroutine = scope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ViewPager2LinearLayoutManagerImpl(pressState, null, 1)
                            as suspend CoroutineScope.() -> Unit
                    )
                    // Locals do not survive a suspension, so the scope and Job are parked in
                    // fields before suspending.
                    this.value = pointerScope
                    this.holder = coroutine
                    this.label = 1
                    down = TapGestures.awaitFirstDownWithDefaults(pointerScope, null, this, 3)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange
                // The down change is consumed before any handler runs.
                change.consume()
                val pressHandler = this.block as PressHandler?
                if (pressHandler !== TapGestures.emptyHandler) {
                    TapGestures.launchAfter(
                        scope, coroutine,
                        `ListenableFutureKt$launchFuture$1$2`(pressHandler, pressState, change, null, 14)
                    )
                }
                // The Job moves to `value` and holder is cleared, so at label 2 only `value` is
                // read.
                this.value = coroutine
                this.holder = null
                this.label = 2
                // Waits on the Main pass; a null result means the gesture was cancelled, not
                // released.
                up = TapGestures.waitForUpOrCancellation(pointerScope, PointerPass.Main, this)
                if (up === suspended) {
                    return suspended
                }
                job = coroutine
            }
            val upChange = up as PointerChange?
            if (upChange == null) {
                TapGestures.launchAfter(scope, job, PressStateAction(pressState, null, 1))
                val count = branchState + 27
                branchSeed = count % 128
            } else {
                // Released: the up change is consumed, a PressStateAction built with 2 is launched
                // after the job, and then the tap callback runs.
                upChange.consume()
                TapGestures.launchAfter(scope, job, PressStateAction(pressState, null, 2))
                // The callback must not be null here; the non-null cast throws otherwise.
                val tapHandler = this.callback as TapHandler
                val position = upChange.position
                // The callback receives the up position wrapped by
                // r8lambdah3MOJYVcG4o8djeewqRx1Jpi3s8, not the raw position.
                tapHandler.invoke(r8lambdah3MOJYVcG4o8djeewqRx1Jpi3s8(position))
            }
            return Unit
        }
    }

    /**
     * Shared by all instances. branchSeed and branchState are read and written by create, invoke
     * and invokeSuspend; decodeSeed and decodeState only by decryptString.
     */
    companion object {
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * Combined with a second constant to unmask each value the first helper returns.
         */
        private var xorKey = 3619849029631360266L
        private var branchSeed = 1
        private var branchState = 0
        /**
         * Key bytes for the last decoding step. Each call transforms a copy, so this field itself
         * is never changed.
         */
        private var keyBytes: ByteArray? = byteArrayOf()

        // Decodes a string through helper methods that are loaded reflectively and cached.
        @JvmStatic
        private fun decryptString(encoded: CharArray, salt: Int, output: Array<Any?>) {
            // The state carries the salt as seed and the current index, and is handed to the
            // helpers by reference.
            val state = CipherState()
            state.seed = salt
            val length = encoded.size
            val results = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val next = decodeSeed + 17
                decodeState = next % 128
                val index = state.index
                val ch = encoded[state.index]
                // The first helper turns the character code plus the state into a Long. If no
                // method is cached under the id, MethodCache.load gets one with arguments computed
                // from system calls.
                val mixed = try {
                    val args = arrayOf<Any?>(ch.code, state, state)
                    var method = MethodCache.lookup(-2106543009)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25778,
                            30 - Color.red(0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            -2106516422, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's exception, so the cause is rethrown when
                    // present. Callers then see the helper's own exception.
                    throw e.cause ?: e
                }
                results[index] = mixed xor (xorKey xor 0x6f70c32384d75e9eL)
                // Nothing in this loop increments state.index. It is passed to this second helper,
                // so the loop only moves on if the helper changes it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-2071157899)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            24670 - TextUtils.indexOf("", "", 0, 0),
                            (Process.myPid() shr 22) + 17,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 31951).toChar(),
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
            var keys: ByteArray? = keyBytes
            if (keys != null) {
                val keyLength = keys.size
                val decoded = ByteArray(keyLength)
                var position = 0
                // Every key byte goes through the helper cached under one id. The two branches
                // differ only in the arguments used if that helper must be loaded.
                while (position < keyLength) {
                    val next = decodeSeed + 83
                    decodeState = next % 128
                    if (next % 2 == 0) {
                        val keyByte = keys[position]
                        val transformed = try {
                            val args = arrayOf<Any?>(keyByte.toInt())
                            var method = MethodCache.lookup(-1023994958)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val cpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.load(
                                    9883 - TextUtils.lastIndexOf("", '0'),
                                    28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                    -1024017449, false, "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = transformed
                        continue
                    }
                    val keyByte = keys[position]
                    val transformed = try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        var method = MethodCache.lookup(-1023994958)
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val first = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 9883
                            val second = ((Process.getThreadPriority(0) + 20) shr 6) + 27
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.load(
                                first, second,
                                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                -1024017449, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = transformed
                    position++
                }
                // From here on, keys refers to the transformed copy.
                keys = decoded
            }
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                val mixed = results[state.index]
                // Key bytes are used cyclically: with 4 key bytes, position 5 uses key byte 5 % 4
                // = 1.
                val keyByte = keys!![state.index % keys.size]
                // The last helper joins the unmasked Long and the key byte into one output
                // character.
                val plain = try {
                    val args = arrayOf<Any?>(mixed, keyByte.toInt())
                    var method = MethodCache.lookup(1133534531)
                    if (method == null) {
                        method = MethodCache.load(
                            14960 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            35 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (15371 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            1133638950, false, "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = plain
                state.index++
                val next = decodeSeed + 59
                decodeState = next % 128
            }
            // The function returns Unit, so the string is passed back in output[0]. Callers cast
            // that element to String.
            output[0] = String(chars)
        }
    }
}
