/*
 * Runs one of three coroutine bodies in a single suspend lambda, chosen by guardIndexValue, which
 * each constructor fixes. Variant 0 awaits a ListenableWorker's future while a launched child
 * watches it. Variant 1 waits for camera DeferrableSurfaces and wires the resulting Surfaces into
 * a CameraGraph. Variant 2 drains a Channel and launches a child for each value it passes on. The
 * generic fields hold each variant's inputs, and scope, handle and heldValue also keep locals
 * across a suspension, so invoke builds a fresh copy through create before running invokeSuspend.
 * Log tags and messages come from decodeLiteral, which keeps its running counters in companion
 * fields.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "DIVISION_BY_ZERO",
    "UNUSED_VARIABLE",
)

package shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.impl.UseCaseSurfaceManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Suspend lambda shared by three tasks, chosen by [guardIndexValue]:
 * 0 runs a worker and awaits its result, 1 waits for camera surfaces and binds them
 * to their streams, 2 hands the latest value of a channel to a launched child.
 */
class CombinedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Receiver CoroutineScope set by create. After variant 0's first step it holds the
     * AtomicInteger stop reason instead, so it can be restored on resumption.
     */
    @JvmField
    var scope: Any? = null

    /**
     * State-machine position: 0 on first entry and 1 after a suspension point. Any other value
     * reaches an else branch, which passes a decoded message to the helper and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Variant selector fixed by the constructor: 0 runs the worker, 1 handles the camera surfaces
     * and 2 handles the channel.
     */
    @JvmField
    val guardIndexValue: Int

    /**
     * payload, mainThreadId and threadLocalContext hold the variant's inputs. For variant 0 they
     * are the worker, run context and WorkSpec. For variant 1 they are the DeferrableSurface list,
     * the DeferrableSurface-to-StreamId map and the graph. For variant 2 they are the Animatable
     * and the two states.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val mainThreadId: Any?

    @JvmField
    val threadLocalContext: Any?

    @JvmField
    var handle: Any? = null

    /**
     * Variant 1 keeps its SurfaceSessionConfig here and its manager in handle. Variant 2 keeps the
     * channel in handle and stores its ChannelIterator here across a suspension. Variant 0 stores
     * the future here and the launched Job in handle.
     */
    @JvmField
    var heldValue: Any? = null

    /**
     * Builds variant 1. The list order matters because the awaited Surfaces are paired with
     * DeferrableSurfaces by index.
     */
    constructor(
        config: SurfaceSessionConfig,
        manager: UseCaseSurfaceManager,
        list: List<*>,
        map: Map<*, *>,
        graph: CameraGraph,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {

        this.guardIndexValue = 1
        this.heldValue = config
        this.handle = manager
        this.payload = list
        this.mainThreadId = map
        this.threadLocalContext = graph
    }

    /**
     * Builds variant 0. handle and heldValue stay null until the first step stores the job and
     * future in them.
     */
    constructor(worker: ListenableWorker, runContext: WorkerRunContext, spec: WorkSpec, completion: Continuation<Any?>?) : super(2, completion) {
        this.guardIndexValue = 0
        this.payload = worker
        this.mainThreadId = runContext
        this.threadLocalContext = spec
    }

    /**
     * Builds variant 2. The Animatable and both states are passed unchanged to every child
     * launched for a received value.
     */
    constructor(
        channel: Channel<*>,
        animatable: Animatable<*, *>,
        state: MutableState<*>,
        state1: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {

        this.guardIndexValue = 2
        this.handle = channel
        this.payload = animatable
        this.mainThreadId = state
        this.threadLocalContext = state1
    }

    /**
     * Copies this lambda's inputs into a new instance of the same variant and stores value, the
     * receiver scope, in its scope field. Each run therefore starts with label 0 and its own saved
     * locals.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Guard counters: an even value takes the faulting branch.
        val entryCounter = guardBase + 101
        guardIndex = entryCounter % 128
        val selector = this.guardIndexValue
        val third = this.threadLocalContext
        val second = this.mainThreadId
        val first = this.payload
        val continuation = completion as Continuation<Any?>

        if (selector != 0) {
            if (selector != 1) {
                val keyPairGeneratorSpiECDH = CombinedSuspendLambda(
                    handle as Channel<*>,
                    first as Animatable<*, *>,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    continuation
                )
                keyPairGeneratorSpiECDH.scope = value
                return keyPairGeneratorSpiECDH as Continuation<Unit>
            }

            // Variant 1 also copies heldValue and handle, because here they carry the config and
            // manager rather than per-run state.
            val keyPairGeneratorSpiECDH = CombinedSuspendLambda(
                heldValue as SurfaceSessionConfig,
                handle as UseCaseSurfaceManager,
                first as List<*>,
                second as Map<*, *>,
                third as CameraGraph,
                continuation
            )
            keyPairGeneratorSpiECDH.scope = value
            val counter = guardBase + 17
            guardIndex = counter % 128
            return keyPairGeneratorSpiECDH as Continuation<Unit>
        }

        // Variant 0 passes only its three inputs, so the new run starts with handle and heldValue
        // null.
        val keyPairGeneratorSpiECDH = CombinedSuspendLambda(
            first as ListenableWorker,
            second as WorkerRunContext,
            third as WorkSpec,
            continuation
        )
        keyPairGeneratorSpiECDH.scope = value
        val counter = guardBase + 113
        guardIndex = counter % 128
        if (counter % 2 == 0) {
            val quotient = 86 / 0
        }
        return keyPairGeneratorSpiECDH as Continuation<Unit>
    }

    /**
     * Entry point from Function2. p1 must be a CoroutineScope and p2 a Continuation, or the casts
     * throw ClassCastException. Each branch starts a fresh copy with Result.success(Unit), so
     * label 0 runs, and the return is either the final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val selector = this.guardIndexValue
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (selector != 0) {
            if (selector != 1) {
                val outcome = (this.create(coroutineScope, continuation) as CombinedSuspendLambda).invokeSuspend(Result.success(Unit))
                val counter = guardBase + 57
                guardIndex = counter % 128
                if (counter % 2 == 0) {
                    val quotient = 33 / 0
                }
                return outcome
            }
            val outcome = (this.create(coroutineScope, continuation) as CombinedSuspendLambda).invokeSuspend(Result.success(Unit))
            val counter = guardBase + 103
            guardIndex = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }
        return (this.create(coroutineScope, continuation) as CombinedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Decodes a log tag first, then dispatches on guardIndexValue. Each variant is a two-state
     * machine on label: 0 starts the work and 1 resumes with the result of the suspension.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val tagOut = arrayOfNulls<Any>(1)
        decodeLiteral(charArrayOf(), View.MeasureSpec.getMode(0) + 10559, tagOut)
        val tag = (tagOut[0] as String).intern()
        val selector = this.guardIndexValue

        if (selector != 0) {
            if (selector != 1) {
                // Variant 2 forwards values from the channel to launched children, preferring a
                // newer value already queued.
                val channel = handle as Channel<Any?>
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val coroutineScope: CoroutineScope
                val iterator: ChannelIterator<Any?>
                var hasNext: Any?
                when (label) {
                    0 -> {
                        // On a fresh start the result is Unit; getOrThrow rethrows if a failure
                        // was passed in instead.
                        result.getOrThrow()
                        coroutineScope = scope as CoroutineScope
                        iterator = channel.iterator()
                        // Saving the scope and iterator before the suspending call lets the label
                        // 1 branch restore them when hasNext resumes this lambda.
                        scope = coroutineScope
                        heldValue = iterator
                        label = 1
                        // Runs the suspending call with this lambda as its continuation.
                        hasNext = suspend<Any?> { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = heldValue as ChannelIterator<Any?>
                        coroutineScope = scope as CoroutineScope
                        // On resume, result carries the Boolean answer from hasNext.
                        hasNext = result.getOrThrow()
                    }
                    else -> {
                        val messageOut = arrayOfNulls<Any>(1)
                        decodeLiteral(charArrayOf(), 31543 - Color.green(0), messageOut)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((messageOut[0] as String).intern())
                        return null
                    }
                }
                // Keeps looping while hasNext answers without suspending. When it suspends, the
                // saved scope, iterator and label make the next resume continue at label 1.
                do {
                    // false means the channel is closed and drained, so the lambda completes with
                    // Unit.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // tryReceive takes any value queued behind the one just received, and that
                    // newer value is used instead. Example: with a, b and c queued, next gives a
                    // and tryReceive gives b, so a child is launched for b. The next pass gets c,
                    // finds the queue empty and launches c.
                    val latest = channel.tryReceive().getOrNull()
                    val value = latest ?: received
                    val animatable = payload as Animatable<*, *>
                    val state = mainThreadId as MutableState<*>
                    val state1 = threadLocalContext as MutableState<*>
                    // The child is launched and not awaited, so several children can run at once
                    // against the same Animatable and states.
                    coroutineScope.launch(
                        block = `DataRepo$createNewCase$2`(value, animatable, state, state1, null, 4)
                            as suspend CoroutineScope.() -> Unit
                    )
                    scope = coroutineScope
                    heldValue = iterator
                    label = 1
                    hasNext = suspend<Any?> { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                return suspended
            }

            // Variant 1 waits for the Surfaces behind the DeferrableSurface list and, when all
            // arrive, binds each to its stream in the graph. It returns true on success and false
            // otherwise.
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()

            // Handles a ClosedSurfaceException by reporting the DeferrableSurface it carries to
            // the config and returning false.
            fun onSurfaceClosed(error: ClosedSurfaceException): Any? {
                if (Logger.IMediaSession(5, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
                (heldValue as SurfaceSessionConfig).reportInvalidSurface(error.deferrableSurface)
                return false
            }

            // A SurfaceWaitException is only logged at level 5, and the result is false.
            fun onWaitFailed(): Any? {
                if (Logger.IMediaSession(5, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
                return false
            }

            val coroutineScope: CoroutineScope
            val awaited: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    coroutineScope = scope as CoroutineScope
                    // If the config's session validator reports an invalid session, nothing is
                    // awaited: a decoded message goes to the helper and null is returned.
                    if (!(((heldValue as SurfaceSessionConfig).`validatingBuilder$delegate`.value as SessionValidator).isValid())) {
                        val messageOut = arrayOfNulls<Any>(1)
                        decodeLiteral(charArrayOf(), 62213 - (ViewConfiguration.getScrollBarSize() shr 8), messageOut)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((messageOut[0] as String).intern())
                        return null
                    }
                    awaited = try {
                        val manager = handle as UseCaseSurfaceManager
                        val deferrableSurfaces = payload as List<DeferrableSurface>
                        scope = coroutineScope
                        label = 1
                        // Calls manager.m with the list and 5000L. If it suspends, label 1
                        // receives its result. The two surface exceptions are caught here for a
                        // direct throw and again at label 1 for a resumed failure.
                        val outcome = suspend<Any?> { manager.m(deferrableSurfaces, 5000L) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: ClosedSurfaceException) {
                        return onSurfaceClosed(e)
                    } catch (e: SurfaceWaitException) {
                        return onWaitFailed()
                    }
                }
                1 -> {
                    coroutineScope = scope as CoroutineScope
                    // On resume the same two exceptions can arrive inside result, so they get the
                    // same handling as a direct throw.
                    awaited = try {
                        result.getOrThrow()
                    } catch (e: ClosedSurfaceException) {
                        return onSurfaceClosed(e)
                    } catch (e: SurfaceWaitException) {
                        return onWaitFailed()
                    }
                }
                else -> {
                    val messageOut = arrayOfNulls<Any>(1)
                    decodeLiteral(charArrayOf(), 31543 - View.resolveSizeAndState(0, 0, 0), messageOut)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((messageOut[0] as String).intern())
                    return null
                }
            }

            // The awaited value is a list of Surfaces in the same order as the DeferrableSurface
            // list; any null entry sends the code to the failure path below.
            val surfaces = awaited as List<Surface?>
            // A cancelled scope or an empty list skips binding and returns false.
            if (coroutineScope.isActive && !surfaces.isEmpty()) {
                if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                    val manager = handle as UseCaseSurfaceManager
                    val lock = manager.lock
                    val deferrableSurfaces = payload as List<DeferrableSurface>
                    // The map is built and published, and m1 is called, while manager.lock is
                    // held, so other holders of that lock see this whole step as one unit.
                    synchronized(lock) {
                        // The capacity comes from MapSizing.mapCapacity of the list size and is
                        // never below 16.
                        val capacity = MapSizing.mapCapacity(deferrableSurfaces.collectionSizeOrDefault(10)).coerceAtLeast(16)
                        val surfaceMap = LinkedHashMap<Surface, DeferrableSurface>(capacity)
                        for (deferrableSurface in deferrableSurfaces) {
                            // Pairs by position, taking the Surface at each DeferrableSurface's
                            // index. indexOf returns the first match, so a repeated
                            // DeferrableSurface gets the Surface at its first position.
                            val surface = surfaces[deferrableSurfaces.indexOf(deferrableSurface)]
                            if (surface == null) {
                                throw IllegalStateException("Required value was null.")
                            }
                            surfaceMap[surface] = deferrableSurface
                        }
                        manager.configuredSurfaceMap = surfaceMap
                        manager.m1()
                    }

                    val streams = mainThreadId as Map<DeferrableSurface, StreamId>
                    val boundSurfaces = payload as List<DeferrableSurface>
                    val graph = threadLocalContext as CameraGraph
                    val surfaceManager = handle as UseCaseSurfaceManager
                    // Each stream's Surface is found through its DeferrableSurface's position in
                    // the list, set on the graph, and then registered with inactiveSurfaceCloser
                    // for that stream and graph.
                    for (entry in streams.entries) {
                        val streamId = entry.value
                        val surface = surfaces[boundSurfaces.indexOf(entry.key)]
                        if (Logger.IMediaSession(3, tag)) {
                            Camera2Logger.`access$getTRUNCATED_TAG$p`()
                            Objects.toString(surface)
                            Objects.toString(streamId.toString())
                        }
                        graph.setSurface(streamId, surface)
                        surfaceManager.inactiveSurfaceCloser.configure(streamId, entry.key, graph)
                    }
                    if (Logger.IMediaSession(4, tag)) {
                        Camera2Logger.`access$getTRUNCATED_TAG$p`()
                    }
                    return true
                }
                // Reached when some entry is null: the DeferrableSurface at the first null
                // position is reported as invalid. Example: Surfaces [s0, null, s2] reports the
                // second DeferrableSurface.
                if (Logger.IMediaSession(5, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
                (heldValue as SurfaceSessionConfig).reportInvalidSurface((payload as List<DeferrableSurface>)[surfaces.indexOf(null)])
                return false
            }
            // The scope is inactive or no Surfaces came back, so the code logs at level 4 if
            // enabled and returns false.
            if (Logger.IMediaSession(4, tag)) {
                Camera2Logger.`access$getTRUNCATED_TAG$p`()
                coroutineScope.isActive
                Objects.toString(surfaces)
            }
            return false
        }

        // Variant 0 starts the worker's future, launches a child with the run context, spec, stop
        // reason and future, and then waits for the future. The child is cancelled both when the
        // result is returned and when a failure is rethrown.
        val worker = payload as ListenableWorker
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()

        // Rethrows a non-cancellation failure after reading the logger. The finally block cancels
        // the child job even though the throw leaves the function.
        fun rethrowFailure(error: Throwable, job: Job): Nothing {
            try {
                WorkerLog.tag()
                val logger = androidx.work.Logger.get()
                Objects.toString(worker.javaClass)
                (logger as LevelLogger).level
                throw error
            } finally {
                job.cancel(null)
            }
        }

        // Turns a cancellation into WorkerStoppedException when the future was cancelled and the
        // stop reason differs from its initial -256; otherwise it rethrows the original. Example:
        // a cancelled future with stopReason 3 throws WorkerStoppedException(3), while stopReason
        // still -256 rethrows the CancellationException.
        fun rethrowCancellation(error: CancellationException, job: Job, future: Future<*>, stopReason: AtomicInteger): Nothing {
            try {
                WorkerLog.tag()
                val logger = androidx.work.Logger.get()
                Objects.toString(worker.javaClass)
                (logger as LevelLogger).level
                val stopped = stopReason.get() != -256
                if (future.isCancelled && stopped) {
                    throw WorkerStoppedException(stopReason.get())
                }
                throw error
            } finally {
                job.cancel(null)
            }
        }

        val job: Job
        val future: Future<*>
        val stopReason: AtomicInteger
        val awaited: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val coroutineScope = scope as CoroutineScope
                // Starts at -256, the value rethrowCancellation treats as no stop reason recorded.
                stopReason = AtomicInteger(-256)
                // ArtificialStackFramesUnsafe is called once, and its result is both the future
                // that is awaited and the one handed to the child.
                val workFuture = worker.ArtificialStackFramesUnsafe()
                val runContext = mainThreadId as WorkerRunContext
                val spec = threadLocalContext as WorkSpec
                // The child is launched before the await, so it runs alongside the work and shares
                // stopReason and the future.
                job = coroutineScope.launch(
                    block = `DataRepo$createNewCase$2`(runContext, spec, stopReason, workFuture, null, 15)
                        as suspend CoroutineScope.() -> Unit
                )
                future = workFuture
                awaited = try {
                    // scope, heldValue and handle are reused to hold stopReason, the future and
                    // the job, so label 1 can restore them.
                    scope = stopReason
                    heldValue = workFuture
                    handle = job
                    label = 1
                    // FutureAwait.await either returns the result at once or returns
                    // COROUTINE_SUSPENDED, in which case resumption re-enters at label 1.
                    FutureAwait.await(workFuture, this)
                } catch (e: CancellationException) {
                    rethrowCancellation(e, job, future, stopReason)
                } catch (e: Throwable) {
                    rethrowFailure(e, job)
                }
                if (awaited === suspended) {
                    return suspended
                }
            }
            1 -> {
                job = handle as Job
                // The future is read back as WorkFuture, the type label 0 stored.
                future = heldValue as WorkFuture
                stopReason = scope as AtomicInteger
                awaited = try {
                    result.getOrThrow()
                } catch (e: CancellationException) {
                    rethrowCancellation(e, job, future, stopReason)
                } catch (e: Throwable) {
                    rethrowFailure(e, job)
                }
            }
            else -> {
                val messageOut = arrayOfNulls<Any>(1)
                decodeLiteral(charArrayOf(), 31542 - Process.getGidForName(""), messageOut)
                `Buffer$$ExternalSyntheticBUOutline3`.m((messageOut[0] as String).intern())
                return null
            }
        }

        // A value that is not a WorkResult makes the cast throw, and that error goes through
        // rethrowFailure, so the child is still cancelled.
        val outcome = try {
            awaited as WorkResult
        } catch (e: CancellationException) {
            rethrowCancellation(e, job, future, stopReason)
        } catch (e: Throwable) {
            rethrowFailure(e, job)
        }
        // On normal completion the child is cancelled before the result is returned.
        job.cancel(null)
        return outcome
    }

    companion object {
        /**
         * Byte table read by decodeLiteral. It is used only when non-null, and each byte passes
         * through a resolved helper before use.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Counters that decodeLiteral advances on each character step.
         */
        private var stepIndex = 0

        private var nextStepIndex: Int = 1

        /**
         * Decodes a string literal through reflectively resolved helpers and stores it in `out[0]`.
         */
        private fun decodeLiteral(chars: CharArray, seed: Int, out: Array<Any?>) {
            // DecoderState carries the seed and running index passed to the helpers. The first
            // loop never changes state.index itself, so it relies on the second helper call to
            // advance it.
            val state = DecoderState()
            state.seed = seed
            val length = chars.size
            val keys = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                stepIndex = (nextStepIndex + 37) % 128
                val index = state.index
                val symbol = chars[state.index]
                // First pass: a resolved method mixes each character code with the state to give a
                // Long key for that position.
                val mixed: Long = try {
                    // MethodCache.cached returns the Method stored under the id, or null. On null,
                    // MethodCache.resolve builds it from the given arguments and parameter types.
                    var method = MethodCache.cached(-2106543009)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            25779 - TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", '0', 0) + 31,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            -2106516422,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, symbol.code, state, state) as Long
                } catch (ex: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present to surface the helper's own exception.
                    throw ex.cause ?: ex
                }
                // Each key is XORed with keyMask combined with a fixed constant.
                keys[index] = mixed xor (keyMask xor 0x6f70c32384d75e9eL)
                try {
                    var method = MethodCache.cached(-2071157899)
                    if (method == null) {
                        method = MethodCache.resolve(
                            24670 - KeyEvent.keyCodeFromString(""),
                            17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (31951 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            -2071131376,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (ex: Throwable) {
                    throw ex.cause ?: ex
                }
            }

            val result = CharArray(length)
            // When the byte table is set, every byte is mapped through a resolved method, and the
            // mapped copy replaces the table for the second pass.
            var decoded = encodedBytes
            if (decoded != null) {
                val byteCount = decoded.size
                val mapped = ByteArray(byteCount)
                for (i in 0 until byteCount) {
                    val raw = decoded[i]
                    val value: Byte = try {
                        var method = MethodCache.cached(-1023994958)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                9883 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                -1024017449,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, raw.toInt()) as Byte
                    } catch (ex: Throwable) {
                        throw ex.cause ?: ex
                    }
                    mapped[i] = value
                }
                decoded = mapped
            }

            state.index = 0
            // Second pass: each key goes to a resolved method together with a byte from the table,
            // and the method returns the output character.
            while (state.index < chars.size) {
                val counter = stepIndex + 93
                nextStepIndex = counter % 128
                if (counter % 2 == 0) {
                    val index = state.index
                    val key = keys[state.index]
                    val mask = decoded!![state.index + decoded.size]
                    val symbol: Char = try {
                        var method = MethodCache.cached(1133534531)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val elapsedCpuTime1 = Process.getElapsedCpuTime()
                            method = MethodCache.resolve(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 14959,
                                37 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1),
                                (View.resolveSizeAndState(0, 0, 0) + 15371).toChar(),
                                1133638950,
                                false,
                                "",
                                arrayOf<Class<*>>(Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key, mask.toInt()) as Char
                    } catch (ex: Throwable) {
                        throw ex.cause ?: ex
                    }
                    result[index] = symbol
                    state.index = state.index
                    continue
                }
                val index = state.index
                val key = keys[state.index]
                // The byte is chosen by position modulo the table size. Example: with a four-byte
                // table, position 5 uses byte 1.
                val mask = decoded!![state.index % decoded.size]
                val symbol: Char = try {
                    var method = MethodCache.cached(1133534531)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.resolve(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14959,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 37,
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 15370).toChar(),
                            1133638950,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key, mask.toInt()) as Char
                } catch (ex: Throwable) {
                    throw ex.cause ?: ex
                }
                result[index] = symbol
                state.index++
            }
            // The decoded characters become the string written to out[0], which callers read and
            // intern.
            out[0] = String(result)
        }

        /**
         * XORed with a fixed constant to form the mask applied to every per-character key in
         * decodeLiteral.
         */
        private var keyMask = -3101326871727838886L

        private var guardBase = 0

        private var guardIndex = 1
    }

}
