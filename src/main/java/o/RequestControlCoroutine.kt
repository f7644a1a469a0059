/*
 * A two-argument suspend lambda whose body is picked by classId: 0, 1, or any other value. On its
 * first run each body gets an object from control.ArtificialStackFramesUnsafe(), sets label to 1
 * and starts a suspending call on it, so a later resume returns that call's result. invoke builds
 * a fresh instance through create, keeping classId, and starts it with Unit. The companion
 * counters are shared by every instance and are updated as calls pass through. decode rebuilds a
 * string from encoded characters and key bytes, using reflected helpers found through MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method

internal class RequestControlCoroutine(
    @JvmField val control: DeferredUseCaseCameraRequestControl,
    completion: Continuation<*>?,
    @JvmField val classId: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Position in the state machine. 0 means nothing has started, 1 means the suspending call has
     * been started, and any other value leads to the decode-and-report branch.
     */
    @JvmField
    var label = 0

    /**
     * Each update takes a sum modulo 128, so the stored values stay in 0..127. For example, toggle
     * 100 plus 61 gives 161, and 161 % 128 stores 33.
     */
    companion object {
        // Counters that steer the branches below.
        private var setToggle: Int = 1
        private var toggle: Int = 0
        private var decodeStep: Int = 0
        private var decodeToggle: Int = 1
        /**
         * Passed as the second int argument to the reflected per-character mapping in decode.
         */
        private var xorKey: Int = -22540907
        /**
         * Unmasked byte by byte at the start of each decode call. The unmasked copy is only kept
         * in a local, so this field itself is never replaced by decode.
         */
        private var keyBytes: ByteArray? = byteArrayOf()

        // Rebuilds a string from its encoded characters, the key bytes and reflected helpers.
        private fun decode(shift: Int, reverse: Boolean, encoded: CharArray, base: Int, length: Int): String {
            // Holds index, code and shift for one decode call. The reflected two-argument helper
            // receives it twice and works on it directly.
            val state = DecodeState()
            var chars = CharArray(length)
            var key = keyBytes
            if (key != null) {
                val size = key.size
                val unmasked = ByteArray(size)
                var index = 0
                while (index < size) {
                    // The parity of decodeStep + 73 picks between two ways of resolving the same
                    // cached method id. Both branches pass the key byte as an int and expect a
                    // Byte back.
                    val step = decodeStep + 73
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        val unmaskedByte = try {
                            // If the cache has no entry for this id, resolve is called with
                            // numbers derived from platform calls, a second id and the parameter
                            // types. The returned Method is then invoked statically with a null
                            // receiver.
                            var method = MethodCache.get(1699243906)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.resolve(
                                    26249 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32,
                                    (MotionEvent.axisFromString("") + 6500).toChar(), 1699336167, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, key[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            // Method.invoke wraps errors thrown by the target in
                            // InvocationTargetException. Rethrowing the cause lets the helper's
                            // own exception reach the caller.
                            throw e.cause ?: e
                        }
                        unmasked[index] = unmaskedByte
                        index = index shl 1
                        continue
                    }
                    val unmaskedByte = try {
                        var method = MethodCache.get(1699243906)
                        if (method == null) {
                            method = MethodCache.resolve(
                                SystemClock.elapsedRealtimeNanos().sign + 26247,
                                ExpandableListView.getPackedPositionChild(0L) + 33,
                                (6499 - KeyEvent.keyCodeFromString("")).toChar(), 1699336167, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[index] = unmaskedByte
                    index++
                }
                // From here on, the local key points to the unmasked copy.
                key = unmasked
            }
            // The loop has no increment of its own. It ends only when the reflected helper,
            // invoked with state at the bottom of each pass, moves state.index up to length.
            state.index = 0
            while (true) {
                if (state.index >= length) {
                    // Rotates the result left by shift. With length 5, shift 2 and "abcde",
                    // copy[0..1] goes to chars[3..4] and copy[2..4] goes to chars[0..2], giving
                    // "cdeab".
                    if (shift > 0) {
                        state.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    }
                    // Writes the characters back to front into a new array. This inner loop also
                    // depends on the reflected helper to advance state.index.
                    if (reverse) {
                        val step = decodeStep + 65
                        decodeToggle = step % 128
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            val innerStep = decodeStep + 41
                            decodeToggle = innerStep % 128
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                var method = MethodCache.get(-1003843920)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        9168 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        ViewConfiguration.getZoomControlsTimeout().sign + 75,
                                        (ImageFormat.getBitsPerPixel(0) + 50243).toChar(), -1003804971, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, state, state)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        chars = reversed
                    }
                    return String(chars)
                }
                // Each encoded character is XORed with the key byte at index mod key size, then
                // offset by base. For example, code 65 XOR key 3 gives 66, and adding base 245
                // yields code 311.
                state.code = encoded[state.index].code xor key!![state.index % key.size].toInt()
                chars[state.index] = (base + state.code).toChar()
                val position = state.index
                val current = chars[position]
                val mask = xorKey
                // The character is then remapped by a reflected helper taking its code and xorKey,
                // and the returned Char replaces it in place.
                val mapped = try {
                    var method = MethodCache.get(-589711039)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            packedPositionForChild.sign + 22092,
                            13 - packedPositionForChild1.sign,
                            View.resolveSizeAndState(0, 0, 0).toChar(), -589819612, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, mask) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                try {
                    var method = MethodCache.get(-1003843920)
                    if (method == null) {
                        method = MethodCache.resolve(
                            9168 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.resolveSize(0, 0) + 76,
                            (50242 - Color.argb(0, 0, 0, 0)).toChar(), -1003804971, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * The value argument is ignored. The copy shares the same control, and its classId is 0 or 1
     * when this instance has that value and 2 for every other value. This is why invoke can rely
     * on the branch chosen in invokeSuspend matching the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val step = toggle + 61
        setToggle = step % 128
        if (classId != 0) {
            if (classId != 1) {
                val coroutine = RequestControlCoroutine(control, completion, 2)
                val check = toggle + 3
                setToggle = check % 128
                return coroutine
            }
            return RequestControlCoroutine(control, completion, 1)
        }
        val coroutine = RequestControlCoroutine(control, completion, 0)
        val check = toggle + 83
        setToggle = check % 128
        return coroutine
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * Each path starts a new instance rather than this one, so label on the receiver stays as it
     * was.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = toggle + 55
        setToggle = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (classId != 0) {
            if (classId != 1) {
                val outcome = (create(scope, continuation) as RequestControlCoroutine).invokeSuspend(Result.success(Unit))
                val check = setToggle + 91
                toggle = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return outcome
            }
            return (create(scope, continuation) as RequestControlCoroutine).invokeSuspend(Result.success(Unit))
        }
        return (create(scope, continuation) as RequestControlCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * startCoroutineUninterceptedOrReturn gives either the finished value or COROUTINE_SUSPENDED.
     * That value is returned unchanged so the caller knows whether to wait for a resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = setToggle + 71
        toggle = step % 128
        if (classId != 0) {
            if (classId != 1) {
                var value: Any?
                if (label != 0) {
                    val check = toggle + 119
                    setToggle = check % 128
                    if (if (check % 2 == 0) label == 0 else label == 1) {
                        value = result.getOrThrow()
                    } else {
                        val message = decode(
                            Gravity.getAbsoluteGravity(0, 0) + 35, false, charArrayOf(),
                            View.getDefaultSize(0, 0) + 245, AndroidCharacter.getMirror('0').code - 1
                        )
                        `Buffer$$ExternalSyntheticBUOutline3`.m(message.intern())
                        value = null
                    }
                } else {
                    // Rethrows any failure carried in the start result before any work is done.
                    result.getOrThrow()
                    // label is set to 1 before the await starts. If await suspends, the later
                    // resume then enters the result branch instead of starting the call again.
                    val deferred = control.ArtificialStackFramesUnsafe().m1()
                    label = 1
                    value = (deferred::await).startCoroutineUninterceptedOrReturn(this)
                }
                val after = toggle + 103
                setToggle = after % 128
                return value
            }
            // Branch for classId 1. It suspends on IMediaSession of the control's object instead
            // of awaiting a deferred.
            val suspended = COROUTINE_SUSPENDED
            var value: Any?
            if (label != 0) {
                // Label 1 returns the resumed result. When toggle + 81 is even, the result is
                // first checked with getOrThrow before the branch throws.
                if (label == 1) {
                    val check = toggle + 81
                    setToggle = check % 128
                    if (check % 2 == 0) {
                        result.getOrThrow()
                        throw NullPointerException()
                    }
                    value = result.getOrThrow()
                } else {
                    val message = decode(
                        35 - (ViewConfiguration.getPressedStateDuration() shr 16), false, charArrayOf(),
                        245 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 47 - TextUtils.indexOf("", "", 0)
                    )
                    `Buffer$$ExternalSyntheticBUOutline3`.m(message.intern())
                    value = null
                }
            } else {
                // Same first-run order as the other branches: check the start result, set label,
                // then start the suspending call.
                result.getOrThrow()
                val impl = control.ArtificialStackFramesUnsafe()
                label = 1
                value = (impl::IMediaSession).startCoroutineUninterceptedOrReturn(this)
                // Only the counter update depends on whether the call suspended. Both outcomes are
                // returned as they are.
                if (value === suspended) {
                    val check = toggle + 119
                    setToggle = check % 128
                }
            }
            return value
        }
        // Branch for classId 0. It awaits the deferred returned by
        // CoroutineDebuggingKtExternalSyntheticOutline0 on the control's object.
        var value: Any?
        if (label != 0) {
            if (label == 1) {
                val check = toggle + 7
                setToggle = check % 128
                value = result.getOrThrow()
            } else {
                // Any label other than 0 or 1 reaches here. The string is decoded from lengths and
                // offsets computed by platform calls, and null is returned after the message is
                // handed to the okio helper.
                val complexToFloat = TypedValue.complexToFloat(0)
                val message = decode(
                    35 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), false,
                    charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 245,
                    46 - KeyEvent.getModifierMetaStateMask().toByte()
                )
                `Buffer$$ExternalSyntheticBUOutline3`.m(message.intern())
                value = null
            }
        } else {
            // First run: rethrow any start failure, move label to 1, then await. A suspended await
            // returns COROUTINE_SUSPENDED to the caller.
            result.getOrThrow()
            val deferred = control.ArtificialStackFramesUnsafe().CoroutineDebuggingKtExternalSyntheticOutline0()
            label = 1
            value = (deferred::await).startCoroutineUninterceptedOrReturn(this)
        }
        return value
    }
}
