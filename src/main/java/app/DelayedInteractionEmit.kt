/*
 * A coroutine body that first waits for InteractionTiming.getTapTimeout(), then emits the
 * interaction on the MutableInteractionSource, and only then writes it to the holder. A nonzero
 * variant writes secondaryInteraction, and variant 0 writes primaryInteraction. invoke builds a
 * fresh instance through create and starts invokeSuspend, which is a state machine keyed by label:
 * 0 before the delay, 1 after the delay, 2 after the emit. Other labels route a string built by
 * the companion's __decode to an external helper. __decode uses reflectively resolved methods,
 * cached by MethodResolver, to turn its key bytes and characters into that string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method

// Waits for the tap timeout, emits the interaction and stores it on the holder.
class DelayedInteractionEmit(val source: MutableInteractionSource, val interaction: InteractionEvent, val view: InteractionHolder, continuation: Continuation<*>?, val variant: Int) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means not yet started, 1 means the delay has been
     * requested, and 2 means the emit has been requested. invokeSuspend sets it just before each
     * suspending call.
     */
    var label = 0

    /**
     * Gives each run its own state with label 0. Any nonzero variant is rebuilt as 1, so later
     * code only tells 0 from nonzero.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // stepCounter and stepMirror live in the companion and are shared by every instance. Each
        // method adds a constant to one of them and stores the result modulo 128 into the other.
        val i1 = stepCounter + 75
        stepMirror = i1 % 128
        if (variant != 0) {
            val positions = DelayedInteractionEmit(source, interaction, view, completion, 1)
            val i3 = stepMirror + 93
            stepCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return positions
        }
        return DelayedInteractionEmit(source, interaction, view, completion, 0)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * The result is whatever the first invokeSuspend step returns: COROUTINE_SUSPENDED if the
     * delay suspended, otherwise Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i1 = stepCounter + 65
        stepMirror = i1 % 128
        val scope: CoroutineScope
        val continuation: Continuation<*>
        if (i1 % 2 != 0) {
            val variant = this.variant
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            val i2 = 92 / 0
            if (variant != 0) {
                return (create(scope, continuation) as DelayedInteractionEmit).invokeSuspend(Result.success(Unit))
            }
        } else {
            val variant = this.variant
            scope = p1 as CoroutineScope
            continuation = p2 as Continuation<*>
            if (variant != 0) {
                return (create(scope, continuation) as DelayedInteractionEmit).invokeSuspend(Result.success(Unit))
            }
        }
        // Reached for variant 0. This is the same create-then-start path as the nonzero branches
        // above.
        val o3 = (create(scope, continuation) as DelayedInteractionEmit).invokeSuspend(Result.success(Unit))
        val i2 = stepMirror + 51
        stepCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return o3
    }

    /**
     * Holds two copies of the same state machine. The nonzero-variant copy ends in
     * secondaryInteraction, and the variant-0 copy ends in primaryInteraction.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i1 = stepCounter + 31
        stepMirror = i1 % 128
        var o2: Any? = null
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (variant != 0) {
            // Returning this marker tells the caller that the body will be resumed later.
            // Resumption calls invokeSuspend again with the suspended call's result.
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val state = label
            if (state != 0) {
                val i4 = stepMirror + 103
                var i5 = i4 % 128
                stepCounter = i5
                if (state != 1) {
                    i5 += 11
                    stepMirror = i5 % 128
                    // Resumed after the emit. getOrThrow rethrows any failure from emit, so the
                    // holder is only written after a successful emit.
                    if (state == 2) {
                        result.getOrThrow()
                        view.secondaryInteraction = interaction
                        return Unit
                    }
                    // Unexpected label: the decoded message is handed to the error helper.
                    val decoded = arrayOfNulls<Any>(1)
                    __decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19, false, charArrayOf(), 281 - ExpandableListView.getPackedPositionChild(0L), 47 - View.resolveSize(0, 0), decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    // o2 is still null here, so the unexpected-label path returns null if the
                    // helper returns normally.
                    return o2
                }
                // Resumed after the delay. A cancelled delay arrives as a failed Result and is
                // rethrown here, which skips the emit. Otherwise control falls through to the
                // emit.
                result.getOrThrow()
            } else {
                // Starting run. A failed Result passed in at start is rethrown before any waiting
                // happens.
                result.getOrThrow()
                val delayMillis = InteractionTiming.getTapTimeout()
                // The label is set before calling delay so that a later resume continues at state
                // 1 instead of waiting again.
                label = 1
                // Calls the suspend function directly with this lambda as its continuation.
                val delayCall: suspend (Long) -> Unit = ::delay
                // If delay completes without suspending, for example when the timeout is zero or
                // negative, execution continues straight into the emit in the same call.
                if ((delayCall as Function2<Long, Continuation<Any?>, Any?>)(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            // The label is set to 2 before the emit, so a resume after a suspended emit goes
            // directly to storing the interaction.
            label = 2
            val emitCall: suspend (InteractionEvent) -> Unit = source::emit
            if ((emitCall as Function2<InteractionEvent, Continuation<Any?>, Any?>)(interaction, this) === suspended) {
                return suspended
            }
            // On the non-suspending path the holder is written in the same call that emitted.
            view.secondaryInteraction = interaction
            o2 = Unit
            return o2
        }
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        // The single-pass loop lets a state-2 resume break out to the shared store below without
        // repeating the emit.
        emitting@ do {
            if (state != 0) {
                if (state != 1) {
                    val i5 = stepMirror + 59
                    stepCounter = i5 % 128
                    if (if (i5 % 2 == 0) state == 4 else state == 2) {
                        result.getOrThrow()
                        break@emitting
                    }
                    // Unexpected label: the decoded message is handed to the error helper.
                    val decoded = arrayOfNulls<Any>(1)
                    __decode((ViewConfiguration.getScrollBarSize() shr 8) + 19, false, charArrayOf(), 281 - MotionEvent.axisFromString(""), 46 - Process.getGidForName(""), decoded)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                    val i4 = stepMirror + 87
                    stepCounter = i4 % 128
                    // Returns the still-null o2 once the helper returns.
                    return o2
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val delayMillis = InteractionTiming.getTapTimeout()
                label = 1
                // Calls the suspend function directly with this lambda as its continuation.
                val delayCall: suspend (Long) -> Unit = ::delay
                if ((delayCall as Function2<Long, Continuation<Any?>, Any?>)(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            label = 2
            val emitCall: suspend (InteractionEvent) -> Unit = source::emit
            if ((emitCall as Function2<InteractionEvent, Continuation<Any?>, Any?>)(interaction, this) === suspended) {
                return suspended
            }
        } while (false)
        // Both the direct path and the break from a state-2 resume reach this write.
        view.primaryInteraction = interaction
        o2 = Unit
        val i5 = stepMirror + 77
        stepCounter = i5 % 128
        return o2
    }

    companion object {
        /**
         * decodeStep and decodeMirror are counters of the same kind, but used only inside
         * __decode.
         */
        private var decodeStep = 0
        private var decodeMirror = 1
        private var stepCounter = 1
        /**
         * Passed as the second argument to the per-character transform in __decode.
         */
        private var charKey = -22540878
        private var stepMirror = 0
        /**
         * __decode transforms a local copy of these bytes, so this field itself is never changed.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Result goes to out[0] instead of a return value. Any failure inside a reflective call is
         * rethrown, unwrapped to its cause when it has one.
         */
        private fun __decode(rotation: Int, reverse: Boolean, chars: CharArray, offset: Int, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var result = CharArray(length)
            var key = encodedBytes
            var error: Throwable? = null
            decoding@ do {
                val encoded = key
                if (encoded != null) {
                    val size = encoded.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = decodeStep + 119
                        decodeMirror = step % 128
                        if (step % 2 == 0) {
                            val b = encoded[index]
                            // Each key byte goes through a reflectively resolved transform.
                            val byteValue: Byte = try {
                                val args = arrayOf<Any?>(b.toInt())
                                // The resolved Method is looked up in MethodResolver's cache
                                // first. It is resolved only on a miss, and then invoked
                                // statically with the byte as an Int.
                                var method: Any? = MethodResolver.cached(1699243906)
                                if (method == null) {
                                    val i5 = 26248 - ExpandableListView.getPackedPositionGroup(0L)
                                    val i6 = 32 - TextUtils.indexOf("", "", 0, 0)
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    method = MethodResolver.resolve(i5, i6, (6500 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(), 1699336167, false, "", arrayOf<Class<*>>(Integer.TYPE))
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e1: Throwable) {
                                error = e1
                                break@decoding
                            }
                            decoded[index] = byteValue
                            index %= 0
                            continue
                        }
                        val b = encoded[index]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method: Any? = MethodResolver.cached(1699243906)
                            if (method == null) {
                                val i5 = TextUtils.indexOf("", '0', 0) + 26249
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodResolver.resolve(i5, 33 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1), (6499 - Color.argb(0, 0, 0, 0)).toChar(), 1699336167, false, "", arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e1: Throwable) {
                            error = e1
                            break@decoding
                        }
                        decoded[index] = byteValue
                        index++
                    }
                    // Only the local key is replaced with the transformed bytes. Later calls start
                    // again from the untouched encodedBytes.
                    key = decoded
                }
                // The loop never increments cursor.index itself. It relies on the reflective step
                // at the bottom of each pass to advance the cursor until the index reaches length.
                cursor.index = 0
                while (true) {
                    if (cursor.index >= length) {
                        if (rotation > 0) {
                            cursor.shift = rotation
                            val copy = CharArray(length)
                            System.arraycopy(result, 0, copy, 0, length)
                            // This is a left rotation. For length 5 and rotation 2, "abcde"
                            // becomes "cdeab": copy[0..2) moves to the end and copy[2..5) moves to
                            // the front. A rotation larger than length makes System.arraycopy
                            // throw.
                            System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                            System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
                        }
                        if (reverse) {
                            val i3 = decodeStep + 103
                            decodeMirror = i3 % 128
                            val reversed = CharArray(length)
                            cursor.index = 0
                            while (cursor.index < length) {
                                // Mirrors the array, so index 0 takes the last char. As in the
                                // main loop, the index is advanced only by the reflective step.
                                reversed[cursor.index] = result[length - cursor.index - 1]
                                // Advances the cursor through the reflectively resolved step.
                                try {
                                    val args = arrayOf<Any?>(cursor, cursor)
                                    var method: Any? = MethodResolver.cached(-1003843920)
                                    if (method == null) {
                                        method = MethodResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9168, 76 - TextUtils.indexOf("", "", 0, 0), (50241 - TextUtils.lastIndexOf("", '0')).toChar(), -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e1: Throwable) {
                                    // Method.invoke wraps exceptions thrown by the target in
                                    // InvocationTargetException. Rethrowing the cause surfaces the
                                    // original exception.
                                    val cause = e1.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e1
                                }
                                val i5 = decodeMirror + 61
                                decodeStep = i5 % 128
                            }
                            result = reversed
                        }
                        out[0] = String(result)
                        return
                    }
                    // The key repeats cyclically. With a key size of 4, index 5 uses key[1]. A
                    // null key throws here through the !! operator.
                    cursor.value = chars[cursor.index].code xor key!![cursor.index % key.size].toInt()
                    // Adds offset to the XOR result. toChar keeps only the low 16 bits of the sum.
                    result[cursor.index] = (offset + cursor.value).toChar()
                    val pos = cursor.index
                    val c1 = result[pos]
                    val i3 = charKey
                    // Each character is replaced by a reflectively resolved transform of its code
                    // and charKey. A failure stops decoding and goes to the rethrow path at the
                    // end.
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c1.code, i3)
                        var method: Any? = MethodResolver.cached(-589711039)
                        if (method == null) {
                            method = MethodResolver.resolve(22091 - TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionType(0L) + 14, Color.red(0).toChar(), -589819612, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e2: Throwable) {
                        error = e2
                        break
                    }
                    result[pos] = charValue
                    // The cursor is passed as both arguments. This call is what moves cursor.index
                    // forward for the next pass.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodResolver.cached(-1003843920)
                        if (method == null) {
                            method = MethodResolver.resolve((ViewConfiguration.getWindowTouchSlop() shr 8) + 9168, 76 - (ViewConfiguration.getPressedStateDuration() shr 16), (Color.blue(0) + 50242).toChar(), -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e2: Throwable) {
                        error = e2
                        break
                    }
                }
            } while (false)
            // Reached only through a break, and every break sets error first. The cause is
            // unwrapped the same way as in the reverse loop.
            val cause = error!!.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
