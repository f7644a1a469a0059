/*
 * Routes scroll deltas and fling velocities for one axis through a parent scroll node and an
 * injected sink, packing two floats into a Long with the high 32 bits as the horizontal component
 * and the low 32 bits as the vertical one. dispatchScroll lets the parent pre-consume, passes the
 * remainder to the sink, then offers what is left for post-consumption. fling and startFling lead
 * into runDrag, which runs a ScrollBlock under traceContext's priority while isRunning is set. The
 * counters in the companion object are shared by every Tracer instance, and almost every method
 * reads and rewrites them.
 */
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The constructor vars are plain public fields, so orientation, isDragging, absorber and callback
 * can be changed between calls and every later call reads the current values.
 */
class Tracer(
    @JvmField var traceContext: TraceContext,
    @JvmField var absorber: FlingAbsorber?,
    @JvmField var slider: Slider?,
    @JvmField var selectAxisOrientation: Orientation,
    @JvmField var isDragging: Boolean,
    @JvmField var callback: ScrollCallback,
    @JvmField val ownerNode: ProtoPool,
    @JvmField val section: TraceSection,
) {

    /**
     * Set only for the span of runDrag; the finally block there clears it again.
     */
    @JvmField var isRunning = false
    @JvmField var stateSeed = StateSeeds.initial()
    @JvmField var defaultSink: EmptyTraceSink? = PerfettoTracer.noOpSink
    /**
     * Built from this instance at construction, so it refers to this Tracer for its whole
     * lifetime.
     */
    @JvmField val handle = TracerHandle(this)
    @JvmField val action: TracerAction = TracerAction(this, 22)

    fun reverseOffset(offset: Long): Long {
        var tick = spinCount
        stepCount = (tick + 101) % 128
        // When dragging, the offset is negated; otherwise it is returned unchanged.
        if (isDragging) {
            tick += 57
            stepCount = tick % 128
            if (tick % 2 == 0) {
                OffsetMath.times(-1.0f, offset)
                throw NullPointerException()
            }
            return OffsetMath.times(-1.0f, offset)
        }
        return offset
    }

    fun dispatchScroll(sink: EmptyTraceSink, delta: Long, source: Int): Long {
        // Without a callback node, or without a parent, both the pre- and post-consumed amounts
        // are zero, so the result is just what the sink consumed.
        val node = callback.node
        val parent: ScrollNode?
        if (node != null) {
            stepCount = (spinCount + 81) % 128
            parent = node.parent()
        } else {
            parent = null
        }
        val preConsumed: Long
        if (parent != null) {
            preConsumed = parent.preConsume(source, delta)
        } else {
            preConsumed = OffsetMath.zero()
            stepCount = (spinCount + 25) % 128
        }
        // Whatever the parent took up front is removed before the sink sees the delta.
        val available = OffsetMath.minus(delta, preConsumed)
        // The mask is 1 for Horizontal and 2 for any other orientation, and is passed with 0.0f to
        // OffsetMath.copyWith to derive the per-axis value.
        val mask = if (selectAxisOrientation == Orientation.Horizontal) 1 else 2
        val args = arrayOfNulls<Any>(2)
        args[0] = this
        val axisDelta = OffsetMath.copyWith(available, 0.0f, mask)
        spinCount = (stepCount + 5) % 128
        // The axis value is reversed before dispatch, so the sink always works in the non-reversed
        // direction.
        args[1] = reverseOffset(axisDelta)
        val jitter = NoiseSource.shared.nextInt()
        val drift = NoiseSource.shared.nextInt()
        // The sink's returned float is packed back onto the configured axis by toOffset and then
        // reversed again, which restores the caller's sign convention.
        val consumed = reverseOffset(
            toOffset(
                sink.consume(
                    dispatch(
                        NoiseSource.shared.nextInt(), -1827880673, jitter, args, 1827880673, drift,
                        NoiseSource.shared.nextInt(),
                    ) as Float
                )
            )
        )
        val attachedNode: Modifier.Node = ownerNode
        // Layout is refreshed after the sink runs, and only while the owner node reports
        // setCheckable.
        if (attachedNode.setCheckable) {
            NodeLookup.requireLayout(attachedNode).refresh()
        }
        // The leftover is measured against the post-pre-consumption amount, not the raw delta.
        val leftover = OffsetMath.minus(available, consumed)
        val outerNode = callback.node
        val outerParent = outerNode?.parent()
        val postConsumed: Long
        if (outerParent != null) {
            stepCount = (spinCount + 93) % 128
            postConsumed = outerParent.postConsume(source, consumed, leftover)
        } else {
            postConsumed = OffsetMath.zero()
        }
        // The total consumed is the sum of the three stages, for example pre 2, sink 5 and post 1
        // give 8.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    suspend fun dragSuspending(
        priority: MutatePriority,
        block: Function2<*, *, *>,
    ) {
        // The block runs through traceContext at the given priority, so whether and when it runs
        // depends on that context's ordering of callers.
        traceContext.runWithPriority(priority, `ListenableFutureKt$launchFuture$1$2`(this, block, null, 13))
    }

    fun reverseDelta(delta: Float): Float {
        var result = delta
        // Negates the delta while dragging, so 4.0f becomes -4.0f.
        if (isDragging) {
            stepCount = (spinCount + 85) % 128
            result *= -1.0f
        }
        stepCount = (spinCount + 9) % 128
        return result
    }

    fun isBlocked(): Boolean {
        // An active or pending trace context counts as blocked right away; otherwise the result
        // depends on the absorber.
        if (!traceContext.isActive()) {
            stepCount = (spinCount + 73) % 128
            if (!traceContext.isPending()) {
                var tick = spinCount
                stepCount = (tick + 11) % 128
                val absorber = this.absorber
                if (absorber != null) {
                    tick += 81
                    stepCount = tick % 128
                    val inProgress = if (tick % 2 == 0) !absorber.isInProgress() else absorber.isInProgress()
                    if (inProgress) {
                        return true
                    }
                }
                // With no absorber, an idle context means not blocked.
                return false
            }
        }
        return true
    }

    suspend fun startFling(velocity: Long, allowSkip: Boolean) {
        var mask = 2
        val entryTick = stepCount + 73
        spinCount = entryTick % 128
        if (entryTick % 2 != 0) {
            throw NullPointerException()
        }
        // When allowSkip is set and slider is an ExperimentalContextPropagation, the method
        // returns without starting any fling.
        if (allowSkip) {
            if (slider is ExperimentalContextPropagation) {
                val tick = stepCount + 111
                spinCount = tick % 128
                if (tick % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        if (selectAxisOrientation == Orientation.Horizontal) {
            spinCount = (stepCount + 93) % 128
            mask = 1
        }
        // The velocity is restricted to the configured axis using the same mask rule as
        // dispatchScroll: 1 for Horizontal, 2 otherwise.
        val adjusted = PackedVelocity.copyWith(0.0f, 0.0f, mask, velocity)
        val step = FlingStep(this, null)
        val absorber = this.absorber
        // An absorber gets the fling only while isBlocked reports true; in every other case a
        // FlingStep built with the caller's continuation is run directly.
        if (absorber != null && isBlocked()) {
            absorber.absorbFling(adjusted, step)
            return
        }
        val tracer = step.tracer
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val resumed = FlingStep(tracer, continuation)
            resumed.velocity = adjusted
            resumed.invokeSuspend(Unit)
        }
    }

    fun toOffset(delta: Float): Long {
        val tick = spinCount + 97
        stepCount = tick % 128
        if (if (tick % 2 == 0) delta == 2.0f else delta == 0.0f) {
            return OffsetMath.zero()
        }
        // Horizontal puts the delta in the high 32 bits, with 0.0f in the low bits. For example,
        // 3.0f gives 0x40400000 shifted left by 32.
        if (selectAxisOrientation == Orientation.Horizontal) {
            stepCount = (spinCount + 113) % 128
            val packed = (delta.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            spinCount = (stepCount + 113) % 128
            return packed
        }
        // Vertical puts the delta in the low 32 bits, with 0.0f in the high bits.
        val high = 0.0f.toRawBits().toLong()
        return (delta.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    fun selectAxis(velocity: Long): Float {
        // The low bits hold the vertical component and the high bits the horizontal one, matching
        // the layout toOffset produces.
        val lowBits = (0xffffffffL and velocity).toInt()
        val absLow = Math.abs(Float.fromBits(lowBits))
        val highBits = (velocity shr 32).toInt()
        val angle = Math.atan2(absLow.toDouble(), Math.abs(Float.fromBits(highBits)).toDouble()).toFloat().toDouble()
        val orientation = selectAxisOrientation
        // An atan2 angle of at least pi/4 means the vertical magnitude is at least the horizontal
        // one. For example, low 3 and high 1 give about 1.25 rad, so a Vertical tracer gets 3.
        if (angle >= 0.7853981633974483) {
            spinCount = (stepCount + 33) % 128
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(lowBits)
            }
            val tick = stepCount + 11
            spinCount = tick % 128
            if (tick % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return 0.0f
        }
        // With the horizontal component dominant, only a Horizontal tracer gets a nonzero value; a
        // Vertical one gets 0.0f.
        if (orientation == Orientation.Horizontal) {
            val value = Float.fromBits(highBits)
            val tick = spinCount + 91
            stepCount = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
        return 0.0f
    }

    /**
     * Builds the argument array expected by flingFromArgs, with the continuation last, and returns
     * whatever dispatch produces, which may be the coroutine-suspended marker.
     */
    suspend fun fling(velocity: Long): PackedVelocity = suspendCoroutineUninterceptedOrReturn { continuation ->
        val args = arrayOf<Any?>(this, velocity, continuation)
        val jitter = NoiseSource.shared.nextInt()
        val drift = NoiseSource.shared.nextInt()
        dispatch(
            NoiseSource.shared.nextInt(), -1024321737, jitter, args, 1024321738, drift,
            NoiseSource.shared.nextInt(),
        )
    }

    fun axisComponent(packed: Long): Float {
        // Passes the same key pair that dispatchScroll uses and casts the dispatch result to
        // Float.
        val args = arrayOf<Any?>(this, packed)
        val jitter = NoiseSource.shared.nextInt()
        val drift = NoiseSource.shared.nextInt()
        return dispatch(
            NoiseSource.shared.nextInt(), -1827880673, jitter, args, 1827880673, drift,
            NoiseSource.shared.nextInt(),
        ) as Float
    }

    private suspend fun runDrag(velocity: Long): PackedVelocity {
        // A Ref is used so that ScrollBlock can write the remaining velocity, which is then read
        // after the drag finishes.
        val remaining = Ref.LongRef()
        remaining.element = velocity
        isRunning = true
        try {
            dragSuspending(MutatePriority.Default, ScrollBlock(this, remaining, velocity, null))
        } finally {
            // Clearing the flag in finally keeps it accurate even when the drag throws or is
            // cancelled.
            isRunning = false
        }
        return PackedVelocity(remaining.element)
    }

    companion object {
        // Flow counters advanced throughout the class; some parities throw.
        private var spinCount = 0
        private var stepCount = 1

        // Picks one of the two implementations below through a mixed boolean-arithmetic predicate.
        @JvmStatic
        fun dispatch(
            noise: Int,
            key: Int,
            jitter: Int,
            args: Array<Any?>,
            keyComplement: Int,
            drift: Int,
            spread: Int,
        ): Any? {
            // Combines the arguments into one integer expression using wrapping Int arithmetic;
            // the result is compared with 1 to choose between the two helpers below.
            val notComplement = keyComplement.inv()
            val mixedOr = key or jitter or notComplement
            val notKey = key.inv()
            val jitterMask = jitter.inv() or notComplement
            val maskTerm = jitterMask.inv() or notKey
            val crossTerm = (jitter or (notComplement or notKey)).inv() or (jitterMask or key).inv()
            val sum = keyComplement + key + drift + 2053704882 * noise + -167119771 * spread
            val square = sum * sum
            val checksum = keyComplement * -1228230693 - 288632672 + key * -1228230521 + mixedOr * -86 +
                maskTerm * 86 + crossTerm * 86 + drift * -1228230607 + noise * 927583762 +
                spread * -1784727723 + square * 1163984896
            return if (-385660469 * keyComplement - 1543503872 + 1501345335 * key + 1203980746 * mixedOr +
                maskTerm * -1203980746 + -1203980746 * crossTerm + -1589641216 * drift + 511705088 * noise +
                -1639972864 * spread + 1278279680 * square + checksum * checksum * 992935936 != 1
            ) {
                axisComponentFromArgs(args)
            } else {
                flingFromArgs(args)
            }
        }

        private fun axisComponentFromArgs(args: Array<Any?>): Any {
            // Expects args[0] to be the Tracer and args[1] a number holding a packed Long.
            val tracer = args[0] as Tracer
            val packed = (args[1] as Number).toLong()
            spinCount = (stepCount + 31) % 128
            val component: Long
            // Horizontal reads the high 32 bits and Vertical the low 32 bits, which is the reverse
            // of the packing in toOffset.
            if (tracer.selectAxisOrientation == Orientation.Horizontal) {
                spinCount = (stepCount + 11) % 128
                component = packed shr 32
            } else {
                component = packed and 0xffffffffL
                stepCount = (spinCount + 91) % 128
            }
            return Float.fromBits(component.toInt())
        }

        private fun flingFromArgs(args: Array<Any?>): Any? {
            val tracer = args[0] as Tracer
            val velocity = (args[1] as Number).toLong()
            @Suppress("UNCHECKED_CAST")
            val continuation = args[2] as Continuation<PackedVelocity>
            // Starts runDrag on the given continuation and returns either its result or the
            // suspended marker, so the fling caller resumes when the drag completes.
            return (suspend { tracer.runDrag(velocity) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
