/*
 * Animates an anchored drag offset toward a target anchor, as a four-argument suspend lambda.
 * invoke builds a fresh instance, stores the drag scope, anchor set and target key in its fields,
 * and runs invokeSuspend once. invokeSuspend reads the current offset and looks up the target
 * position. It then passes both, with the fixed velocity, the motion spec and a DragToBlock, to
 * FloatAnimations.animate. The state field is the coroutine label. Any label other than 0 or 1
 * raises an error whose message is built by the companion's decode routine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o

import runtime.IndexHolder
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

/**
 * The arity 4 given to SuspendLambda matches Function4. offsetState and velocity are fixed per
 * instance, while the three mutable fields below are filled by invoke for each call.
 */
class EndPaddingSuspendLambda(
    @JvmField val offsetState: AnchoredOffsetState,
    @JvmField val velocity: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Target key from invoke's third argument. picker maps it to the destination offset.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Drag scope from invoke's first argument. It is passed into DragToBlock and cleared before
     * suspending.
     */
    @JvmField
    var resource: OffsetDragScope? = null

    /**
     * Anchor set from invoke's second argument. It must be non-null when invokeSuspend runs with
     * label 0, because it is dereferenced with !!.
     */
    @JvmField
    var picker: AnchorSet? = null

    /**
     * Coroutine label: 0 means not started and 1 means suspended inside animate.
     */
    @JvmField
    var state: Int = 0

    /**
     * Every call creates a new instance with the caller's continuation, so the fields of this
     * receiver are never filled here. If animate suspends, COROUTINE_SUSPENDED is returned
     * straight to the caller.
     */
    override fun invoke(scope: Any?, anchors: Any?, target: Any?, continuation: Any?): Any? {
        val endPaddingSuspendLambda = EndPaddingSuspendLambda(offsetState, velocity, continuation as Continuation<Any?>?)
        endPaddingSuspendLambda.resource = scope as OffsetDragScope?
        endPaddingSuspendLambda.picker = anchors as AnchorSet?
        endPaddingSuspendLambda.argument = target
        val result = endPaddingSuspendLambda.invokeSuspend(Result.success(Unit))
        // Only advances a companion counter; the returned result is unchanged.
        val round = resumeCounter + 109
        invokeCounter = round % 128
        return result
    }

    /**
     * Label 0 starts the animation. Label 1 is the resumption after animate finished. Both paths
     * end in Unit unless the animation fails.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = state
        if (label != 0) {
            val round = invokeCounter + 121
            resumeCounter = round % 128
            // Only 0 and 1 are valid labels. Any other label builds a message from 47 table
            // characters and throws it.
            if (label != 1) {
                val message = arrayOfNulls<Any>(1)
                decode(
                    byteArrayOf(1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1,
                        1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1),
                    intArrayOf(0, 47, 0, 36),
                    false,
                    message
                )
                throw IllegalStateException((message[0] as String).intern())
            }
            // On resumption, a failed animation is rethrown here; otherwise control falls through
            // to return Unit.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = resource
            // A NaN position means the key has no anchor. In that case the method returns Unit at
            // once without moving the offset.
            val target = picker!!.positionOf(argument)
            if (!target.isNaN()) {
                val previous = Ref.FloatRef()
                val owner = offsetState
                // A NaN (unset) offset makes the animation start from 0.0f instead of propagating
                // NaN.
                val start: Float = if (owner.offset.floatValue().isNaN()) {
                    0.0f
                } else {
                    owner.offset.floatValue()
                }
                // previous is a shared holder that DragToBlock receives, seeded with the start
                // value.
                previous.element = start
                val spec = (owner.specSource.`f$0` as MotionSpecOwner).motionSpec
                val block = DragToBlock(scope, previous, 1)
                // The fields are cleared and state set to 1 before the call. A resumption then
                // takes the label-1 branch and holds no stale references.
                resource = null
                picker = null
                state = 1
                // animate either returns the suspension marker, which is passed up unchanged, or
                // completes at once, in which case Unit is returned.
                if (FloatAnimations.animate(start, target, velocity, spec, block, this) === suspended) {
                    val suspendRound = invokeCounter + 75
                    resumeCounter = suspendRound % 128
                    if (suspendRound % 2 != 0) {
                        throw NullPointerException()
                    }
                    return suspended
                }
            }
        }
        return Unit
    }

    companion object {
        // Counters that drive the opaque branch conditions.
        private var decodeStepCounter = 0
        private var decodeRoundCounter = 1
        private var invokeCounter = 1
        private var resumeCounter = 0

        /**
         * The 47 source characters. Each one is mapped through a reflectively resolved
         * one-argument method before decode combines it with the key bytes.
         */
        private val encodedChars = charArrayOf('\ucfe5', '\ucfb5', '\u3072', '\u3069', '\u3004', '\u304f', '\u301a', '\u3077',
            '\ucfaf', '\ucfb6', '\u301b', '\ucfca', '\ucf8a', '\ucfba', '\ucfa4', '\u3013', '\u303a', '\ucfda',
            '\ucfdd', '\u3065', '\ucfb7', '\ucf95', '\ucfa2', '\u307b', '\u307f', '\u3040', '\ucfb8', '\u3021',
            '\u305c', '\ucff1', '\u301a', '\u3026', '\ucfa8', '\ucfaf', '\u3068', '\u3069', '\u3026', '\u300e',
            '\u303d', '\u3078', '\ucf8c', '\ucf96', '\u301a', '\ucfe6', '\ucfeb', '\ucfd5', '\ucf87')
        /**
         * 32 key bytes, each mapped through another resolved method before XOR. Index i of the
         * output uses key byte i % 32.
         */
        private val encodedBytes = byteArrayOf(-36, -63, 3, 0, 66, 108, 91, 20, -54, -36, 107, -95, -56, -103, -20, 120, 72, -88,
            -80, 13, -15, -74, -23, 11, 17, 46, -4, 96, 53, -127, 106, 84)

        // Decodes a string from the encoded tables and stores it in out[0].
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // params is read as offset, length, shift, rotation in that order. For example,
            // intArrayOf(0, 47, 0, 36) takes 47 characters from index 0, with no shift and a
            // rotation of 36. offset + length must not exceed the 47 table characters.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            val decodedChars = CharArray(encodedChars.size)
            for (index in encodedChars.indices) {
                val c = encodedChars[index]
                val value: Char = try {
                    // The method is cached under a key and resolved only if the lookup returns
                    // null. It is invoked with a null receiver, so it is a static method.
                    var method = ReflectionCache.lookup(-1031560483)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val sign = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                        method = ReflectionCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17399,
                            17 - KeyEvent.getDeadChar(0, 0),
                            (35181 - sign).toChar(),
                            -1031664968, false, "o", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors. Rethrowing the cause surfaces the underlying
                    // exception when there is one.
                    throw e.cause ?: e
                }
                decodedChars[index] = value
            }
            val charRound = decodeRoundCounter + 85
            decodeStepCounter = charRound % 128
            val chars = decodedChars

            var current = CharArray(length)
            var bytes = encodedBytes
            val decodedBytes = ByteArray(bytes.size)
            var index = 0
            while (index < bytes.size) {
                val byteRound = decodeStepCounter + 21
                decodeRoundCounter = byteRound % 128
                if (byteRound % 2 == 0) {
                    val b = bytes[index]
                    val value: Byte = try {
                        var method = ReflectionCache.lookup(1886357964)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                            method = ReflectionCache.resolve(
                                TextUtils.indexOf("", '0', 0, 0) + 11444,
                                ImageFormat.getBitsPerPixel(0) + 23,
                                (sign + 50688).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[index] = value
                    index %= 0
                } else {
                    // Maps the key byte through the resolved method and advances to the next
                    // index.
                    val b = bytes[index]
                    val value: Byte = try {
                        var method = ReflectionCache.lookup(1886357964)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                11443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                22 - View.MeasureSpec.getMode(0),
                                (50688 - View.combineMeasuredStates(0, 0)).toChar(),
                                1886265769, false, "n", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[index] = value
                    index++
                }
            }
            bytes = decodedBytes

            // XOR step: current[i] = chars[offset + i] xor bytes[i % bytes.size]. For example, i =
            // 33 with 32 key bytes uses bytes[1].
            for (i in 0 until length) {
                current[i] = (chars[offset + i].code xor bytes[i % bytes.size].toInt()).toChar()
            }

            // Optional chaining pass. Where flags[i] is 1, the resolved two-argument method
            // combines the character with the previous output. Otherwise the output is 2 * c -
            // previous; for example, c = 98 with previous = 97 gives 99. flags needs at least
            // length entries.
            if (flags != null) {
                val stepRound = decodeStepCounter + 9
                decodeRoundCounter = stepRound % 128
                val stepped = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val loopRound = decodeRoundCounter + 75
                    decodeStepCounter = loopRound % 128
                    if (flags[holder.index].toInt() == 1) {
                        val position = holder.index
                        val source = current[holder.index]
                        val value: Char = try {
                            var method = ReflectionCache.lookup(600253660)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    Color.red(0) + 12291,
                                    TextUtils.getCapsMode("", 0, 0) + 13,
                                    (TextUtils.getOffsetBefore("", 0) + 49837).toChar(),
                                    600214713, false, "m", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, source.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        stepped[position] = value
                    } else {
                        stepped[holder.index] = (current[holder.index].code * 2 - previous.code).toChar()
                    }
                    previous = stepped[holder.index]
                    // holder.index is not incremented in this loop itself. The loop relies on this
                    // call, which receives holder, to move it forward.
                    try {
                        var method = ReflectionCache.lookup(-1696452061)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20230,
                                19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                View.MeasureSpec.getMode(0).toChar(),
                                -1696359866, false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                current = stepped
            }

            // Left rotation by rotation places, moving copy[rotation..length) to the front. With
            // length 47 and rotation 36, split is 11: copy[36..46] lands at 0..10 and copy[0..35]
            // at 11..46. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(current, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, current, split, rotation)
                System.arraycopy(copy, rotation, current, 0, split)
            }

            // Reverses the characters when reverse is true. The caller in this file passes false.
            if (reverse) {
                val reverseRound = decodeRoundCounter + 121
                decodeStepCounter = reverseRound % 128
                val reversed: CharArray
                if (reverseRound % 2 != 0) {
                    reversed = CharArray(length)
                    holder.index = 1
                } else {
                    reversed = CharArray(length)
                    holder.index = 0
                }
                while (holder.index < length) {
                    reversed[holder.index] = current[length - holder.index - 1]
                    holder.index++
                }
                current = reversed
            }

            // Subtracts params[2] from every character code; the step is skipped when shift is 0.
            if (shift > 0) {
                var i = 0
                while (true) {
                    holder.index = i
                    if (holder.index >= length) {
                        break
                    }
                    current[holder.index] = (current[holder.index].code - params[2]).toChar()
                    i = holder.index + 1
                }
            }
            // The result goes to out[0]; the caller casts it to String and interns it.
            out[0] = String(current)
        }
    }
}
