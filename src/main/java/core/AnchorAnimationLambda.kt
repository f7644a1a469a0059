/*
 * Runs one anchored drag animation as a four-argument suspend lambda. invoke copies the owner,
 * threshold and animation config into a fresh instance, stores the drag scope, anchor set and key
 * on it, and starts invokeSuspend. State 0 looks up the target offset for the key, picks a
 * starting offset, and hands both to replace.animate with an OffsetUpdateLambda that pushes each
 * frame into the drag scope. State 1 is the resumption after that call suspended. The companion
 * holds shared counters and a byte table that decode uses to build a string for any other state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Holds the fixed inputs given at construction plus the three per-call arguments; the arity 4
 * passed to SuspendLambda matches the three values and the continuation that invoke receives.
 */
class AnchorAnimationLambda(
    enabled: DragStateHolder,
    f: Float,
    start: AnimationConfig,
    continuation: Continuation<Any?>?
) : SuspendLambda(4, continuation), Function4<Any?, Any?,
        Any?, Any?, Any?> {
    /**
     * Source of the current offset, read through owner.delegate.offset when the animation starts.
     */
    @JvmField
    val owner: DragStateHolder = enabled
    /**
     * Passed unchanged as the third argument of replace.animate.
     */
    @JvmField
    val threshold: Float = f
    /**
     * Animation settings passed straight through to replace.animate.
     */
    @JvmField
    val start: AnimationConfig = start
    /**
     * Resume point of the state machine: 0 before the animation starts, 1 after replace.animate
     * has suspended; any other value reaches the decode branch.
     */
    @JvmField
    var state = 0

    /**
     * Drag scope that receives each frame; it is set to null just before the animate call, leaving
     * OffsetUpdateLambda as the holder of the scope.
     */
    @JvmField
    var resource: DragScope? = null
    /**
     * Maps the key in extra to a target offset; a NaN result means there is no target, and the
     * call then returns Unit without animating.
     */
    @JvmField
    var picker: AnchorSet? = null
    /**
     * Key looked up in picker, passed as is even when null.
     */
    @JvmField
    var extra: AnchorKey? = null

    /**
     * Each call builds a new instance instead of reusing this one, so separate calls keep separate
     * state and arguments; p4 must be the caller's continuation, and the result is whatever
     * invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val padding = 2 % 2

        val invoke =
            AnchorAnimationLambda(owner, threshold, start, p4 as Continuation<Any?>?).apply {
                resource = p1 as DragScope?
                picker = p2 as AnchorSet?
                extra = p3 as AnchorKey?
            }.invokeSuspend(Result.success(Unit))

        val step = counterB + 97
        counterA = step % 128
        if (step % 2 == 0) throw NullPointerException()
        else return invoke

    }

    /**
     * Returns COROUTINE_SUSPENDED while replace.animate is pending, Unit once the animation
     * finishes or when there is no target, and null from the decode branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val padding = 2 % 2

        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (state) {
            0 -> {
                // A failure carried by the resumption is rethrown before any work starts.
                result.throwOnFailure()
                val scope = this.resource
                // picker!! throws NullPointerException if invoke did not set the anchor set.
                val f = picker!!.invoke(extra)
                if (!f.isNaN()) {
                    // Boxed float so OffsetUpdateLambda can record the latest offset it applied.
                    val ref = Ref.FloatRef()
                    // Start from the current offset, or from the fallback when it is not set yet
                    val f2: Float =
                        (if (owner.delegate.offset.floatValue().isNaN()) {
                            val step = counterA + 13
                            counterB = step % 128
                            if (step % 2 != 0) {
                                2.0f
                            } else {
                                0.0f
                            }
                        } else {
                            owner.delegate.offset.floatValue()
                        }).also {
                            // The starting value is stored in ref first, so ref already holds the
                            // start offset if no frame ever arrives.
                            ref.element = it
                        }

                    // Every animation frame goes through this lambda, which writes the value and
                    // velocity into the scope and keeps ref equal to the last value.
                    val updated = OffsetUpdateLambda(scope!!, ref, 0)
                    // Fields are cleared and state moves to 1 before the call, because a suspended
                    // animate resumes this object through invokeSuspend, which must then take the
                    // state 1 branch.
                    this.resource = null
                    this.picker = null
                    this.state = 1

                    // Example: with a current offset of 10f and a target of 40f, animate runs from
                    // f2 = 10f to f = 40f; if it finishes without suspending, the when falls
                    // through and Unit is returned.
                    if (replace.animate(f2, f, threshold, start, updated, this) === coroutineSuspended) {
                        val step = counterB + 5
                        counterA = step % 128
                        if (step % 2 == 0) throw NullPointerException()
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                // On resumption after animate only a failure needs handling; otherwise the method
                // returns Unit.
                result.throwOnFailure()
            }

            else -> {
                // Any state other than 0 or 1 builds a string with decode, passes its interned
                // form to Buffer$$ExternalSyntheticBUOutline3.m, and returns null.
                val shift = KeyEvent.getDeadChar(0, 0) + 37
                val chars = charArrayOf()
                val base = TextUtils.indexOf("", '0', 0) + 109
                val length = 47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decode(shift, false, chars, base, length, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
        }

        return Unit
    }

    /**
     * Shared by all instances: the sequence and counter fields are updated on every pass and never
     * reset, and payload is the byte table that decode combines with its input.
     */
    companion object {
        private var sequenceA = 0
        private var sequenceB = 1
        private var xorKey = -22541028
        private var counterA = 1
        private var counterB = 0
        private var payload: ByteArray? = byteArrayOf()

        /**
         * Writes a string of length characters into out[0]. Each input char is XORed with a table
         * byte, shifted by base, then mapped through a reflected method together with xorKey. The
         * result is then rotated left by shift and, when reverse is set, reversed.
         */
        private fun decode(shift: Int, reverse: Boolean, chars: CharArray, base: Int, length: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val cursor = DecodeState()
            var result = CharArray(length)
            var table = payload
            // A null payload skips this copy and leaves table null.
            if (table != null) {
                val size = table.size
                val copy = ByteArray(size)
                var index = 0
                // Each payload byte goes through a reflected Int-to-Byte method into a fresh copy,
                // so payload itself is not modified.
                while (index < size) {
                    val step = sequenceA + 91
                    sequenceB = step % 128
                    if (step % 2 == 0) {
                        val value = try {
                            val args = arrayOf<Any?>(table[index].toInt())
                            var method = MethodCache.lookup(1699243906)
                            if (method == null) {
                                method = MethodCache.resolve(TextUtils.getCapsMode("", 0, 0) + 26248,
                                    32 - TextUtils.indexOf("", "", 0),
                                    (6499 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    1699336167, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions in InvocationTargetException;
                            // rethrowing the cause lets callers see the original exception.
                            throw e.cause ?: e
                        }
                        copy[index] = value
                        continue
                    }
                    val value = try {
                        val args = arrayOf<Any?>(table[index].toInt())
                        var method = MethodCache.lookup(1699243906)
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.indexOf("", '0') + 26249,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 6499).toChar(), 1699336167, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = value
                    index++
                }
                val step = sequenceA + 125
                sequenceB = step % 128
                val stepParity = step % 2
                table = copy
            }
            // The index restarts at 0 for the per-character pass.
            cursor.index = 0
            while (true) {
                if (cursor.index >= length) {
                    if (shift > 0) {
                        val step = sequenceA + 73
                        sequenceB = step % 128
                        val stepParity = step % 2
                        cursor.shift = shift
                        val rotated = CharArray(length)
                        System.arraycopy(result, 0, rotated, 0, length)
                        // Rotation example: with length 5 and shift 2, abcde becomes cdeab,
                        // because the first two chars move to the end and the rest move to the
                        // front.
                        System.arraycopy(rotated, 0, result, length - cursor.shift, cursor.shift)
                        System.arraycopy(rotated, cursor.shift, result, 0, length - cursor.shift)
                    }
                    if (reverse) {
                        val reversed = CharArray(length)
                        cursor.index = 0
                        while (true) {
                            if (cursor.index >= length) {
                                result = reversed
                                break
                            }
                            val step = sequenceB + 71
                            sequenceA = step % 128
                            if (step % 2 != 0) {
                                reversed[cursor.index] = result[length % cursor.index]
                                try {
                                    val args = arrayOf<Any?>(cursor, cursor)
                                    var method = MethodCache.lookup(-1003843920)
                                    if (method == null) {
                                        method = MethodCache.resolve(9168 - (android.os.Process.myPid() shr 22),
                                            76 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 50242).toChar(),
                                            -1003804971, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args)
                                    continue
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                            // Fills reversed from the far end, so index 0 takes result[length -
                            // 1].
                            reversed[cursor.index] = result[length - cursor.index - 1]
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = MethodCache.lookup(-1003843920)
                                if (method == null) {
                                    method = MethodCache.resolve(TextUtils.indexOf("", "", 0) + 9168,
                                        Color.rgb(0, 0, 0) + 16777292,
                                        ((android.os.Process.myPid() shr 22) + 50242).toChar(), -1003804971, false,
                                        "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    out[0] = String(result)
                    return
                }
                // Table bytes repeat when the input is longer than the table; with a table of size
                // 4, index 5 uses table[1].
                cursor.value = chars[cursor.index].code xor table!![cursor.index % table.size].toInt()
                // base shifts the XORed value before it becomes a char.
                result[cursor.index] = (base + cursor.value).toChar()
                val position = cursor.index
                val current = result[position]
                val key = xorKey
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The method is fetched from MethodCache by id, and resolve is called only
                    // when lookup returns null.
                    var method = MethodCache.lookup(-589711039)
                    if (method == null) {
                        method = MethodCache.resolve(View.MeasureSpec.getSize(0) + 22091,
                            62 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), -589819612, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mapped char replaces the one just written at the same position.
                result[position] = mapped
                try {
                    // The loop never increments cursor.index itself; it relies on this call with
                    // (cursor, cursor) to move to the next character.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1003843920)
                    if (method == null) {
                        method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 9169,
                            76 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (View.MeasureSpec.getSize(0) + 50242).toChar(), -1003804971, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
