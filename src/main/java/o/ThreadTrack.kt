/*
 * Runs a suspendable block that animates a float from zero to a target computed from the tracer
 * and timestamp, handing each frame to a lambda bound to a nested-scroll scope and a shared float
 * reference. invoke builds a fresh instance through create, which copies the three constructor
 * values and stores the first argument as scope, then starts invokeSuspend with Unit.
 * invokeSuspend is a two-state machine on label: state 0 computes the target and starts a spring
 * animation, and state 1 only checks the resumed result. The companion holds counters shared by
 * all instances and decodeString, which rebuilds the text used when label is unexpected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DIVISION_BY_ZERO")

package o

import runtime.IndexHolder
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.gestures.NestedScrollScope
import com.telmetia.ui.component.`TopAppBarKt$$ExternalSyntheticLambda2`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body of arity two (scope and continuation); tracer, timestamp and floatRef are passed
 * unchanged into every copy that create makes.
 */
class ThreadTrack(
    @JvmField val tracer: Tracer,
    @JvmField val timestamp: Long,
    @JvmField val floatRef: Ref.FloatRef,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Position in the state machine: 0 before the animation starts and 1 after it has been
     * launched. Any other value takes the error branch in invokeSuspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set from the first argument given to create. invokeSuspend casts it to NestedScrollScope, so
     * it must be assigned before the body runs.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Casts p1 to NestedScrollScope and p2 to Continuation, so a wrong argument type fails with
     * ClassCastException before any work. Returns COROUTINE_SUSPENDED while the animation is
     * waiting, or Unit when it finishes at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // The dispatch counters alternate: each step adds a constant to one counter and stores the
        // sum modulo 128 in the other, so both stay in 0..127.
        val step = dispatchCounter + 121
        dispatchState = step % 128
        val parity = step % 2
        // Runs on a fresh instance, so this object's own label and scope are never changed by the
        // call.
        val result = (create(p1 as NestedScrollScope, p2 as Continuation<*>) as ThreadTrack)
            .invokeSuspend(Result.success(Unit))
        val nextStep = dispatchState + 83
        dispatchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val step = dispatchState + 63
        dispatchCounter = step % 128
        if (step % 2 != 0) {
            CoroutineMarkers.getCOROUTINE_SUSPENDED()
            throw NullPointerException()
        }
        // Fetched once so that the value returned by animate can be compared against it by
        // identity.
        val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
        val state = label
        // Label 1 means the block is resuming after the animation. Only a failed result is
        // rethrown, and no further work follows.
        if (state != 0) {
            if (state != 1) {
                val mask = byteArrayOf(1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0,
                    1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1)
                val meta = intArrayOf(0, 47, 0, 0)
                val decoded = arrayOfNulls<Any>(1)
                // Only the XOR and mask passes apply here, because reverse is false and meta gives
                // rotation 0 and shift flag 0. The call reads 47 chars starting at offset 0.
                decodeString(mask, meta, false, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                // The block ends with null rather than Unit on this path.
                return null
            }
            result.throwOnFailure()
        } else {
            // A failed starting result is rethrown before any animation work is done.
            result.throwOnFailure()
            val nestedScrollScope = this.scope as NestedScrollScope
            // args holds the tracer and then the timestamp for Tracer.dispatch. The returned value
            // is the animation's end value and must be a Float, or the cast fails.
            val args = arrayOfNulls<Any>(2)
            val time = timestamp
            val currentTracer = tracer
            args[0] = currentTracer
            args[1] = time
            val firstSeed = DispatchKeys.Source.next()
            val secondSeed = DispatchKeys.Source.next()
            val target = Tracer.dispatch(DispatchKeys.Source.next(), -1827880673, firstSeed, args, 1827880673,
                secondSeed, DispatchKeys.Source.next()) as Float
            val ref = floatRef
            // The per-frame lambda receives the shared float reference, the tracer, the constant 1
            // and the scope.
            val lambda = `TopAppBarKt$$ExternalSyntheticLambda2`(ref, currentTracer, 1, nestedScrollScope)
            // label is set before animate is called. When the continuation resumes, invokeSuspend
            // then takes the state-1 branch instead of starting a second animation.
            label = 1
            // Animates from 0.0 to target, with 0.0 as the third argument and a spring spec built
            // from zeros, null and 7. A return value identical to COROUTINE_SUSPENDED means the
            // animation will resume this continuation later.
            if (AnimationRunner.animate(0.0f, target, 0.0f,
                    AnimationSpecs.spring(0.0f, 0.0f, null, 7), lambda, this) === coroutineSuspended) {
                val suspendStep = dispatchState + 15
                dispatchCounter = suspendStep % 128
                if (suspendStep % 2 != 0) {
                    throw NullPointerException()
                }
                return coroutineSuspended
            }
        }
        // Reached when animate completes without suspending, or when the block resumes in state 1
        // with a successful result.
        return Unit
    }

    /**
     * The new ThreadTrack shares this instance's tracer, timestamp and floatRef object, so the
     * holder of the Ref sees its frame updates. value becomes its scope, and label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val time = timestamp
        val ref = floatRef
        val currentTracer = this.tracer
        val track = ThreadTrack(currentTracer, time, ref, completion as Continuation<Any?>)
        track.scope = value
        val step = dispatchCounter + 95
        dispatchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return track as Continuation<Unit>
    }

    /**
     * Holds state common to all instances: two pairs of counters kept in 0..127, and the char and
     * key tables that decodeString reads.
     */
    private companion object {
        private var decodeCounter = 0
        private var decodeState = 1
        private var dispatchCounter = 0
        private var dispatchState = 1
        /**
         * Source table of 47 chars. decodeString maps every char through a reflectively loaded
         * helper and then reads a slice of it.
         */
        private var encodedChars: CharArray? = charArrayOf('\ucfd1', '\u3006', '\ucff9', '\ucfa3', '\u3065', '\ucf85',
            '\u300e', '\u300e', '\ucf8d', '\ucfde', '\ucfbf', '\u300e', '\u301f', '\u300e', '\ucf8a', '\u302e',
            '\ucfdf', '\u3075', '\u3036', '\ucfda', '\ucfae', '\ucfdf', '\ucfab', '\u306c', '\u3035', '\ucf95',
            '\u301c', '\u300d', '\ucfbf', '\ucfb1', '\u3059', '\ucfef', '\ucfc3', '\u302f', '\ucfef', '\ucfa1',
            '\u304d', '\ucf8b', '\u303e', '\u3020', '\ucfde', '\ucfe2', '\ucfa6', '\u3016', '\u3005', '\u3014',
            '\ucf8a')
        /**
         * A 32-byte key. Each byte is mapped through a second helper before use, and key bytes are
         * reused cyclically by index.
         */
        private var keyBytes: ByteArray? = byteArrayOf(-32, 100, -97, -49, 35, -49, 127, 73, -82, -110, -44, 98,
            107, 127, -29, 104, -4, 52, 85, -65, -60, -81, -64, 46, 22, -35, 119, 127, -51, -36, 49, -87)

        /**
         * Rebuilds an obfuscated string from [encodedChars] and [keyBytes]; the decoded text is stored in result[0].
         * meta holds the offset, length, shift flag and rotation.
         */
        private fun decodeString(mask: ByteArray?, meta: IntArray, reverse: Boolean, result: Array<Any?>) {
            val zero = 2 % 2
            // Holds the loop position. A reflective helper advances its index in the mask pass,
            // and the reverse and shift passes reuse it as their loop variable.
            val cursor = IndexHolder()
            val offset = meta[0]
            val length = meta[1]
            val shiftFlag = meta[2]
            val rotation = meta[3]
            var chars = encodedChars
            if (chars != null) {
                val count = chars.size
                val decodedChars = CharArray(count)
                val step = decodeState + 109
                decodeCounter = step % 128
                val parity = step % 2
                // The whole table is converted, even though only the slice from offset to offset
                // plus length is read later.
                for (i in 0 until count) {
                    val ch = chars[i]
                    val value = try {
                        val args = arrayOf<Any?>(ch.code)
                        // The Method handle is cached under a fixed key and is loaded only on
                        // first use, from arguments computed from platform constants.
                        var method: Any? = ReflectCache.cached(-1031560483)
                        if (method == null) {
                            val base = 17399 - Color.red(0)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectCache.load(base,
                                18 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 35180).toChar(), -1031664968,
                                false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause if there is one, so the helper's own exception
                        // reaches the caller instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    decodedChars[i] = value
                }
                chars = decodedChars
            }
            var out = CharArray(length)
            var key = keyBytes
            if (key != null) {
                val step = decodeState + 81
                decodeCounter = step % 128
                val count: Int
                val decodedKey: ByteArray
                var i: Int
                // When step is odd, the loop starts at index 1 and decodedKey[0] stays 0.
                if (step % 2 != 0) {
                    count = key.size
                    decodedKey = ByteArray(count)
                    i = 1
                } else {
                    count = key.size
                    decodedKey = ByteArray(count)
                    i = 0
                }
                while (i < count) {
                    val b = key[i]
                    val value = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method: Any? = ReflectCache.cached(1886357964)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val base = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11443
                            val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectCache.load(base, size,
                                (50688 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[i] = value
                    i++
                }
                key = decodedKey
            }
            // Each output char is the source char XOR a key byte, with the key index wrapping:
            // with the 32-byte key, output index 33 uses key byte 1. offset plus length must not
            // exceed the size of the source table.
            for (i in 0 until length) {
                out[i] = (chars!![offset + i].code xor key!![i % key.size].toInt()).toChar()
            }
            // Mask pass. A position marked 1 goes through a two-argument helper with the current
            // and previous chars. Any other position becomes 2 times current minus previous: 98
            // with previous 97 gives 99. previous starts at 1 or 0, depending on counter parity.
            if (mask != null) {
                val step = decodeState + 77
                decodeCounter = step % 128
                val masked: CharArray
                var previous: Char
                if (step % 2 != 0) {
                    masked = CharArray(length)
                    cursor.index = 0
                    previous = '\u0001'
                } else {
                    masked = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val branch = decodeCounter + 23
                        decodeState = branch % 128
                        if (branch % 2 == 0) {
                            val at = cursor.index
                            val current = out[cursor.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = ReflectCache.cached(600253660)
                                if (method == null) {
                                    method = ReflectCache.load(TextUtils.indexOf("", '0', 0, 0) + 12292,
                                        13 - View.resolveSize(0, 0),
                                        (49837 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                        600214713, false, "m",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[at] = value
                            val trap = 4 / 0
                        } else {
                            val at = cursor.index
                            val current = out[cursor.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = ReflectCache.cached(600253660)
                                if (method == null) {
                                    method = ReflectCache.load(12291 - Color.blue(0),
                                        12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (49837 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                        600214713, false, "m",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[at] = value
                        }
                    } else {
                        masked[cursor.index] = (out[cursor.index].code * 2 - previous.code).toChar()
                    }
                    // previous always holds the last char written to masked, so each position
                    // depends on the result for the position before it.
                    previous = masked[cursor.index]
                    // advances cursor.index
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectCache.cached(-1696452061)
                        if (method == null) {
                            val base = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20230
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectCache.load(base,
                                20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), -1696359866, false,
                                "t", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The mask array must have at least length entries; the sole call here passes 47
                // entries for length 47.
                out = masked
            }
            // Rotates left by rotation positions: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, out, split, rotation)
                System.arraycopy(copy, rotation, out, 0, split)
            }
            // Reverses the order of the chars: with length 3, "abc" becomes "cba".
            if (reverse) {
                val step = decodeCounter + 81
                decodeState = step % 128
                val flipped: CharArray
                if (step % 2 == 0) {
                    flipped = CharArray(length)
                    cursor.index = 0
                } else {
                    flipped = CharArray(length)
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    flipped[cursor.index] = out[length - cursor.index - 1]
                    cursor.index++
                }
                out = flipped
            }
            // Runs only when the shift flag in meta[2] is positive. The sole call in this class
            // passes 0, so this pass is skipped.
            if (shiftFlag > 0) {
                var start = 0
                shift@ while (true) {
                    cursor.index = start
                    while (cursor.index < length) {
                        val step = decodeState + 115
                        decodeCounter = step % 128
                        if (step % 2 == 0) {
                            out[cursor.index] = (out[cursor.index].code - meta[2]).toChar()
                            start = cursor.index + 1
                            continue@shift
                        }
                        out[cursor.index] = (out[cursor.index].code - meta[4]).toChar()
                        cursor.index /= 0
                    }
                    break
                }
            }
            // The result is always a new String of exactly length chars, written to the first slot
            // of the caller's array.
            result[0] = String(out)
        }
    }
}
