/*
 * Runs one startIdentification call on a PYFHExplanationViewModel as a two-argument suspend lambda
 * that a coroutine builder can start in a CoroutineScope. invoke builds a fresh instance through
 * create and drives it with invokeSuspend. invokeSuspend uses label to tell a first run from a
 * resume, and passes COROUTINE_SUSPENDED up when startIdentification suspends. The companion's
 * decode rebuilds a string from the packed char and key tables, with each mapping step done by a
 * helper method resolved by reflection. The guard and decode counters are static fields, shared by
 * every instance and stepped modulo 128 on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package common

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import pyfhviewmodel.PYFHExplanationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.CoroutineIntrinsics
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method

/**
 * Coroutine body that runs model.startIdentification once. label 0 means not started, and 1 means resumed
 * after startIdentification returned or suspended.
 */
class PyfhExecuteLambda(
    @JvmField val model: PYFHExplanationViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. Both branches build a
     * new lambda on the same model and start it with a successful Unit, so this receiver's own
     * label is never changed by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // step and next only advance guardState and guardMirror; % 128 keeps them in 0..127
        // because they start at 0 and 1 and only grow by positive amounts, and the parity of step
        // picks the branch.
        val step = guardState + 103
        guardMirror = step % 128
        val result: Any?
        if (step % 2 == 0) {
            result = (create(p1 as CoroutineScope, p2 as Continuation<*>) as PyfhExecuteLambda)
                .invokeSuspend(Result.success<Any?>(Unit))
            val trap = 21 / 0
        } else {
            result = (create(p1 as CoroutineScope, p2 as Continuation<*>) as PyfhExecuteLambda)
                .invokeSuspend(Result.success<Any?>(Unit))
        }
        val next = guardMirror + 47
        guardState = next % 128
        val parity = next % 2
        return result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val step = guardMirror + 21
        guardState = step % 128
        val parity = step % 2
        // The sentinel is read once so that startIdentification's return value can be compared
        // against it by identity below.
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        // Any label other than 0 or 1 decodes a message, passes it on, and returns null without
        // calling startIdentification.
        if (label != 0) {
            if (label == 1) {
                // On a resume, the outcome of the suspended startIdentification is either rethrown
                // as its exception or returned as this lambda's own result.
                result.throwOnFailure()
                return result.value
            }
            // One flag per decoded char, 47 in all; in decode a 1 sends that char through helper m
            // and a 0 through the arithmetic step.
            val flags = byteArrayOf(
                0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1,
                0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0
            )
            // decode reads params as offset, length, shift, rotation: here 47 chars taken from
            // index 0 and rotated left by 15, with shift 0, so the shift step is not entered.
            val params = intArrayOf(0, 47, 0, 15)
            val out = arrayOfNulls<Any>(1)
            decode(flags, params, false, out)
            // The decoded text is interned and passed to the m method of that okio class, whose
            // return value is not used here.
            `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            val next = guardState + 25
            guardMirror = next % 128
            if (next % 2 == 0) {
                val trap = 31 / 0
            }
            return null
        }
        // A failed start result is rethrown before label changes or any call is made.
        result.throwOnFailure()
        // label is set before startIdentification runs, so a resume after suspension takes the
        // label-1 branch instead of calling it again.
        this.label = 1
        // The function reference is cast to a plain two-argument function so that this lambda can
        // be passed in explicitly as startIdentification's continuation.
        val value = (PYFHExplanationViewModel::startIdentification as (PYFHExplanationViewModel, Continuation<Any?>) -> Any?)(model, this)
        // COROUTINE_SUSPENDED goes up unchanged so the caller stops; the final value comes later
        // through invokeSuspend with label 1.
        if (value === suspended) {
            return suspended
        }
        return value
    }

    /**
     * The scope argument is not used. Each call returns a new lambda with label 0 on the same
     * model, which is why invoke never reuses the receiver's state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val viewModel = model
        val lambda = PyfhExecuteLambda(viewModel, completion)
        val step = guardState + 9
        guardMirror = step % 128
        val parity = step % 2
        return lambda as Continuation<Unit>
    }

    /**
     * All four counters are plain static fields that every instance and every decode call read and
     * overwrite.
     */
    companion object {
        private var decodeState = 0
        private var decodeMirror = 1
        private var guardState = 0
        private var guardMirror = 1
        /**
         * 47 source chars; decode reads params[1] of them starting at params[0], so offset plus
         * length must not pass the table's size.
         */
        private val encodedChars = charArrayOf(
            '\ucfa4', '\u3041', '\u3021', '\u3017', '\u3032', '\ucfc1', '\ucff3', '\u3072',
            '\u3065', '\ucfbf', '\ucfeb', '\ucfaa', '\u3021', '\u3068', '\ucfc5', '\ucfc8', '\ucf9a', '\u3010',
            '\ucfeb', '\u3057', '\ucfc9', '\u3022', '\ucfef', '\u3001', '\u3025', '\ucfb4', '\u307d', '\ucf95',
            '\u3036', '\ucfa4', '\ucf89', '\u303f', '\ucff5', '\u3069', '\u3034', '\u3013', '\u302c', '\ucfee',
            '\ucff0', '\u3038', '\u305d', '\ucfa4', '\ucfeb', '\ucfac', '\u3022', '\u306b', '\ucfea'
        )
        /**
         * 32 key bytes; decoded char i is XORed with key[i % 32] after each byte has been mapped
         * through helper n.
         */
        private val encodedKey = byteArrayOf(
            -76, 10, 81, 121, 92, -123, -78, 27, 21, -49, -103, -34, 79, 3, -84, -84, -8, 118,
            -121, 17, -125, 83, -88, 34, 105, -33, 17, -31, 71, -51, -49, 28
        )

        // Decodes an obfuscated string from the packed tables into out[0].
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val zero = 2 % 2
            // The loop that applies flags never increments position itself; it depends on helper
            // t, which is given the cursor twice, to move it forward.
            val cursor = DecodeCursor()
            // The four leading params entries are read as offset, length, shift and rotation, in
            // that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // Each source char is first mapped through the one-int helper o. The helper is looked
            // up by id in MethodCache and resolved only on a miss.
            if (chars != null) {
                val size = chars.size
                val mappedChars = CharArray(size)
                for (index in 0 until size) {
                    val c = chars[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.cached(-1031560483)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", '0', 0, 0) + 17400, 16 - MotionEvent.axisFromString(""),
                                (35180 - KeyEvent.getDeadChar(0, 0)).toChar(), -1031664968, false, "o",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the helper, so its cause is
                        // rethrown and callers see the helper's own error.
                        throw e.cause ?: e
                    }
                    mappedChars[index] = charValue
                }
                chars = mappedChars
            }
            var decoded = CharArray(length)
            var key = encodedKey
            if (key != null) {
                val step = decodeMirror + 91
                decodeState = step % 128
                val keySize: Int
                val mappedKey: ByteArray
                var index: Int
                if (step % 2 != 0) {
                    keySize = key.size
                    mappedKey = ByteArray(keySize)
                    index = 1
                } else {
                    keySize = key.size
                    mappedKey = ByteArray(keySize)
                    index = 0
                }
                // Each key byte goes through helper n in the same way, with the Method also cached
                // by id.
                while (index < keySize) {
                    val b = key[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.cached(1886357964)
                        if (method == null) {
                            val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11443
                            val second = 22 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                first, second,
                                (50688 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedKey[index] = byteValue
                    index++
                }
                key = mappedKey
            }
            // decoded[i] = chars[offset + i] xor key[i % key.size]; with 32 key bytes, i = 35 uses
            // key[3].
            for (index in 0 until length) {
                decoded[index] = (chars[offset + index].code xor key[index % key.size].toInt()).toChar()
            }
            if (flags != null) {
                val result = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = decoded[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(600253660)
                            if (method == null) {
                                val first = 12291 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val second = View.MeasureSpec.getSize(0) + 13
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.resolve(
                                    first, second,
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 49837).toChar(),
                                    600214713, false, "m",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = charValue
                    } else {
                        result[cursor.position] = (decoded[cursor.position].code * 2 - previous.code).toChar()
                        val step = decodeState + 77
                        decodeMirror = step % 128
                        val parity = step % 2
                    }
                    // previous always takes the output char rather than the input, so each step
                    // builds on text already recovered.
                    previous = result[cursor.position]
                    // Helper t receives the same cursor object as both arguments and is what moves
                    // cursor.position forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-1696452061)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20230,
                                19 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), -1696359866, false, "t",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = result
            }
            var start: Int
            // Rotates left by rotation. The chars from index rotation to the end move to the front
            // and the first rotation chars go to the back; with length 47 and rotation 15, index
            // 15 lands at 0 and index 0 at 32. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                start = 0
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            } else {
                start = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                outer@ while (true) {
                    cursor.position = start
                    while (cursor.position < length) {
                        val step = decodeMirror + 81
                        decodeState = step % 128
                        if (step % 2 == 0) {
                            reversed[cursor.position] = decoded[length - cursor.position - 1]
                            start = cursor.position + 1
                            continue@outer
                        }
                        reversed[cursor.position] = decoded[(length shl cursor.position) / 0]
                        cursor.position %= 0
                    }
                    decoded = reversed
                    break
                }
            }
            if (shift > 0) {
                val step = decodeMirror + 31
                decodeState = step % 128
                if (step % 2 != 0) {
                    cursor.position = 1
                } else {
                    cursor.position = 0
                }
                while (cursor.position < length) {
                    val next = decodeState + 23
                    decodeMirror = next % 128
                    if (next % 2 == 0) {
                        decoded[cursor.position] = (decoded[cursor.position].code * params[5]).toChar()
                        cursor.position = cursor.position
                        continue
                    }
                    decoded[cursor.position] = (decoded[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            // The result is written into out[0] rather than returned; the caller reads it and
            // casts it to String.
            out[0] = String(decoded)
        }
    }
}
