/*
 * Runs one of two suspend blocks chosen by variant, driven as a coroutine state machine in which
 * label records the resume point. Variant 0 animates an Animatable toward 1 or 0, depending on
 * targetState, and then calls the finish callback. Variant 1 takes a pending press from a
 * MutableState, emits a release or cancel interaction for it and clears the state. invoke builds a
 * fresh instance through create and starts it with invokeSuspend. The companion decodes the
 * message that is passed on when a resume arrives with an unexpected label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_VARIABLE", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PulseAnimation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first suspension and 1 after it. It is set
     * before each suspending call, so a later resume continues after that call.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Holds the Animatable in variant 0. In variant 1 it starts null and receives the press state
     * just before emitting, so the state can be read back after a suspension.
     */
    @JvmField
    var animatableOrState: Any? = null

    /**
     * In variant 0 this chooses the animation target, 1 when true and 0 when false. In variant 1
     * it chooses the event kind, release when true and cancel when false.
     */
    @JvmField
    val targetState: Boolean

    /**
     * Holds the AnimationSpecWrapper in variant 0 or the press MutableState in variant 1;
     * sourceOrCallback likewise holds the finish callback or the optional interaction source.
     */
    @JvmField
    val stateOrSpec: Any?

    @JvmField
    val sourceOrCallback: Any?

    constructor(
        animatable: Animatable<*, *>,
        targetState: Boolean,
        animationSpec: AnimationSpecWrapper,
        onFinished: Function0<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        // The arity of 2 passed to super covers the scope and the continuation taken by invoke.
        variant = 0
        animatableOrState = animatable
        this.targetState = targetState
        stateOrSpec = animationSpec
        sourceOrCallback = onFinished
    }

    constructor(
        pressState: MutableState<*>,
        targetState: Boolean,
        interactionSource: MutableInteractionSource?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        // This constructor leaves animatableOrState null; it is filled only when an emit is about
        // to run.
        variant = 1
        stateOrSpec = pressState
        this.targetState = targetState
        sourceOrCallback = interactionSource
    }

    /**
     * Copies the captured fields into a new instance bound to completion, so each invocation gets
     * its own label and saved state. The scope passed as value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val createTick = flowCounter + 39
        flowCounterMirror = createTick % 128
        val createParity = createTick % 2
        if (variant != 0) {
            val pressState = stateOrSpec as MutableState<*>
            val interactionSource = sourceOrCallback as MutableInteractionSource?
            val target = targetState
            return PulseAnimation(pressState, target, interactionSource, completion) as Continuation<Unit>
        }
        val animatable = animatableOrState as Animatable<*, *>
        val animationSpec = stateOrSpec as AnimationSpecWrapper
        val onFinished = sourceOrCallback as Function0<*>
        val target = targetState
        val animation = PulseAnimation(animatable, target, animationSpec, onFinished, completion)
        val returnTick = flowCounter + 59
        flowCounterMirror = returnTick % 128
        val returnParity = returnTick % 2
        return animation as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val zero = 2 % 2
        val entryTick = flowCounter + 105
        flowCounterMirror = entryTick % 128
        val entryParity = entryTick % 2
        val currentVariant = variant
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        if (currentVariant != 0) {
            // Both variants start the same way: a fresh instance, resumed with a successful Unit
            // result, enters at label 0.
            val outcome = (create(coroutineScope, continuation) as PulseAnimation)
                .invokeSuspend(Result.success<Any?>(Unit))
            val exitTick = flowCounterMirror + 125
            flowCounter = exitTick % 128
            if (exitTick % 2 == 0) {
                val trap = 78 / 0
            }
            return outcome
        }
        return (create(coroutineScope, continuation) as PulseAnimation).invokeSuspend(Result.success<Any?>(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val currentVariant = variant
        val held = sourceOrCallback
        val target = targetState
        val argument = stateOrSpec
        var outcome: Any? = null
        if (currentVariant != 0) {
            // state is a local var because, after a suspension, it is reloaded from
            // animatableOrState rather than taken from stateOrSpec.
            var state = argument as MutableState<Any?>
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val currentLabel = label
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // For an unexpected label, a message is decoded, interned and passed to a
                    // helper, and outcome, still null, is returned.
                    val encoded = charArrayOf()
                    val seed = KeyEvent.getDeadChar(0, 0) + 63463
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(encoded, seed, decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as java.lang.String).intern())
                    return outcome
                }
                state = animatableOrState as MutableState<Any?>
                // throwOnFailure rethrows an exception delivered to the resume, so a failed emit
                // skips clearing the state.
                result.throwOnFailure()
                state.value = null
            } else {
                result.throwOnFailure()
                // A null press means nothing is pending, so the block finishes without emitting.
                val press = state.value as PressStartEvent?
                if (press != null) {
                    val pressTick = flowCounterMirror + 103
                    flowCounter = pressTick % 128
                    val pressParity = pressTick % 2
                    // With target true the pending press becomes a release event, otherwise a
                    // cancel event; both wrap the original press.
                    val interactionSource = held as MutableInteractionSource?
                    val event: InteractionEvent = if (target) PressReleaseEvent(press) else PressCancelEvent(press)
                    // Without an interaction source no event is sent, but the pending press is
                    // still cleared below.
                    if (interactionSource != null) {
                        // State and label are saved before emit so that, if it suspends, the
                        // resume takes the label 1 path with the same state.
                        animatableOrState = state
                        label = 1
                        if (interactionSource.emit(event, this) === suspended) {
                            val base = flowCounter
                            val suspendTick = base + 41
                            flowCounterMirror = suspendTick % 128
                            val suspendParity = suspendTick % 2
                            val resumeTick = base + 11
                            flowCounterMirror = resumeTick % 128
                            val resumeParity = resumeTick % 2
                            return suspended
                        }
                    }
                    // Reached when emit finished without suspending or when there was no source;
                    // either way the pending press is cleared.
                    state.value = null
                }
            }
            outcome = Unit
            return outcome
        }
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val currentLabel = label
        if (currentLabel != 0) {
            val resumeTick = flowCounter + 63
            flowCounterMirror = resumeTick % 128
            if (if (resumeTick % 2 != 0) currentLabel != 0 else currentLabel != 1) {
                val encoded = charArrayOf()
                val seed = 63463 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(encoded, seed, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as java.lang.String).intern())
                return outcome
            }
            // On resume, a failed animation rethrows here and the finish callback below is not
            // called.
            result.throwOnFailure()
            val doneTick = flowCounter + 113
            flowCounterMirror = doneTick % 128
            val doneParity = doneTick % 2
        } else {
            result.throwOnFailure()
            val animatable = animatableOrState as Animatable<*, *>
            // The target is boxed as a Float: true animates toward 1.0f and false toward 0.0f.
            val targetValue: Any = if (target) 1.0f else 0.0f
            val animationSpec = argument as AnimationSpecWrapper
            // label is set first so that, if the animation suspends, the resume goes down the
            // label 1 path and then runs the finish callback.
            label = 1
            // The call receives the animatable, the target, the spec and this continuation. A
            // COROUTINE_SUSPENDED return hands control back to the caller.
            if (Animatable.CoroutineDebuggingKtExternalSyntheticOutline0(
                    animatable, targetValue,
                    animationSpec, this, 12
                ) === suspended
            ) {
                val suspendTick = flowCounterMirror + 57
                flowCounter = suspendTick % 128
                if (suspendTick % 2 == 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                return suspended
            }
        }
        (held as Function0<*>).invoke()
        outcome = Unit
        return outcome
    }

    private companion object {
        // Counters only feed the branch conditions scattered through the methods.
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var flowCounter = 1
        /**
         * Combined with a fixed constant and XORed into each intermediate value produced in the
         * first decoding pass.
         */
        private var decodeKey = 2186214618096738872L
        private var flowCounterMirror = 0
        /**
         * decodeString transforms these bytes into a local array and never writes them back, so
         * each call starts from the same bytes.
         */
        private var decodeKeyBytes: ByteArray? = byteArrayOf()

        // Decodes an encoded string through reflectively resolved helper methods.
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // DecoderState carries the seed and the current index; the same object is handed to
            // the helper methods in the first pass.
            val decoderState = DecoderState()
            decoderState.seed = seed
            val length = encoded.size
            // mixed keeps one long per input char between the two passes.
            val mixed = LongArray(length)
            decoderState.index = 0
            val startTick = decodeCounter + 49
            decodeCounterMirror = startTick % 128
            val startParity = startTick % 2
            while (true) {
                // Decoding runs in two passes. The loop body below turns each char into a long,
                // and once index passes the end, this block converts the longs to chars.
                if (decoderState.index >= encoded.size) {
                    val decodedChars = CharArray(length)
                    var keyBytes = decodeKeyBytes
                    // Each key byte is first mapped through a reflectively invoked helper that
                    // takes the byte as an int.
                    if (keyBytes != null) {
                        val keyTick = decodeCounterMirror + 101
                        decodeCounter = keyTick % 128
                        val keyParity = keyTick % 2
                        val keyLength = keyBytes.size
                        val transformed = ByteArray(keyLength)
                        for (position in 0 until keyLength) {
                            val raw = keyBytes[position]
                            val byteValue: Byte
                            try {
                                val args = arrayOf<Any?>(raw.toInt())
                                // Helper methods are looked up in MethodCache by an id and
                                // resolved only when the cache has no entry.
                                var method: Any? = MethodCache.get(-1023994958)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        9884
                                                - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 27, Color.alpha(0).toChar(),
                                        -1024017449, false, "", arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                byteValue = (method as Method).invoke(null, *args) as Byte
                            } catch (error: Throwable) {
                                // Reflection wraps exceptions thrown by the helper; rethrowing the
                                // cause surfaces the helper's own exception.
                                throw error.cause ?: error
                            }
                            transformed[position] = byteValue
                        }
                        keyBytes = transformed
                    }
                    // index is reset so the second pass walks the input again from the start.
                    decoderState.index = 0
                    val charTick = decodeCounterMirror + 53
                    decodeCounter = charTick % 128
                    val charParity = charTick % 2
                    while (decoderState.index < encoded.size) {
                        val slot = decoderState.index
                        val mixedValue = mixed[decoderState.index]
                        // Key bytes repeat cyclically: with a 4-byte key, position 5 uses key byte
                        // 1.
                        val keyByte = keyBytes!![decoderState.index % keyBytes.size]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = keyByte.toInt()
                            args[0] = mixedValue
                            var method: Any? = MethodCache.get(1133534531)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.resolve(
                                    (if (maxVolume > 0.0f) 1
                                    else if (maxVolume == 0.0f) 0 else -1) + 14959,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 35,
                                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 15371).toChar(), 1133638950,
                                    false, "", arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        decodedChars[slot] = charValue
                        decoderState.index++
                    }
                    // The single-element out array returns the result to the caller.
                    out[0] = String(decodedChars)
                    return
                }
                val slot = decoderState.index
                val current = encoded[decoderState.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = decoderState
                    args[1] = decoderState
                    // The first helper receives the char code and the decoder state twice and
                    // returns the intermediate long.
                    args[0] = current.code
                    var method: Any? = MethodCache.get(-2106543009)
                    if (method == null) {
                        val first = ImageFormat.getBitsPerPixel(0) + 25780
                        val second = Drawable.resolveOpacity(0, 0) + 30
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            first, second,
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            -2106516422,
                            false, "", arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // The intermediate long is XORed with a mask built from decodeKey and a fixed
                // constant before it is stored.
                mixed[slot] = longValue xor (decodeKey xor 0x6f70c32384d75e9eL)
                try {
                    // Nothing else in this pass changes decoderState.index, so the loop ends only
                    // if this helper advances it.
                    val args = arrayOf<Any?>(decoderState, decoderState)
                    var method: Any? = MethodCache.get(-2071157899)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (if (complexToFloat > 0.0f) 1
                            else if (complexToFloat == 0.0f) 0 else -1) + 24670,
                            18 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            (31951 - TextUtils.getTrimmedLength("")).toChar(), -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
        }
    }
}
