/*
 * Runs one of two suspend bodies, chosen by `mode`. Mode 0 drives a Transition by awaiting one
 * frame after another while its scope stays active. Mode 1 makes a single call to
 * `Animatable.CoroutineDebuggingKtExternalSyntheticOutline0` on an Animatable taken from a
 * setExpandedTitleTextAppearance. `create` copies the captured values into a fresh instance,
 * `invoke` starts that instance with a Unit result, and `invokeSuspend` resumes from the label
 * kept in `ArtificialStackFramesUnsafe`. A label other than 0 or 1 routes through the companion's
 * `decryptString`, and the companion's counters are rewritten as the methods run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import com.telmetia.ui.`ComposeKt$$ExternalSyntheticLambda0`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Both constructors pass arity 2 to SuspendLambda, which matches the (scope, continuation) pair
 * that `invoke` takes.
 */
class addItemDecoration : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This is the resume label: 0 before the first suspension and 1 after it. `invokeSuspend`
     * reads it to decide whether to start fresh or to continue after a suspension point.
     */
    @JvmField
    var ArtificialStackFramesUnsafe = 0

    /**
     * Set to 0 by the Transition constructor and to 1 by the appearance constructor. `create`
     * calls the matching constructor, so a copy keeps the same mode.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the Transition in mode 0 and the supportsPredictiveItemAnimations value in mode 1, and
     * each branch casts it back to that type.
     */
    @JvmField
    val CoroutineDebuggingKtExternalSyntheticOutline0: Any?

    @JvmField
    var holder: Any? = null

    /**
     * In mode 1 this is the float passed to the animate call. In mode 0 it stores the duration
     * scale across a suspension, so a resumed run reuses it instead of reading it again.
     */
    @JvmField
    var IMediaSession = 0f

    constructor(transition: Transition<*>, continuation: Continuation<Any?>?) : super(
        2,
        continuation
    ) {
        // Mode 0 captures only the Transition. Its scope arrives later through `create` and is
        // stored in `holder`.
        mode = 0
        CoroutineDebuggingKtExternalSyntheticOutline0 = transition
    }

    constructor(
        appearance: setExpandedTitleTextAppearance,
        f: Float,
        animations: supportsPredictiveItemAnimations,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 1
        // In mode 1, `holder` carries the appearance object, which supplies the Animatable.
        holder = appearance
        IMediaSession = f
        CoroutineDebuggingKtExternalSyntheticOutline0 = animations
    }

    /**
     * Mode 1 rebuilds from the stored fields and ignores `value`. Mode 0 stores `value` in
     * `holder`, and `invokeSuspend` later casts it to CoroutineScope, so it must be a scope or
     * null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The two static counters are each set to (other + constant) % 128. For example, with
        // stateSlot at 0, nextStateSlot becomes 93. Non-negative inputs keep both counters in
        // 0..127.
        var counter = stateSlot + 93
        nextStateSlot = counter % 128
        val captured = CoroutineDebuggingKtExternalSyntheticOutline0
        val continuation = completion as Continuation<Any?>
        if (mode != 0) {
            val appearance = holder as setExpandedTitleTextAppearance
            val animations = captured as supportsPredictiveItemAnimations
            return addItemDecoration(appearance, IMediaSession, animations, continuation) as Continuation<Unit>
        }
        val decoration = addItemDecoration(captured as Transition<*>, continuation)
        decoration.holder = value
        counter = nextStateSlot + 83
        stateSlot = counter % 128
        return decoration as Continuation<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        var counter = nextStateSlot + 59
        stateSlot = counter % 128
        val coroutineScope = scope as CoroutineScope?
        val completion = continuation as Continuation<*>
        // A fresh instance starts at label 0, so every `invoke` begins the body from the top. The
        // result is either Unit or the COROUTINE_SUSPENDED marker.
        val outcome = (create(coroutineScope, completion) as addItemDecoration).invokeSuspend(Result.success(Unit))
        if (mode != 0) {
            counter = nextStateSlot + 73
            stateSlot = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return outcome
        }
        counter = nextStateSlot + 123
        stateSlot = counter % 128
        return outcome
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = CoroutineDebuggingKtExternalSyntheticOutline0
        var outcome: Any? = null
        if (mode != 0) {
            // The result of a callee is compared against this marker by identity to tell whether
            // it suspended.
            val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
            val label = ArtificialStackFramesUnsafe
            // A nonzero label means this call resumes after a suspension. Label 1 rethrows any
            // failure through `getOrThrow` and then finishes with Unit.
            if (label != 0) {
                val counter = nextStateSlot + 61
                var slot = counter % 128
                stateSlot = slot
                if (label != 1) {
                    val text = arrayOfNulls<Any>(1)
                    // Any other label leaves `outcome` null. The text written by `decryptString`
                    // into `text[0]` is interned and handed to `m`.
                    decryptString(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, text)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((text[0] as String).intern())
                    return outcome
                }
                slot += 85
                nextStateSlot = slot % 128
                result.getOrThrow()
            } else {
                // Calling `getOrThrow` first makes a failed start propagate before any animation
                // begins.
                result.getOrThrow()
                val animatable = (holder as setExpandedTitleTextAppearance).animatable as Animatable<*, *>
                val animations = captured as supportsPredictiveItemAnimations
                // The label is set before the call. If the call suspends and later resumes this
                // continuation, the label 1 branch runs instead of starting the animation again.
                ArtificialStackFramesUnsafe = 1
                // When the call returns the marker, the coroutine pauses here. Otherwise it falls
                // through and completes with Unit at once.
                if (Animatable.CoroutineDebuggingKtExternalSyntheticOutline0(
                        animatable,
                        IMediaSession,
                        animations,
                        this,
                        12
                    ) === suspended
                ) {
                    return suspended
                }
            }
            outcome = Unit
            return outcome
        }

        val suspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        val label = ArtificialStackFramesUnsafe
        val scale: Float
        val scope: CoroutineScope
        if (label != 0) {
            if (label != 1) {
                // The CPU time is mapped to its sign, -1, 0 or 1, so the second argument to
                // `decryptString` is 2, 1 or 0.
                val elapsed = Process.getElapsedCpuTime()
                    .let { if (it < 0) -1 else if (it == 0L) 0 else 1 }
                val text = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), 1 - elapsed, text)
                `Buffer$$ExternalSyntheticBUOutline3`.m((text[0] as String).intern())
                return outcome
            }
            val counter = nextStateSlot + 17
            stateSlot = counter % 128
            // Locals do not survive a suspension, so the scale and scope are restored from the
            // fields saved before it.
            scale = IMediaSession
            scope = holder as CoroutineScope
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = holder as CoroutineScope
            // On the first run, the scale is read once from the scope's coroutine context and
            // reused for every frame.
            scale = clearNestedRecyclerViewIfNotNested.durationScale(scope.coroutineContext)
        }
        // Each pass awaits one frame. The loop ends with Unit once the scope is no longer active.
        // When a frame call completes without suspending, the loop goes straight to the next
        // frame.
        while (true) {
            if (!scope.isActive) {
                outcome = Unit
                break
            }
            val transition = captured as Transition<*>
            val frame = `ComposeKt$$ExternalSyntheticLambda0`(transition, scale)
            // State is saved before the possible suspension so that the label 1 path can restore
            // the scope and scale.
            holder = scope
            IMediaSession = scale
            ArtificialStackFramesUnsafe = 1
            // The object is looked up from this coroutine's `context`, and its `withFrameNanos`
            // receives the lambda built from the transition and scale.
            val clock = setHaloRadius.IMediaSession(context)
            // waits for the next frame with this lambda as the continuation
            val frameStep: suspend () -> Any? = { clock.withFrameNanos(frame as (Long) -> Any?) }
            // Because `this` is passed as the completion, the frame result resumes this same
            // `invokeSuspend` with label 1, and the loop continues.
            if (frameStep.startCoroutineUninterceptedOrReturn(this) === suspended) {
                val counter = nextStateSlot + 87
                stateSlot = counter % 128
                outcome = suspended
                break
            }
        }
        return outcome
    }

    companion object {
        private val emptyByteTable: ByteArray = byteArrayOf()
        private const val tableSize: Int = 238

        // rolling counters updated by the methods of this class
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        /**
         * `stateSlot` and `nextStateSlot` are written alternately throughout the class, each from
         * the other plus a constant, modulo 128.
         */
        private var stateSlot: Int = 0
        private var nextStateSlot: Int = 1

        /**
         * Used twice: XORed with a fixed constant to form the key for `requery.decode`, and passed
         * unchanged as the seed for each character.
         */
        private var cipherKey: Long = -2260558437204372721L
        private var cipherBytes: ByteArray? = byteArrayOf()

        /**
         * Writes its result into `os[0]`. If `cipherBytes` is present, each byte is first mapped
         * through a reflectively resolved method. The bytes are then turned into chars by
         * `requery.decode`, and each char from index 4 on is transformed. The returned string
         * leaves out the first four chars.
         */
        private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
            val state = requery()
            val key = cipherKey xor 0xdec8010c3a791063uL.toLong()
            var bytes = cipherBytes
            if (bytes != null) {
                val counter = rotatingIndexA + 45
                rotatingIndexB = counter % 128
                val length = bytes.size
                val decoded = ByteArray(length)
                // When the counter is even, the loop starts at index 1, so `decoded[0]` keeps the
                // default value 0.
                var index = if (counter % 2 == 0) 1 else 0
                while (index < length) {
                    val value = bytes[index]
                    val converted: Byte
                    try {
                        // A method is taken from a cache by id and resolved with computed
                        // arguments only when the cache returns null.
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(366922457)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                                22042 - ImageFormat.getBitsPerPixel(0),
                                10 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        converted = (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps any exception the target throws, so rethrowing the
                        // cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = converted
                    index++
                }
                bytes = decoded
            }
            val chars = requery.decode(key, cs, i, bytes)
            state.position = 4
            while (state.position < chars.size) {
                val counter = rotatingIndexA + 81
                rotatingIndexB = counter % 128
                // Position 4 gives offset 0, so offsets count from the first char after the four
                // leading ones.
                state.offset = state.position - 4
                val position = state.position
                // Each char is XORed with one of the first four chars, chosen cyclically by
                // `position % 4`.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = cipherKey
                val decodedChar: Char
                try {
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-805967162)
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                            KeyEvent.normalizeMetaState(0) + 9244,
                            View.getDefaultSize(0, 0) + 33,
                            (9746 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decodedChar = (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // Nothing else in this loop changes `state.position`, so the loop can only advance
                // through this call, which receives `state` as both arguments.
                try {
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1874800667)
                    if (method == null) {
                        val first = 1039 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val second = 28 - View.MeasureSpec.getMode(0)
                        val third = (AndroidCharacter.getMirror('0').code + 5574).toChar()
                        val low: Byte = -1
                        // `low` is -1, so `high` is 0, and `decodeTableString` receives (-1, 0,
                        // 0).
                        val high = (low + 1).toByte()
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                            first,
                            second,
                            third,
                            -1874761856,
                            false,
                            decodeTableString(low, high.toInt(), high.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four leading chars that served as the XOR source.
            os[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds `i * 3 + 1` bytes. It starts from `74 - s * 4` and subtracts successive table
         * entries, reading from index `b + 5` on. The bytes are then converted to a String with a
         * high byte of 0.
         */
        private fun decodeTableString(b: Byte, i: Int, s: Short): String {
            val table = emptyByteTable
            var value = 74 - s * 4
            val last = i * 3
            var tableIndex = b + 4
            val out = ByteArray(last + 1)
            var index = 0

            if (emptyByteTable == null) {
                value += -last
            }

            while (true) {
                tableIndex++
                out[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                value += -table[tableIndex]
                index = nextIndex
            }
        }
    }
}
