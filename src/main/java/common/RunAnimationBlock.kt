/*
 * Drives an animatable through one animation run as a resumable suspend block. The first pass
 * converts input into the animatable's velocity vector, sets getState to the helper's target and
 * m1 to true, and snapshots the scope into an AnimationSnapshot. It then hands that snapshot, the
 * helper, the start time and a frame callback sharing a BooleanRef to AnimationDriver.animate.
 * Snapshot, flag and stage are kept on the instance, so a resumed pass can return an
 * AnimationOutcome whose reason comes from the flag. IMediaSession is called on both normal and
 * cancelled exits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package common

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend block that runs [helper] on [animatable] and reports how the run ended.
 */
public class RunAnimationBlock(
    @JvmField public val animatable: Animatable<Any?, AnimationVector>,
    @JvmField public val input: Any?,
    @JvmField public val helper: AnimationHelper,
    @JvmField public val startTimeNanos: Long,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    // Set by the frame callback when a bound was reached.
    @JvmField
    public var finished: Ref.BooleanRef? = null

    /**
     * Snapshot built on the first pass and kept so the resumed pass can put it in the outcome.
     */
    @JvmField
    public var state: AnimationSnapshot? = null

    /**
     * Resume point: 0 before AnimationDriver.animate is called, 1 after; any other value takes the
     * early-return path in invokeSuspend.
     */
    @JvmField
    public var stage: Int = 0

    /**
     * Runs a fresh copy from create, bound to the given continuation, from its first pass with a
     * Unit result, so this instance's own stage and fields stay untouched.
     */
    override fun invoke(p1: Any?): Any? {
        val counter = seed + 117
        step = counter % 128
        if (counter % 2 != 0) {
            (create(p1 as Continuation<*>) as RunAnimationBlock).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = (create(p1 as Continuation<*>) as RunAnimationBlock).invokeSuspend(Result.success(Unit))
        val next = seed + 119
        step = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Copies the four constructor values into a new block for completion; its stage, state and
     * finished begin at 0 and null.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val block = RunAnimationBlock(animatable, input, helper, startTimeNanos, completion)
        val counter = step + 83
        seed = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return block as Continuation<Unit>
    }

    /**
     * Follows the coroutine state-machine pattern: each resume re-enters this method and stage
     * decides whether to start the driver or collect its result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val helper = helper
        val suspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
        val stage = this.stage
        val animatable = this.animatable
        if (stage != 0 && stage != 1) {
            // Any other stage is invalid.
            val key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 1282).toChar()
            val cpuTime = Process.getElapsedCpuTime()
            val offset = 1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val length = Process.getGidForName("") + 48
            val out = arrayOfNulls<Any>(1)
            // decode returns its string through out[0], which is interned and handed to
            // Buffer$$ExternalSyntheticBUOutline3.m before the block returns null.
            decode(key, offset, length, out)
            `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            val counter = step + 55
            seed = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
        // A failure passed to the first pass is rethrown here; on resume it is rethrown inside the
        // try below, so a CancellationException delivered then still runs the catch.
        if (stage == 0) {
            result.throwOnFailure()
        }
        try {
            val flag: Ref.BooleanRef?
            val snapshot: AnimationSnapshot?
            if (stage == 0) {
                // The velocity vector is set from input, through what m1 on
                // BackEventCompatExternalSyntheticApiModelOutline0 returns, before the snapshot
                // reads the scope, so the run starts with it.
                animatable.ArtificialStackFramesUnsafe.velocityVector =
                    animatable.BackEventCompatExternalSyntheticApiModelOutline0.m1()
                        .invoke(input) as AnimationVector
                val targetValue = helper.targetValue
                animatable.getState.setValue(targetValue)
                animatable.m1.setValue(true)

                val scope = animatable.ArtificialStackFramesUnsafe
                val startValue = scope.valueState.getValue()
                val startVelocityVector = VectorCopier.copy(scope.velocityVector)
                val lastFrameTimeNanos = scope.lastFrameTimeNanos
                val running = scope.isRunning

                snapshot = AnimationSnapshot(
                    scope.converter,
                    startValue,
                    startVelocityVector,
                    lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    running
                )
                flag = Ref.BooleanRef()
                val onFrame = `MainActivity$$ExternalSyntheticLambda31`(animatable, snapshot, 3, flag)
                // These are stored before animate is called because a suspension returns from this
                // method, and the resumed call reads them back in the else branch.
                this.state = snapshot
                this.finished = flag
                this.stage = 1

                // If animate completes without suspending, control falls through to build the
                // outcome directly from the flag as the callback left it.
                if (AnimationDriver.animate(snapshot, helper, startTimeNanos, onFrame, this) === suspended) {
                    return suspended
                }
            } else {
                flag = this.finished
                snapshot = this.state
                result.throwOnFailure()
            }
            val reason: EndReason
            // A flag still false gives Finished; true, set through the callback, gives
            // BoundReached. On a resume the flag and snapshot come from the fields, so they must
            // not be cleared between passes.
            if (!flag!!.element) {
                reason = EndReason.Finished
                val counter = step + 19
                seed = counter % 128
            } else {
                val counter = step + 41
                seed = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                reason = EndReason.BoundReached
            }
            // IMediaSession runs here and in the catch, before the outcome or the cancellation
            // leaves the block.
            animatable.IMediaSession()
            return AnimationOutcome(snapshot, reason)
        } catch (e: CancellationException) {
            animatable.IMediaSession()
            throw e
        }
    }

    private companion object {
        // State of the generated branch checks.
        private var decodeStep = 0
        private var decodeSeed = 1
        private var seed = 1
        private var step = 0
        private val decodeMask = byteArrayOf()
        private val encodedChars = charArrayOf()
        private val decodeKey = 6851648857141345594L

        // Decodes an encoded string through helper methods resolved by reflection.
        private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // holder carries the loop index; this loop never increments it, so it relies on the
            // third reflective call, which receives holder, to advance it.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = encodedChars[offset + position]
                val charValue = try {
                    // Each helper is taken from MethodCache by its key and resolved with the given
                    // arguments and parameter types only when the cache returns null.
                    var method = MethodCache.cached(-1364915714)
                    if (method == null) {
                        val base = 14996 - View.MeasureSpec.getSize(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            base,
                            12 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            -1364942437, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown when present.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodCache.cached(-1193645822)
                    if (method == null) {
                        method = MethodCache.resolve(
                            8822 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            100 - KeyEvent.getModifierMetaStateMask().toByte(),
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            -1193557657, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, charValue, position.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodCache.cached(-682407822)
                    if (method == null) {
                        method = MethodCache.resolve(
                            5808 - ExpandableListView.getPackedPositionGroup(0L),
                            20 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (64886 - KeyEvent.keyCodeFromString("")).toChar(),
                            -682434537, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            val counter = decodeSeed + 63
            decodeStep = counter % 128
            val converted = ByteArray(decodeMask.size)
            // The parity of counter picks where mask conversion starts: with decodeSeed at 1,
            // counter is 64 and conversion starts at 0; an odd counter leaves converted[0] at 0.
            var position = if (counter % 2 != 0) 1 else 0
            while (position < decodeMask.size) {
                val source = decodeMask[position]
                converted[position] = try {
                    var method = MethodCache.cached(897222712)
                    if (method == null) {
                        val base = (Process.myPid() shr 22) + 5299
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            base,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 55,
                            View.resolveSize(0, 0).toChar(),
                            897261661, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                position++
            }
            val mask = converted
            holder.index = 0
            while (holder.index < length) {
                val next = decodeStep + 75
                decodeSeed = next % 128
                // Each char is the low 16 bits of its long XORed with the mask byte at index
                // modulo mask size, so the mask repeats along the string; the byte is
                // sign-extended before the XOR.
                chars[holder.index] = (values[holder.index] xor mask[holder.index % mask.size].toLong()).toInt().toChar()
                holder.index++
            }
            out[0] = String(chars)
        }
    }
}
