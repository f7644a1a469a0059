/*
 * Runs one of eleven suspend bodies chosen by `$r8$classId`: ids 0 to 9 each have a branch, and
 * any other id takes the last branch. Constructors park captured values in five untyped slots
 * whose meaning differs per body. create copies those slots into a new instance bound to a
 * completion and stores the receiver, and invoke then runs that instance's invokeSuspend with a
 * Unit result. Each body is a label-driven state machine that saves live values into the slots
 * before a call that may suspend. Body 10 runs body 0, a DashboardDao document-sign update, on
 * BackgroundDispatcher.context, and the companion decodes strings and a reflective method name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.telmetia.dashboard.data

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.pipe.compat.`VirtualCameraState$connect$2$1`
import androidx.camera.core.streamsharing.`StreamSharing$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.`Recomposer$runRecomposeAndApplyChanges$2`
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.lifecycle.`BlockRunner$cancel$1`
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelKt
import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import com.telmetia.dashboard.data.room.dao.DashboardDao
import com.telmetia.dashboard.ui.ActivityViewModel
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda24`
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobKt__JobKt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelKt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SafeFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.withContext
import o.ApplyObservers
import o.BackgroundDispatcher
import o.CipherState
import o.CompositionHandle
import o.CoroutineMarkers
import o.DefaultChangeTracker
import o.DispatcherProvider
import o.EditorValue
import o.EventCallback
import o.EventLoops
import o.EventOptions
import o.EventScope
import o.EventTracker
import o.Failures
import o.InputSessionCollector
import o.InputSessionOptions
import o.InputSessionSource
import o.InputSessions
import o.LayoutResultHolder
import o.MethodCache
import o.MutexLocks
import o.MutexReleaser
import o.PackedRanges
import o.PlatformSupport
import o.ReadObserver
import o.RecomposerCallback
import o.RegistrationHandle
import o.RunState
import o.RunnerSet
import o.ScopedEventHandler
import o.SerialTaskQueue
import o.SessionCallback
import o.SessionCallbackAdapter
import o.StateChecks
import o.StateFlows
import o.TextSizing
import o.UnexpectedReturnException
import o.ViewAnchor
import o.ViewSession
import o.ViewSessionHolder
import o.ViewSessionHost
import o.ViewSessionRegistry
import o.VisibilityRequester
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class DocumentSignUpdateRunner : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 before the first step and is set to the next
     * step's number just before a call that may suspend, so a resumed invokeSuspend branches to
     * the code after that call. A label that no body expects reaches the branch that passes the
     * decoded text to `Buffer$$ExternalSyntheticBUOutline3`.m and returns null.
     */
    @JvmField var label: Int = 0

    // Selects which of the merged lambda bodies this instance runs.
    @JvmField val `$r8$classId`: Int
    /**
     * Untyped capture slot whose value differs per body, like the four slots below it. It holds
     * the signing ID string in bodies 0 and 10, the receiver scope in body 1, the Recomposer in
     * body 6 and the last emitted value in body 7.
     */
    @JvmField var `$eSignSigningID`: Any? = null
    @JvmField var `$eSignSignatoryID`: Any? = null
    @JvmField var `$eSignStatusToken`: Any? = null
    /**
     * Holds the DataRepo in bodies 0 and 9 and the ActivityViewModel in body 10. In bodies 2, 5
     * and 8 it holds the receiver set by create. Bodies 1, 6 and 7 reuse it to carry the mutex,
     * the registration handle or the ReadObserver across a suspension.
     */
    @JvmField var `this$0`: Any? = null
    /**
     * Body 9 splits this string and also passes it whole to the DAO. Bodies 1, 6 and 7 reuse the
     * slot for the queue, the Job and the channel respectively.
     */
    @JvmField var `$uuid`: Any? = null

    /**
     * Five-capture constructor that create uses for bodies 0, 3, 4 and 10. Body 10 also calls it
     * directly to build the body-0 block with a null completion; the caller always supplies
     * classId.
     */
    constructor(
        outer: Any?,
        uuid: Any?,
        signingId: Any?,
        signatoryId: Any?,
        statusToken: Any?,
        continuation: Continuation<*>?,
        classId: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        `$r8$classId` = classId
        `this$0` = outer
        `$uuid` = uuid
        `$eSignSigningID` = signingId
        `$eSignSignatoryID` = signatoryId
        `$eSignStatusToken` = statusToken
    }

    /**
     * Constructor for body 6. The CoroutineScope whose Job gets recorded on the Recomposer is not
     * captured here; create stores it in `$uuid` later.
     */
    constructor(
        recomposer: Recomposer?,
        runner: `Recomposer$runRecomposeAndApplyChanges$2`?,
        clock: MonotonicFrameClock?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        `$r8$classId` = 6
        `$eSignSigningID` = recomposer
        `$eSignSignatoryID` = runner
        `$eSignStatusToken` = clock
    }

    /**
     * Constructor for body 1. create puts the receiver scope in `$eSignSigningID`, which is where
     * body 1 reads it at label 0.
     */
    constructor(
        queue: SerialTaskQueue?,
        cancelBlock: `BlockRunner$cancel$1`?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        `$r8$classId` = 1
        `$eSignSignatoryID` = queue
        `$eSignStatusToken` = cancelBlock
    }

    /**
     * Constructor that leaves `this$0` null. Bodies 2, 5 and 8 are built with it, and each
     * receives its scope in `this$0` from create.
     */
    constructor(
        uuid: Any?,
        signingId: Any?,
        signatoryId: Any?,
        statusToken: Any?,
        continuation: Continuation<*>?,
        classId: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        `$r8$classId` = classId
        `$uuid` = uuid
        `$eSignSigningID` = signingId
        `$eSignSignatoryID` = signatoryId
        `$eSignStatusToken` = statusToken
    }

    /**
     * Constructor for body 9. `$uuid` supplies the lookup key after splitting and is also passed
     * unsplit to the update.
     */
    constructor(
        uuid: String?,
        repo: DataRepo?,
        signingId: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        `$r8$classId` = 9
        `$uuid` = uuid
        `this$0` = repo
        `$eSignSigningID` = signingId
    }

    /**
     * Constructor for body 7. The function is read again after every change signal, and create
     * stores the FlowCollector receiver in `$eSignSignatoryID`.
     */
    constructor(
        function: Function0<*>?,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        `$r8$classId` = 7
        `$eSignStatusToken` = function
    }

    /**
     * Builds a new instance with the same captures and the given completion, so each call of
     * invoke starts its own state machine at label 0. Only bodies 1, 2, 5, 6, 7 and 8 keep
     * `value`, each in the slot from which its invokeSuspend reads the receiver; the other bodies
     * ignore it. Most captures are cast to their expected types here, so a capture of the wrong
     * type fails at creation rather than midway through a run.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val counter = prevStateIndex + 17
        nextStateIndex = counter % 128
        val created: DocumentSignUpdateRunner = when (`$r8$classId`) {
            0 -> {
                val outer = `this$0`
                val uuid = `$uuid` as String?
                val signingId = `$eSignSigningID` as String?
                val signatoryId = `$eSignSignatoryID` as String?
                val statusToken = `$eSignStatusToken` as String?
                DocumentSignUpdateRunner(outer, uuid, signingId, signatoryId, statusToken, completion, 0)
            }
            1 -> {
                val queue = `$eSignSignatoryID` as SerialTaskQueue?
                val cancelBlock = `$eSignStatusToken` as `BlockRunner$cancel$1`?
                val runner = DocumentSignUpdateRunner(queue, cancelBlock, completion)
                // Body 1 reads the scope from `$eSignSigningID` at label 0, so the receiver is
                // placed there.
                runner.`$eSignSigningID` = `value`
                val next = nextStateIndex + 93
                prevStateIndex = next % 128
                runner
            }
            2 -> {
                val eventScope = `$uuid` as EventScope?
                val options = `$eSignSigningID` as EventOptions?
                val callback = `$eSignSignatoryID` as EventCallback?
                val tracker = `$eSignStatusToken` as EventTracker?
                val runner = DocumentSignUpdateRunner(eventScope, options, callback, tracker, completion, 2)
                runner.`this$0` = `value`
                runner
            }
            3 -> {
                val textFieldState = `this$0` as LegacyTextFieldState?
                val textState = `$uuid` as MutableState<*>?
                val source = `$eSignSigningID` as InputSessionSource?
                val manager = `$eSignSignatoryID` as TextFieldSelectionManager?
                val options = `$eSignStatusToken` as InputSessionOptions?
                val runner = DocumentSignUpdateRunner(textFieldState, textState, source, manager, options, completion, 3)
                val next = nextStateIndex + 29
                prevStateIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                runner
            }
            4 -> {
                val requester = `this$0` as VisibilityRequester?
                val editorValue = `$uuid` as EditorValue?
                val textFieldState = `$eSignSigningID` as LegacyTextFieldState?
                val layoutHolder = `$eSignSignatoryID` as LayoutResultHolder?
                val mapping = `$eSignStatusToken` as OffsetMapping?
                DocumentSignUpdateRunner(requester, editorValue, textFieldState, layoutHolder, mapping, completion, 4)
            }
            5 -> {
                val host = `$uuid` as ViewSessionHost?
                val function = `$eSignSigningID` as Function1<*, *>?
                val holder = `$eSignSignatoryID` as ViewSessionHolder?
                val callback = `$eSignStatusToken` as SessionCallback?
                val runner = DocumentSignUpdateRunner(host, function, holder, callback, completion, 5)
                runner.`this$0` = `value`
                runner
            }
            6 -> {
                val recomposer = `$eSignSigningID` as Recomposer?
                val recomposeRunner = `$eSignSignatoryID` as `Recomposer$runRecomposeAndApplyChanges$2`?
                val clock = `$eSignStatusToken` as MonotonicFrameClock?
                val runner = DocumentSignUpdateRunner(recomposer, recomposeRunner, clock, completion)
                runner.`$uuid` = `value`
                runner
            }
            7 -> {
                val function = `$eSignStatusToken` as Function0<*>?
                val runner = DocumentSignUpdateRunner(function, completion)
                runner.`$eSignSignatoryID` = `value`
                runner
            }
            8 -> {
                val lifecycle = `$uuid` as Lifecycle?
                val state = `$eSignSigningID` as Lifecycle.State?
                val context = `$eSignSignatoryID` as CoroutineContext?
                val flow = `$eSignStatusToken` as Flow<*>?
                val runner = DocumentSignUpdateRunner(lifecycle, state, context, flow, completion, 8)
                runner.`this$0` = `value`
                runner
            }
            9 -> {
                val uuid = `$uuid` as String?
                val repo = `this$0` as DataRepo?
                val signingId = `$eSignSigningID` as String?
                DocumentSignUpdateRunner(uuid, repo, signingId, completion)
            }
            else -> {
                val model = `this$0` as ActivityViewModel?
                val uuid = `$uuid` as String?
                val signingId = `$eSignSigningID` as String?
                val signatoryId = `$eSignSignatoryID` as String?
                val statusToken = `$eSignStatusToken` as String?
                DocumentSignUpdateRunner(model, uuid, signingId, signatoryId, statusToken, completion, 10)
            }
        }
        return created as Continuation<Unit>
    }

    /**
     * Called with a receiver and a continuation. p1 is cast to the receiver type: FlowCollector
     * for body 7, ProduceStateScope for body 8 and CoroutineScope otherwise. A fresh instance is
     * made through create, and its first step runs at once with a Unit result. The return value is
     * COROUTINE_SUSPENDED if that step suspended, and otherwise the body's result.
     */
    override fun invoke(`p1`: Any?, `p2`: Any?): Any? {
        val counter = prevStateIndex + 7
        nextStateIndex = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        when (`$r8$classId`) {
            0 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            1 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            2 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            3 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            4 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            5 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            6 -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            7 -> return (create(`p1` as FlowCollector<*>, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            8 -> return (create(`p1` as ProduceStateScope<*>, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
            9 -> {
                val resumed = (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                    .invokeSuspend(Result.success(Unit))
                val next = nextStateIndex + 111
                prevStateIndex = next % 128
                return resumed
            }
            else -> return (create(`p1` as CoroutineScope, `p2` as Continuation<*>) as DocumentSignUpdateRunner)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val keyIndex = 1686429637 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val shift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val decodedOut = arrayOfNulls<Any>(1)
        // The decoded text is computed before the body is chosen, but every body uses it only on
        // its unexpected-label path.
        decryptString(keyIndex, charArrayOf(), charArrayOf(), charArrayOf(), shift, decodedOut)
        val decoded = (decodedOut[0] as String).intern()
        when (`$r8$classId`) {
            0 -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dao = (`this$0` as DataRepo).dashboardDao
                    val uuid = `$uuid` as String
                    val eSignSigningID = `$eSignSigningID` as String
                    val eSignSignatoryID = `$eSignSignatoryID` as String
                    val eSignStatusToken = `$eSignStatusToken` as String
                    // The label is set before the call because a suspended update resumes through
                    // invokeSuspend and must land in the label-1 branch. That branch only surfaces
                    // a failure from the update and then returns Unit.
                    this.label = 1
                    if (dao.updateDocumentSign(uuid, eSignSigningID, eSignSignatoryID, eSignStatusToken, this)
                        === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Serialises a task. It locks the queue's mutex, enqueues a block together with a
            // MutexReleaser, then awaits the Deferred that enqueue hands back and returns that
            // value.
            1 -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                val scope: CoroutineScope
                val taskResult: Any?
                if (label == 0 || label == 1) {
                    val queue: SerialTaskQueue
                    val mutex: MutexImpl
                    if (label == 0) {
                        result.getOrThrow()
                        scope = `$eSignSigningID` as CoroutineScope
                        queue = `$eSignSignatoryID` as SerialTaskQueue
                        mutex = queue.mutex
                        // Locals are lost when lock suspends, so the scope, mutex and queue are
                        // saved in slots here. The label-1 branch reads them back in the same
                        // roles.
                        `$eSignSigningID` = scope
                        `this$0` = mutex
                        `$uuid` = queue
                        this.label = 1
                        if (MutexLocks.lock(mutex, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        queue = `$uuid` as SerialTaskQueue
                        mutex = `this$0` as MutexImpl
                        scope = `$eSignSigningID` as CoroutineScope
                        result.getOrThrow()
                    }
                    // This body never releases the lock it took above; the held mutex goes to
                    // enqueue inside a MutexReleaser.
                    val releaser = MutexReleaser(mutex)
                    val cancelBlock = `$eSignStatusToken` as `BlockRunner$cancel$1`
                    val block = `VirtualCameraState$connect$2$1`(cancelBlock, null, 14)
                    `$eSignSigningID` = scope
                    // The mutex and queue are not needed after enqueue, so their slots are cleared
                    // and only the scope survives to label 2.
                    `this$0` = null
                    `$uuid` = null
                    this.label = 2
                    taskResult = queue.enqueue(releaser, block, this)
                    if (taskResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 2) {
                    scope = `$eSignSigningID` as CoroutineScope
                    taskResult = result.getOrThrow()
                } else if (label == 3) {
                    // Label 3 is the resume after the await, and the awaited value is the body's
                    // result.
                    return result.getOrThrow()
                } else {
                    `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                    return null
                }
                // enqueue's result, whether returned directly or delivered at label 2, is cast to
                // Deferred and awaited.
                val deferred = taskResult as Deferred<*>
                JobKt__JobKt.CoroutineDebuggingKtExternalSyntheticOutline0(scope.coroutineContext)
                // The scope slot is cleared before the await, so a resume at label 3 depends on
                // nothing stored in the slots.
                `$eSignSigningID` = null
                this.label = 3
                val awaited = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                if (awaited !== coroutineSuspended) {
                    return awaited
                }
                return coroutineSuspended
            }
            2 -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = `this$0` as CoroutineScope
                    val eventScope = `$uuid` as EventScope
                    val options = `$eSignSigningID` as EventOptions
                    val callback = `$eSignSignatoryID` as EventCallback
                    val tracker = `$eSignStatusToken` as EventTracker
                    // The handler combines the receiver scope from create with the event captures.
                    // The body completes with Unit once EventLoops.forEachEvent returns.
                    val handler = ScopedEventHandler(scope, options, callback, tracker, null)
                    this.label = 1
                    if (EventLoops.forEachEvent(eventScope, handler, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Collects a flow observed over the text state into an InputSessionCollector.
            // InputSessions.end(textFieldState) runs on every exit: after normal completion, when
            // setting up or starting the collection throws, and when a resumed collection reports
            // a failure.
            3 -> {
                val textFieldState = `this$0` as LegacyTextFieldState
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        InputSessions.end(textFieldState)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val textState = `$uuid` as MutableState<*>
                        // StateFlows.observe receives a lambda built over textState, and the
                        // resulting flow is what the collector consumes.
                        val flow: SafeFlow<Any?> = StateFlows.observe(`MainActivity$$ExternalSyntheticLambda24`(textState, 5))
                        val source = `$eSignSigningID` as InputSessionSource
                        val manager = `$eSignSignatoryID` as TextFieldSelectionManager
                        val options = `$eSignStatusToken` as InputSessionOptions
                        val collector = InputSessionCollector(textFieldState, source, manager, options)
                        this.label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                            === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        InputSessions.end(textFieldState)
                        throw e
                    }
                }
                InputSessions.end(textFieldState)
                return Unit
            }
            4 -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = `this$0` as VisibilityRequester
                    val editorValue = `$uuid` as EditorValue
                    val textParams = (`$eSignSigningID` as LegacyTextFieldState).OnBackPressedDispatcherExternalSyntheticLambda0
                    val layout = (`$eSignSignatoryID` as LayoutResultHolder).layout
                    val mapping = `$eSignStatusToken` as OffsetMapping
                    this.label = 1
                    // Picks the rectangle to reveal at the end of the selection. PackedRanges.max
                    // gives the larger selection offset, which is then mapped into transformed
                    // text. An offset inside the laid-out text uses its own bounding box, and an
                    // offset at or past the end uses the box of the character before it. An offset
                    // of 0 at the end means the text is empty, so it gets a box one unit wide at
                    // the origin. Example: with text length 5, offset 5 uses boundingBox(4).
                    val transformedEnd = mapping.originalToTransformed(PackedRanges.max(editorValue.selection))
                    val rect: Rect
                    if (transformedEnd < layout.input.text.content.length) {
                        rect = layout.boundingBox(transformedEnd)
                    } else if (transformedEnd != 0) {
                        rect = layout.boundingBox(transformedEnd - 1)
                    } else {
                        // Only the low 32 bits of the packed value from TextSizing.defaultSize are
                        // taken as the height of the empty-text box.
                        val height = (TextSizing.defaultSize(textParams.style, textParams.density,
                            textParams.fontResolver) and 0xffffffffL).toInt().toFloat()
                        rect = Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    val revealed = requester.reveal(rect, this)
                    // Any result from reveal other than COROUTINE_SUSPENDED is treated as
                    // completion, and the body returns Unit.
                    if ((if (revealed !== CoroutineMarkers.getCOROUTINE_SUSPENDED()) Unit else revealed)
                        === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Publishes a ViewSession in holder.session for as long as host.runSession runs, and
            // sets it back to null on every way out.
            5 -> {
                val holder = `$eSignSignatoryID` as ViewSessionHolder
                val host = `$uuid` as ViewSessionHost
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = `this$0` as CoroutineScope
                    val currentEntry = ViewSessionRegistry.current
                    val view = host.view()
                    val anchor = ViewAnchor(view)
                    val view1 = host.view()
                    val callback = `$eSignStatusToken` as SessionCallback
                    val adapter = SessionCallbackAdapter(callback)
                    val session = ViewSession(view1, adapter, anchor)
                    // A block holding the holder and the anchor is launched in the receiver scope
                    // only when PlatformSupport.isSupported() is true; otherwise no such job
                    // starts.
                    if (PlatformSupport.isSupported()) {
                        BuildersKt__Builders_commonKt.m(scope, null, null,
                            `VirtualCameraState$connect$2$1`(holder, anchor, null, 27), 3)
                    }
                    val function = `$eSignSigningID` as Function1<Any?, Any?>?
                    if (function != null) {
                        // The optional function sees the session before it is published to
                        // holder.session and before runSession starts.
                        function.invoke(session)
                    }
                    holder.session = session
                    try {
                        this.label = 1
                        if (host.runSession(session, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
                // runSession is not expected to return normally. Reaching this point, whether
                // directly or after resuming at label 1, clears the session and throws
                // UnexpectedReturnException.
                val failure: Throwable = try {
                    throw UnexpectedReturnException()
                } catch (e: Throwable) {
                    e
                }
                holder.session = null
                throw failure
            }
            // Runs a recompose block built from the captured runner and clock under the receiver's
            // Job. Setup records the Job on the recomposer, registers an apply observer and adds
            // the recomposer's info to the shared runner set. Teardown, on normal or failing exit,
            // disposes the observer, clears the Job only if it is still this one, and removes the
            // info from the set.
            6 -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                val registration: RegistrationHandle
                val job: Job
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    job = (`$uuid` as CoroutineScope).coroutineContext.job
                    val recomposer = `$eSignSigningID` as Recomposer
                    val recomposerMarker = Recomposer.m
                    synchronized(recomposer.BackHandlerKtExternalSyntheticLambda2) {
                        // Under the recomposer's lock the checks run in order. A stored error is
                        // rethrown first, then a state at or below ShuttingDown is refused, then a
                        // second runner is refused if a Job is already recorded. This Job is
                        // recorded only after all three checks pass, and a non-null getLifecycle()
                        // afterwards goes to StateChecks.fail.
                        val pendingError = recomposer.m2
                        if (pendingError != null) {
                            throw pendingError
                        }
                        if ((recomposer.getState.value as RunState).compareTo(RunState.ShuttingDown) <= 0) {
                            val offsetAfter = TextUtils.getOffsetAfter("", 0)
                            val messageShift = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val messageOut = arrayOfNulls<Any>(1)
                            decryptString(offsetAfter, charArrayOf(), charArrayOf(), charArrayOf(), messageShift, messageOut)
                            throw IllegalStateException((messageOut[0] as String).intern())
                        }
                        if (recomposer.ComponentDialogExternalSyntheticApiModelOutline0 != null) {
                            val messageIndex = ViewConfiguration.getScrollBarFadeDuration() shr 16
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val messageShift = (952 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                            val messageOut = arrayOfNulls<Any>(1)
                            decryptString(messageIndex, charArrayOf(), charArrayOf(), charArrayOf(), messageShift, messageOut)
                            throw IllegalStateException((messageOut[0] as String).intern())
                        }
                        recomposer.ComponentDialogExternalSyntheticApiModelOutline0 = job
                        if (recomposer.getLifecycle() != null) {
                            val messageIndex = View.MeasureSpec.getSize(0) - 33219468
                            val messageShift = (View.MeasureSpec.makeMeasureSpec(0, 0) + 458).toChar()
                            val messageOut = arrayOfNulls<Any>(1)
                            decryptString(messageIndex, charArrayOf(), charArrayOf(), charArrayOf(), messageShift, messageOut)
                            StateChecks.fail((messageOut[0] as String).intern())
                        }
                    }
                    val recomposer1 = `$eSignSigningID` as Recomposer
                    val callback = RecomposerCallback(recomposer1, 18)
                    ApplyObservers.advance(ApplyObservers.emptyAction)
                    // The observer list is replaced under ApplyObservers.lock with a new
                    // collection that adds the callback. registration is the handle that is
                    // disposed on exit.
                    synchronized(ApplyObservers.lock) {
                        ApplyObservers.observers = (ApplyObservers.observers as Collection<Any?>).plus(callback)
                    }
                    registration = `StreamSharing$$ExternalSyntheticLambda1`(callback, 22)
                    val info = (`$eSignSigningID` as Recomposer).ComponentDialog
                    // Retry loop that ends when withElement returns the same instance or when
                    // compareAndSet installs the new set. A concurrent change between the read and
                    // the compareAndSet makes it fail, so the loop reads again.
                    do {
                        val runners = Recomposer.CoroutineDebuggingKtExternalSyntheticOutline0
                        val current = runners.value as RunnerSet
                        val updated = current.withElement(info)
                    } while (current !== updated && !runners.compareAndSet(current, updated))
                    try {
                        val recomposer2 = `$eSignSigningID` as Recomposer
                        // Compositions are fetched under the lock but invalidated after the lock
                        // is released.
                        val compositions = synchronized(recomposer2.BackHandlerKtExternalSyntheticLambda2) {
                            recomposer2.setContentView()
                        }
                        val count = (compositions as Collection<*>).size
                        for (index in 0 until count) {
                            (compositions[index] as CompositionHandle).invalidate()
                        }
                        val recomposeRunner = `$eSignSignatoryID` as `Recomposer$runRecomposeAndApplyChanges$2`
                        val clock = `$eSignStatusToken` as MonotonicFrameClock
                        val block = `ListenableFutureKt$launchFuture$1$2`(recomposeRunner, clock, null, 23)
                        // The Job and registration go into slots before the block runs because the
                        // teardown after a resume at label 1 reads them back from there.
                        `$uuid` = job
                        `this$0` = registration
                        this.label = 1
                        val scoped = suspend {
                            coroutineScope(block as suspend CoroutineScope.() -> Any?)
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (scoped === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        // A failure from the invalidation or the block is held rather than thrown,
                        // so the teardown below runs before the failure is rethrown.
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    registration = `this$0` as `StreamSharing$$ExternalSyntheticLambda1`
                    job = `$uuid` as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The failure teardown mirrors the normal teardown below and then rethrows the
                // held failure.
                if (failure != null) {
                    registration.dispose()
                    val recomposer = `$eSignSigningID` as Recomposer
                    synchronized(recomposer.BackHandlerKtExternalSyntheticLambda2) {
                        // The recorded Job is cleared only when it is this run's Job, so a Job
                        // recorded by another run is left in place.
                        if (recomposer.ComponentDialogExternalSyntheticApiModelOutline0 === job) {
                            recomposer.ComponentDialogExternalSyntheticApiModelOutline0 = null
                        }
                        if (recomposer.getLifecycle() != null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val messageIndex = -33219467 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val messageShift = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 457).toChar()
                            val messageOut = arrayOfNulls<Any>(1)
                            decryptString(messageIndex, charArrayOf(), charArrayOf(), charArrayOf(), messageShift, messageOut)
                            StateChecks.fail((messageOut[0] as String).intern())
                        }
                    }
                    val recomposerMarker = Recomposer.m
                    val info = (`$eSignSigningID` as Recomposer).ComponentDialog
                    // Same retry loop as the add during setup, but it removes info instead.
                    do {
                        val runners = Recomposer.CoroutineDebuggingKtExternalSyntheticOutline0
                        val current = runners.value as RunnerSet
                        val updated = current.withoutElement(info)
                    } while (current !== updated && !runners.compareAndSet(current, updated))
                    throw failure
                }
                registration.dispose()
                val recomposer = `$eSignSigningID` as Recomposer
                synchronized(recomposer.BackHandlerKtExternalSyntheticLambda2) {
                    if (recomposer.ComponentDialogExternalSyntheticApiModelOutline0 === job) {
                        recomposer.ComponentDialogExternalSyntheticApiModelOutline0 = null
                    }
                    if (recomposer.getLifecycle() != null) {
                        val messageIndex = -33219468 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val length = PointF.length(0.0f, 0.0f)
                        val messageShift = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 458).toChar()
                        val messageOut = arrayOfNulls<Any>(1)
                        decryptString(messageIndex, charArrayOf(), charArrayOf(), charArrayOf(), messageShift, messageOut)
                        StateChecks.fail((messageOut[0] as String).intern())
                    }
                }
                val recomposerMarker = Recomposer.m
                val info = (`$eSignSigningID` as Recomposer).ComponentDialog
                do {
                    val runners = Recomposer.CoroutineDebuggingKtExternalSyntheticOutline0
                    val current = runners.value as RunnerSet
                    val updated = current.withoutElement(info)
                } while (current !== updated && !runners.compareAndSet(current, updated))
                return Unit
            }
            // Emits the function's current value, then waits on a channel and reads the value
            // again after each signal. It emits only values that differ from the last emitted one
            // by equals. Example: reads of 3, then 3 after a signal, then 4 emit 3 and then 4.
            7 -> {
                val function = `$eSignStatusToken` as Function0<*>
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                val description: ReadObserver
                val channel: Channel<Any?>
                val collector: FlowCollector<Any?>
                var lastValue: Any? = null
                var failure: Throwable? = null
                var resumeLoop = false
                if (label == 0) {
                    result.getOrThrow()
                    collector = `$eSignSignatoryID` as FlowCollector<Any?>
                    description = ReadObserver()
                    description.tracker = DefaultChangeTracker()
                    // The same channel is passed to every readValue call, and it is the one
                    // unregistered from the tracker at teardown.
                    channel = ChannelKt.m(1, null, null, 6)
                    try {
                        lastValue = description.readValue(channel, function)
                        `$eSignSignatoryID` = collector
                        `this$0` = description
                        `$uuid` = channel
                        `$eSignSigningID` = lastValue
                        this.label = 1
                        val first = lastValue
                        if (suspend { collector.emit(first) }.startCoroutineUninterceptedOrReturn(this)
                            === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 2) {
                    lastValue = `$eSignSigningID`
                    channel = `$uuid` as Channel<Any?>
                    description = `this$0` as ReadObserver
                    collector = `$eSignSignatoryID` as FlowCollector<Any?>
                    try {
                        result.getOrThrow()
                        resumeLoop = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1 || label == 3) {
                    lastValue = `$eSignSigningID`
                    channel = `$uuid` as Channel<Any?>
                    description = `this$0` as ReadObserver
                    collector = `$eSignSignatoryID` as FlowCollector<Any?>
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                    return null
                }
                if (failure == null && !resumeLoop) {
                    try {
                        `$eSignSignatoryID` = collector
                        `this$0` = description
                        `$uuid` = channel
                        `$eSignSigningID` = lastValue
                        this.label = 2
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                            === coroutineSuspended
                        ) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // The loop continues while receive returns without suspending. When
                        // receive or emit suspends, the body returns COROUTINE_SUSPENDED and later
                        // resumes through the label branches above.
                        do {
                            val next = description.readValue(channel, function)
                            if (next != lastValue) {
                                `$eSignSignatoryID` = collector
                                `this$0` = description
                                `$uuid` = channel
                                // The candidate value is saved before emit because lastValue =
                                // next below runs only when emit returns at once. If emit
                                // suspends, the resume at label 3 restores this slot as lastValue.
                                `$eSignSigningID` = next
                                this.label = 3
                                if (suspend { collector.emit(next) }.startCoroutineUninterceptedOrReturn(this)
                                    === coroutineSuspended
                                ) {
                                    break
                                }
                                lastValue = next
                            }
                            `$eSignSignatoryID` = collector
                            `this$0` = description
                            `$uuid` = channel
                            `$eSignSigningID` = lastValue
                            this.label = 2
                        } while (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                            !== coroutineSuspended
                        )
                        return coroutineSuspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached only with a failure. The channel is unregistered, the tracker is
                // disposed and cleared, and then the failure is rethrown. A missing tracker goes
                // to Failures.raise with a decoded message.
                val tracker = description.tracker
                if (tracker != null) {
                    tracker.unregister(channel)
                }
                val tracker1 = description.tracker
                if (tracker1 == null) {
                    val messageIndex = (ViewConfiguration.getEdgeSlop() shr 16) - 1147428025
                    val messageShift = (24002 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val messageOut = arrayOfNulls<Any>(1)
                    decryptString(messageIndex, charArrayOf(), charArrayOf(), charArrayOf(), messageShift, messageOut)
                    Failures.raise((messageOut[0] as String).intern())
                }
                tracker1!!.dispose()
                description.tracker = null
                throw failure!!
            }
            8 -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = `this$0` as ProduceStateScope<*>
                    val lifecycle = `$uuid` as Lifecycle
                    val state = `$eSignSigningID` as Lifecycle.State
                    val context = `$eSignSignatoryID` as CoroutineContext
                    val flow = `$eSignStatusToken` as Flow<*>
                    // The block built from the context, the flow and the ProduceStateScope
                    // receiver is passed to ViewModelKt.ArtificialStackFramesUnsafe together with
                    // the lifecycle and the target state. The body completes with Unit when that
                    // call returns.
                    val block = `ListenableFutureKt$launchFuture$1$2`(context, flow, scope, null, 26)
                    this.label = 1
                    if (ViewModelKt.ArtificialStackFramesUnsafe(lifecycle, state, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            9 -> {
                val uuid = `$uuid` as String
                val repo = `this$0` as DataRepo
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delimiterIndex = 1404134 - KeyEvent.keyCodeFromString("")
                    val delimiterShift = (TextUtils.lastIndexOf("", '0', 0) + 37308).toChar()
                    val delimiterOut = arrayOfNulls<Any>(1)
                    decryptString(delimiterIndex, charArrayOf(), charArrayOf('\u2b64'), charArrayOf(), delimiterShift, delimiterOut)
                    val delimiters = arrayOf((delimiterOut[0] as String).intern())
                    // The split delimiter is decoded at run time. Kotlin's split returns at least
                    // one element, so parts[0] always exists; it is the whole uuid when the
                    // delimiter does not occur.
                    val parts = uuid.split(*delimiters).toTypedArray()
                    val dao = repo.dashboardDao
                    val firstPart = parts[0]
                    val lookedUp: String?
                    try {
                        val args = arrayOf<Any?>(firstPart)
                        val lookupByte = xorKey[16]
                        val lookupByte1 = lookupByte
                        val nameOut = arrayOfNulls<Any>(1)
                        decryptName(lookupByte.toShort(), lookupByte1.toShort(), lookupByte1, nameOut)
                        // The DAO method is found by reflection, using a name from decryptName and
                        // one String parameter. Its String? result, which may be null, is passed
                        // on to updateCaseForReIdentCase.
                        lookedUp = DashboardDao::class.java.getMethod(nameOut[0] as String, String::class.java)
                            .invoke(dao, *args) as String?
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException, so the cause is rethrown to surface the DAO's
                        // own exception. Other errors are rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val dao1 = repo.dashboardDao
                    val signingId = `$eSignSigningID` as String
                    this.label = 1
                    // The update receives the signing ID, the looked-up value and the full,
                    // unsplit uuid.
                    if (dao1.updateCaseForReIdentCase(signingId, lookedUp, uuid, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = CoroutineMarkers.getCOROUTINE_SUSPENDED()
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        `Buffer$$ExternalSyntheticBUOutline3`.m(decoded)
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dataRepo = (`this$0` as ActivityViewModel).dataRepo
                    val uuid = `$uuid` as String
                    val eSignSigningID = `$eSignSigningID` as String
                    val eSignSignatoryID = `$eSignSignatoryID` as String
                    val eSignStatusToken = `$eSignStatusToken` as String
                    this.label = 1
                    val dispatcherHolder = DispatcherProvider.instance
                    // A body-0 instance with a null completion serves as the block. withContext
                    // supplies its completion when it starts the block on
                    // BackgroundDispatcher.context, so the database update runs there while this
                    // coroutine waits.
                    val block = DocumentSignUpdateRunner(dataRepo, uuid, eSignSigningID, eSignSignatoryID,
                        eSignStatusToken, null, 0)
                    val updated = suspend {
                        withContext(BackgroundDispatcher.context, block as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                    // Any result that is not COROUTINE_SUSPENDED counts as completion, and the
                    // body returns Unit in that case.
                    if ((if (updated !== CoroutineMarkers.getCOROUTINE_SUSPENDED()) Unit else updated)
                        === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * The companion counters are stepped modulo 128 and are shared by all instances and all
         * bodies.
         */
        private var stateCounter = 1

        private var cipherCounter = 0

        /**
         * Byte source for decryptName. Body 9 also reads its byte at index 16 to build all three
         * decryptName arguments.
         */
        private val xorKey: ByteArray = byteArrayOf()

        private val keySize = 51

        private var prevStateIndex = 0

        private var nextStateIndex = 1

        /**
         * At the start of each decryptString call these bytes are transformed one by one, and
         * decoding then cycles over them by output position. When the field is null, the transform
         * is skipped.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()

        /**
         * When a character is decoded, this field and the next two are each unmasked by xor with
         * the same 64-bit constant.
         */
        private var cipherLongKey = 168053111021287340L

        private var cipherIntKey = 30586796

        private var cipherCharKey = '\uade4'

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(
            keyIndex: Int,
            indices: CharArray,
            encrypted: CharArray,
            dataKey: CharArray,
            shift: Char,
            out: Array<Any?>
        ) {
            // CipherState carries the current position and the last produced key char between the
            // reflective helpers.
            val state = CipherState()
            val derivedKey = CharArray(dataKey.size)
            val mutIndices = CharArray(indices.size)
            // The key and index arrays are copied, so only the copies are mixed with shift and
            // keyIndex and the caller's arrays are left unchanged.
            System.arraycopy(dataKey, 0, derivedKey, 0, dataKey.size)
            System.arraycopy(indices, 0, mutIndices, 0, indices.size)
            // The shift is folded into the first key char, and the low 16 bits of keyIndex are
            // added to the third index char, before decoding starts.
            derivedKey[0] = (derivedKey[0].code xor shift.code).toChar()
            mutIndices[2] = (mutIndices[2].code + keyIndex.toChar().code).toChar()
            val decoded = CharArray(encrypted.size)
            var bytes: ByteArray? = cipherBytes
            var position = 0
            var failure: Throwable? = null
            // Phase one maps the bytes of cipherBytes through a static method that is looked up by
            // MethodCache id and resolved if it is not cached. The results go into a new array
            // that replaces bytes for this call only.
            if (bytes != null) {
                val counter = stateCounter + 73
                cipherCounter = counter % 128
                val size: Int
                val transformed: ByteArray
                if (counter % 2 != 0) {
                    size = bytes.size
                    transformed = ByteArray(size)
                } else {
                    size = bytes.size
                    transformed = ByteArray(size)
                }
                var index = 0
                while (index < size) {
                    val parity = cipherCounter + 55
                    stateCounter = parity % 128
                    if (parity % 2 == 0) {
                        val source = bytes[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(source.toInt())
                            var method = MethodCache.lookup(445855152)
                            if (method == null) {
                                method = MethodCache.resolve(15109 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    TextUtils.indexOf("", "", 0, 0) + 27,
                                    (-1 - Process.getGidForName("")).toChar(), 445816277, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            byteValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            // A reflective failure stops the byte loop and skips decoding
                            // entirely; the failure is rethrown at the end.
                            failure = e
                            break
                        }
                        transformed[index] = byteValue
                        index = 0
                        continue
                    }
                    val source = bytes[index]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(source.toInt())
                        var method = MethodCache.lookup(445855152)
                        if (method == null) {
                            method = MethodCache.resolve((Process.myTid() shr 22) + 15109,
                                ExpandableListView.getPackedPositionGroup(0L) + 27,
                                (-1 - MotionEvent.axisFromString("")).toChar(), 445816277, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    transformed[index] = byteValue
                    index++
                }
                if (failure == null) {
                    position = 0
                    bytes = transformed
                }
            } else {
                position = 0
            }
            if (failure == null) {
                // Phase two decodes one char per pass until state.position reaches encrypted.size,
                // then stores the decoded chars as a String in out[0].
                while (true) {
                    state.position = position
                    if (state.position >= encrypted.size) {
                        out[0] = String(decoded)
                        return
                    }
                    val counter = stateCounter + 55
                    cipherCounter = counter % 128
                    val firstIndex: Int
                    val secondIndex: Int
                    try {
                        val args = arrayOf<Any?>(state)
                        var method = MethodCache.lookup(44720335)
                        if (method == null) {
                            method = MethodCache.resolve(14168 - View.getDefaultSize(0, 0),
                                19 - Process.getGidForName(""),
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), 44812458, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        // Two helpers each derive an index from the state. The first picks which
                        // index char to read, and the second picks which key slot and index slot
                        // this pass rewrites.
                        firstIndex = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(state)
                        var method2 = MethodCache.lookup(2008690432)
                        if (method2 == null) {
                            method2 = MethodCache.resolve(AndroidCharacter.getMirror('0').code + 24708,
                                19 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ImageFormat.getBitsPerPixel(0) + 63740).toChar(), 2008778597, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        secondIndex = (method2 as Method).invoke(null, *args2) as Int
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // The key char at position mod 4 is multiplied by 32718 and passed, along with
                    // the selected index char, to a third helper. state.current is read afterwards
                    // as the new key char. Example: position 6 uses derivedKey[2].
                    val scaled = derivedKey[state.position % 4].code * 32718
                    val indexChar = mutIndices[firstIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = indexChar.code
                        args[1] = scaled
                        args[0] = state
                        var method = MethodCache.lookup(-1973572322)
                        if (method == null) {
                            method = MethodCache.resolve(14534 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                TextUtils.lastIndexOf("", '0', 0) + 28,
                                (6856 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), -1973680773, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // The index slot gets the key char times 32718 plus the index char,
                    // integer-divided by 65535 and cut to 16 bits. This happens before the key
                    // slot is overwritten with state.current.
                    mutIndices[secondIndex] =
                        ((derivedKey[secondIndex].code * 32718 + mutIndices[firstIndex].code) / 65535).toChar()
                    derivedKey[secondIndex] = state.current
                    val outIndex = state.position
                    val encryptedChar = encrypted[state.position]
                    // The output char is the new key char xored with the encrypted char, the three
                    // unmasked key fields and the transformed byte at position mod its length, cut
                    // to 16 bits.
                    decoded[outIndex] = (derivedKey[secondIndex].code.toLong()
                        xor encryptedChar.code.toLong()
                        xor (cipherLongKey xor 0x2550b6a01d2b7acL)
                        xor (cipherIntKey.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                        xor bytes!![state.position % bytes.size].toLong()).toInt().toChar()
                    // Position advances by one per pass, so each encrypted char is visited once.
                    position = state.position + 1
                }
            }
            // Reached only after a loop broke on a failure. Reflection wraps errors from an
            // invoked helper in InvocationTargetException, so the cause is thrown when present.
            val cause = failure!!.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Decodes an obfuscated member name from xorKey and stores it in out[0].
        private fun decryptName(keySeedLength: Short, nonce: Short, dataLength: Byte, out: Array<Any?>) {
            // The output shrinks by 4 bytes per unit of dataLength. Example: dataLength 2 gives 16
            // - 8 = 8 bytes, and dataLength 0 gives 16.
            val length = 16 - dataLength * 4
            val source: ByteArray? = xorKey
            // The first byte is nonce * 2 + 103 cut to 8 bits. Each later byte is the running
            // value minus the next byte of xorKey, read from index keySeedLength * 4 + 4 onward.
            // Example: keySeedLength 0 starts reading at xorKey[4].
            var value = nonce * 2 + 103
            var sourceIndex = keySeedLength * 4 + 4
            val xorData = ByteArray(length)
            var step = 0
            var written: Int
            var finished = false
            if (source == null) {
                value = sourceIndex
                step = length
                written = 0
            } else {
                written = 1
                xorData[0] = value.toByte()
                // A one-byte result ends here without reading xorKey.
                if (written == length) {
                    finished = true
                } else {
                    step = source[sourceIndex].toInt()
                }
            }
            if (!finished) {
                while (true) {
                    sourceIndex++
                    value -= step
                    xorData[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = source!![sourceIndex].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars as
            // there are bytes.
            out[0] = String(xorData, Charsets.ISO_8859_1)
        }
    }
}
