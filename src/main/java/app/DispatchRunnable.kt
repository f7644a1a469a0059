/*
 * Packs many unrelated small jobs into one Runnable: run() switches on kind and casts payload and
 * owner to whatever that branch needs, so whoever creates one must pair each kind with the payload
 * and owner types its branch expects, or the cast throws ClassCastException. Several branches hand
 * a task's outcome to a listener or result task, and those deliveries hold the callback's source
 * monitor. Others drain work queues (kinds 21 and 27), store PDF render results (8, 9), apply a
 * list diff (5), track work constraints (6) or step an IPC or sign-in connection forward (10 to
 * 13). Any kind not listed resumes the payload continuation with owner as its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.Typeface
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.core.view.`DifferentialMotionFlingController$$ExternalSyntheticLambda0`
import androidx.work.Constraints
import androidx.work.impl.model.WorkSpec
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.zzw
import kotlinx.coroutines.CancellableContinuationImpl
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.Collections
import java.util.PriorityQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

/**
 * Runnable whose work is selected by [kind]; [payload] and [owner] hold the objects that work uses.
 */
class DispatchRunnable(
    val kind: Int,
    var payload: Any?,
    val owner: Any?
): Runnable {

    /** Same as the primary constructor, but takes the owner before the payload. */
    constructor(kind: Int, owner: Any?, payload: Any?, ownerFirst: Boolean) : this(kind, payload, owner)

    /**
     * Used by kind 16. It delivers the payload task's exception to the OnFailureListener stored as
     * the callback target. It does this while holding callback.source, so the delivery is ordered
     * against kinds 15 and 17 and any other code that locks the same object. The task is expected
     * to carry an exception here, and Checks.checkNotNull checks that before the !! dereference.
     */
    private fun handleFailure() {
        val callback = owner as TaskCallback
        synchronized(callback.source) {
            val onFailureListener = callback.target as OnFailureListener
            val exception = (payload as Task<*>).exception
            Checks.checkNotNull(exception)
            onFailureListener.onFailure(exception!!)
        }
    }

    /**
     * Used by kind 11. The payload is the connection, and owner supplies only the request id. All
     * steps run under the connection's monitor, so they are ordered against other code that locks
     * the connection.
     */
    private fun timeOut() {
        val connection = payload as IpcConnection
        val requestId = (owner as PendingRequest).requestId
        synchronized(connection) {
            // If the id is no longer pending, because a reply or an earlier timeout already
            // removed it, the elvis return makes this timeout a no-op and the request is not
            // failed a second time.
            val request = connection.pendingRequests[requestId] as PendingRequest? ?: return
            connection.pendingRequests.remove(requestId)
            request.fail(IpcException("Timed out waiting for response", null))
            // This runs only after the request has left pendingRequests.
            connection.unbindIfIdle()
        }
    }

    /**
     * Used by kind 8 to store a freshly rendered part. The first part that arrives while the view
     * is LOADED switches it to SHOWN and fires the render callback with the page count. Later
     * parts find SHOWN and skip that step. Thumbnails go into a bounded list guarded by its own
     * monitor. Other parts go into the passive priority queue under passiveLock.
     */
    private fun moveToCache() {
        val pdfView = (owner as RenderHandler).pdfView
        val part = payload as RenderedPart
        if (pdfView.state == PDFView.State.LOADED) {
            pdfView.state = PDFView.State.SHOWN
            val callbacks = pdfView.callbacks
            val pagesCount = pdfView.pdfFile.pagesCount
            callbacks.callOnRender(pagesCount)
        }
        val cacheManager = pdfView.cacheManager
        if (part.thumbnail) {
            val thumbnails = cacheManager.thumbnails as ArrayList<RenderedPart>
            synchronized(thumbnails) {
                // Keep at most 8 thumbnails, recycling the oldest ones first.
                while (thumbnails.size >= 8) {
                    // Trimming happens before the add, so the list never grows past 8. For
                    // example, with 8 entries the oldest is removed and its bitmap recycled,
                    // leaving 7, and the new part makes 8 again.
                    thumbnails.removeAt(0).bitmap.recycle()
                }
                var cached = false
                // A part that equals (by equals) one already cached is not added. Its own bitmap
                // is recycled instead, and the cached copy stays in use.
                for (other in thumbnails) {
                    if (other == part) {
                        part.bitmap.recycle()
                        cached = true
                        break
                    }
                }
                if (!cached) {
                    thumbnails.add(part)
                }
            }
        } else {
            // makeFreeSpace and the offer run under the same lock, so other threads holding
            // passiveLock see the freeing and the insertion as one step.
            synchronized(cacheManager.passiveLock) {
                cacheManager.makeFreeSpace()
                (cacheManager.passiveParts as PriorityQueue<RenderedPart>).offer(part)
            }
        }
        // The view is invalidated outside the cache locks, after the part is stored on either
        // path, so it redraws with the new content.
        pdfView.invalidate()
    }

    /**
     * Handle a success result from task continuation (kind = 17).
     */
    private fun handleSuccess() {
        val callback = owner as TaskCallback
        // Kinds 15, 16 and 17 all lock callback.source, so their deliveries on one callback never
        // run at the same time.
        synchronized(callback.source) {
            (callback.target as OnSuccessListener<Any?>).onSuccess((payload as Task<*>).result)
        }
    }

    /**
     * Drains the queue; when that fails with an Error the executor is marked idle again.
     */
    private fun retryState() {
        try {
            drainQueue()
        } catch (e: Error) {
            // Only Errors are caught here, because drainQueue logs Exceptions from tasks itself.
            // An Error is the case that escapes its loop while workerState is still RUNNING.
            // Resetting the state to IDLE under the queue lock lets a later drain start, and the
            // Error is then rethrown unchanged.
            synchronized((owner as OrderedExecutor).queue) {
                (owner as OrderedExecutor).workerState = WorkerState.IDLE
            }
            throw e
        }
    }

    /**
     * Notify on completion task (kind = 15).
     */
    private fun notifyComplete() {
        val callback = owner as TaskCallback
        // Passes the payload task, which may be null, to the CompletionCallback under the same
        // source lock used by the success and failure deliveries.
        synchronized(callback.source) {
            (callback.target as CompletionCallback).onComplete(payload as Task<*>?)
        }
    }

    /**
     * Bind service callback (kind = 10).
     */
    private fun bindService() {
        val connection = payload as IpcConnection
        val iBinder = owner as IBinder?
        synchronized(connection) {
            // A null binder fails the connection with a message instead of building a messenger.
            if (iBinder != null) {
                try {
                    connection.messenger = MessengerWrapper(iBinder)
                } catch (e: RemoteException) {
                    // If wrapping the binder throws RemoteException, the connection fails with the
                    // exception's message and the method returns before state changes or any
                    // runnable is queued.
                    connection.fail(e.message)
                    return
                }

                // state is set to 2 before the IpcConnectionRunnable built with 0 is queued on the
                // client's executor. Both steps happen under the connection lock.
                connection.state = 2
                (connection.client.executor as ScheduledExecutorService).execute(
                    IpcConnectionRunnable(
                        connection,
                        0,
                    ),
                )
            } else {
                connection.fail("Null service connection")
            }
        }
    }

    /**
     * Only kinds 1 and 21 have their own text, and every other kind falls back to Object.toString.
     * For kind 21, payload holds the task drainQueue is currently running. When it is null, the
     * executor's workerState is shown instead.
     */
    override fun toString(): String {
        return if (kind != 1) {
            if (kind != 21) {
                super.toString()
            } else {
                val running = payload as Runnable?
                if (running != null) {
                    "SequentialExecutorWorker{running=$running}"
                } else {
                    val state = (owner as OrderedExecutor).workerState
                    "SequentialExecutorWorker{state=$state}"
                }
            }
        } else {
            val str = javaClass.simpleName + "," + (owner as FutureResultCallback?)
            str
        }
    }

    /**
     * Used by kind 27. It runs payload, then keeps asking the BoundedDispatcher for the next task
     * and stores it in payload, so this one object carries the worker's current task. A task that
     * throws is passed to CoroutineExceptions.handle and the loop goes on. A null from
     * obtainTaskOrDeallocateWorker ends the worker.
     */
    private fun drainTasks() {
        try {
            var i = 0
            while (true) {
                try {
                    (payload as Runnable).run()
                } catch (throwable2: Throwable) {
                    CoroutineExceptions.handle(throwable2, EmptyContext.INSTANCE)
                }
                val next = (owner as BoundedDispatcher).obtainTaskOrDeallocateWorker()
                if (next == null) {
                    return
                }
                payload = next
                // After 16 tasks in a row, hand the worker back to the dispatcher if it wants it.
                if (++i >= 16) {
                    val boundedDispatcher = owner as BoundedDispatcher
                    // i counts fetched tasks. The check therefore first runs after 16 tasks have
                    // run and the 17th has been fetched. If dispatch is not needed, the check
                    // repeats after every later task. If it is needed, this runnable resubmits
                    // itself with payload already holding the fetched task, so that task runs on
                    // the next dispatch. That run starts i at 0 again.
                    if (DispatchHelper.isDispatchNeeded(boundedDispatcher.dispatcher, boundedDispatcher)) {
                        val current = owner as BoundedDispatcher
                        DispatchHelper.dispatch(current.dispatcher, current, this)
                        return
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Anything thrown outside a task's own run, such as from the dispatcher calls,
            // decrements runningWorkers under workerAllocationLock before it is rethrown, so the
            // count of running workers is lowered for this worker.
            val boundedDispatcher = owner as BoundedDispatcher
            synchronized(boundedDispatcher.workerAllocationLock) {
                BoundedDispatcher.`runningWorkers$volatile$FU`.decrementAndGet(boundedDispatcher)
            }

            throw throwable
        }
    }

    /**
     * Runs the OrderedExecutor's queued runnables one at a time on the calling thread. Only the
     * first pass checks and claims workerState, and it bumps workerRunCount once per drain, not
     * once per task. Polling, and switching to IDLE when the poll comes back empty, both happen
     * under the queue lock. To code that locks the queue, finding the queue empty and becoming
     * idle look like one step. Tasks themselves run outside the lock.
     */
    fun drainQueue() {
        var interrupted = false
        try {
            var started = false
            while (true) {
                synchronized((owner as OrderedExecutor).queue) {
                    if (!started) {
                        val executor = owner as OrderedExecutor
                        val state = executor.workerState
                        val running = WorkerState.RUNNING
                        if (state == running) {
                            // Another worker is already draining the queue.
                            return
                        }
                        executor.workerRunCount += 1
                        executor.workerState = running
                        started = true
                    }
                    // payload holds the task being run, which toString reports while the task is
                    // in progress.
                    payload = (owner as OrderedExecutor).queue.poll() as Runnable?
                    if (payload == null) {
                        (owner as OrderedExecutor).workerState = WorkerState.IDLE
                        return
                    }
                }

                // Thread.interrupted clears the interrupt flag before each task, so an interrupt
                // from one task does not reach the next. The flag is remembered and restored in
                // the outer finally when the drain ends.
                interrupted = interrupted or Thread.interrupted()
                try {
                    (payload as Runnable).run()
                } catch (e: Exception) {
                    // Exceptions from a task are logged at SEVERE and the loop continues. Errors
                    // are not caught here and leave through retryState.
                    OrderedExecutor.logger.get().log(
                        Level.SEVERE,
                        "Exception while executing runnable " + payload,
                        e
                    )
                } finally {
                    // payload is cleared after every task, even on failure, so toString falls back
                    // to the executor state between tasks.
                    payload = null
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Dispatches on kind. Each branch reads payload and owner as its own types.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // When the payload's zzd is set, the continuation is skipped and resultTask gets
                // ArtificialStackFramesUnsafe instead.
                val canceled = (payload as zzw<*>).zzd
                val runner = owner as ContinuationRunner
                if (canceled) {
                    runner.resultTask.ArtificialStackFramesUnsafe()
                } else {
                    val result = try {
                        runner.continuation.then(payload as Task<*>?)
                    } catch (e: TaskExecutionException) {
                        val resultTask = (owner as ContinuationRunner).resultTask
                        if (e.cause is Exception) {
                            resultTask.m1(e.cause as Exception)
                        } else {
                            resultTask.m1(e)
                        }
                        return
                    } catch (e: Exception) {
                        (owner as ContinuationRunner).resultTask.m1(e)
                        return
                    }
                    (owner as ContinuationRunner).resultTask.CoroutineDebuggingKtExternalSyntheticOutline0(result)
                }
            }

            1 -> {
                val callback = owner as FutureResultCallback
                // getDone's outcome is forwarded to the callback. A value goes to onSuccess. An
                // ExecutionException passes its cause, or itself when the cause is null, to
                // onFailure. RuntimeExceptions and Errors go to onFailure too, and each failure
                // path returns before onSuccess.
                val value = try {
                    FutureUtils.getDone(payload as Future<*>?)
                } catch (e2: ExecutionException) {
                    val cause = e2.cause
                    if (cause == null) {
                        callback.onFailure(e2)
                    } else {
                        callback.onFailure(cause)
                    }
                    return
                } catch (e3: RuntimeException) {
                    callback.onFailure(e3)
                    return
                } catch (e4: Error) {
                    callback.onFailure(e4)
                    return
                }
                callback.onSuccess(value)
            }

            // Copies the payload future's outcome into resultFuture: its value, its
            // ExecutionException cause, or, when it was cancelled, cancel(false) on the owner.
            // When resultFuture is null nothing is set. The finally clears inputFuture on every
            // path.
            2 -> {
                try {
                    val base: ChainedFutureBase = owner as ChainedFuture
                    val value = FutureUtils.getUninterruptibly(payload as ObservableFuture?)
                    val settableFuture = base.resultFuture
                    settableFuture?.set(value)
                } catch (e5: CancellationException) {
                    (owner as ChainedFuture).cancel(false)
                } catch (e6: ExecutionException) {
                    val base: ChainedFutureBase = owner as ChainedFuture
                    val cause2 = e6.cause
                    val settableFuture2 = base.resultFuture
                    settableFuture2?.setException(cause2)
                } finally {
                    (owner as ChainedFuture).inputFuture = null
                }
            }

            3 -> {
                val request = payload as FontLoadRequest
                val typeface = owner as Typeface?
                val callback = request.callback
                // The loaded typeface, which may be null, reaches the request's callback only when
                // one is set.
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface)
                }
            }

            4 -> {
                (payload as ValueConsumer).accept(owner)
            }

            5 -> {
                val submission = owner as ListSubmission
                val differ = submission.differ
                // A diff whose generation is not the newest scheduled one is dropped. For example,
                // if submissions 3 and 4 were scheduled and this one carries 3 while
                // maxScheduledGeneration is 4, nothing happens.
                if (differ.maxScheduledGeneration == submission.generation) {
                    val newList = submission.newList
                    val diff = payload as ComputedDiff
                    val previousList = differ.readOnlyList
                    // The list and its read-only view are replaced before any update callback
                    // fires, so code that reads the differ from those callbacks finds the new
                    // list. previousList is kept for onCurrentListChanged.
                    differ.list = newList
                    differ.readOnlyList = Collections.unmodifiableList(newList)
                    val updateCallback = differ.updateCallback
                    val oldStatuses = diff.oldStatuses
                    val segments = diff.segments
                    var currentSize = diff.oldSize
                    val changeCallback = diff.changeCallback
                    val batcher = UpdateBatcher(updateCallback)
                    val postponedUpdates = ArrayDeque<PostponedUpdate>()
                    // posX and posY walk the old and new lists from their ends. currentSize tracks
                    // the list size as the callbacks see it after the events sent so far, starting
                    // at the old size.
                    var posY = diff.newSize
                    var segmentIndex = segments.size - 1
                    var posX = currentSize
                    // Walk the segments backwards, batching removals, insertions, moves and changes.
                    while (segmentIndex >= 0) {
                        val segment = segments[segmentIndex] as DiffSegment
                        val x = segment.x
                        val size = segment.size
                        val endX = x + size
                        val y = segment.y
                        // Old entries between this segment's matched run and posX are either the
                        // source end of a move (a bit of 0xc is set) or removals.
                        while (posX > endX) {
                            val pos = posX - 1
                            val status = oldStatuses[pos]
                            // status shr 4 is the key that pairs a move's two ends. Whichever end
                            // is met first is queued as a PostponedUpdate, and meeting the other
                            // end emits the move.
                            if ((status and 0xc) != 0) {
                                val key = status shr 4
                                val update = ComputedDiff.findPostponedUpdate(postponedUpdates, key, false)
                                if (update != null) {
                                    // The move target comes from the postponed entry. For example,
                                    // currentSize 10 and currentPos 3 give 10 - 3 - 1 = 6.
                                    val to = currentSize - update.currentPos - 1
                                    batcher.onMoved(pos, to)
                                    // When bit 4 is also set, the moved item gets a change
                                    // callback and a one-item change at its new position.
                                    if ((status and 4) != 0) {
                                        changeCallback.CoroutineDebuggingKtExternalSyntheticOutline0(pos, key)
                                        batcher.onChanged(to, 1)
                                    }
                                } else {
                                    // No partner has been met yet, so the position is stored as
                                    // its distance from the end, currentSize - pos - 1.
                                    postponedUpdates.add(PostponedUpdate(pos, currentSize - pos - 1, true))
                                }
                            } else {
                                val lastPosition = batcher.lastEventPosition
                                // Removals (lastEventType 2) merge into the pending run when pos
                                // is next to it. For example, a pending removal at 5 followed by a
                                // removal at 4 becomes position 4 with count 2. Otherwise the
                                // pending event is flushed and a new run starts.
                                if (batcher.lastEventType == 2 && lastPosition >= pos && lastPosition <= posX) {
                                    batcher.lastEventCount++
                                    batcher.lastEventPosition = pos
                                } else {
                                    batcher.flush()
                                    batcher.lastEventPosition = pos
                                    batcher.lastEventCount = 1
                                    batcher.lastEventType = 2
                                }
                                // Each removal shrinks the size the callbacks see, which the move
                                // arithmetic above depends on.
                                currentSize--
                            }
                            posX = pos
                        }
                        while (posY > y + size) {
                            posY--
                            val status = diff.newStatuses[posY]
                            // New entries between the matched run and posY are either the arriving
                            // end of a move or insertions at posX.
                            if ((status and 0xc) != 0) {
                                val key = status shr 4
                                val update = ComputedDiff.findPostponedUpdate(postponedUpdates, key, true)
                                if (update == null) {
                                    postponedUpdates.add(PostponedUpdate(posY, currentSize - posX, false))
                                } else {
                                    batcher.onMoved(currentSize - update.currentPos - 1, posX)
                                    if ((status and 4) != 0) {
                                        changeCallback.CoroutineDebuggingKtExternalSyntheticOutline0(key, posY)
                                        batcher.onChanged(posX, 1)
                                    }
                                }
                            } else {
                                var merged = false
                                // Insertions (lastEventType 1) extend the pending run when posX
                                // lies within lastPosition to lastPosition + count. For example, a
                                // pending insert at 3 with count 2 and posX 5 gives count 3 at
                                // position 3.
                                if (batcher.lastEventType == 1) {
                                    val lastPosition = batcher.lastEventPosition
                                    if (posX >= lastPosition) {
                                        val count = batcher.lastEventCount
                                        if (posX <= lastPosition + count) {
                                            batcher.lastEventCount = count + 1
                                            batcher.lastEventPosition = Math.min(posX, lastPosition)
                                            merged = true
                                        }
                                    }
                                }
                                if (!merged) {
                                    batcher.flush()
                                    batcher.lastEventPosition = posX
                                    batcher.lastEventCount = 1
                                    batcher.lastEventType = 1
                                }
                                currentSize++
                            }
                        }
                        // Within the matched run, each entry whose low four status bits equal 2
                        // gets a change callback and a one-item change at its old position.
                        var oldPos = x
                        var newPos = y
                        for (k in 0 until size) {
                            if ((oldStatuses[oldPos] and 0xf) == 2) {
                                changeCallback.CoroutineDebuggingKtExternalSyntheticOutline0(oldPos, newPos)
                                batcher.onChanged(oldPos, 1)
                            }
                            oldPos++
                            newPos++
                        }
                        // Moving posX and posY to this segment's start makes the gaps of the next,
                        // earlier segment end where this run began.
                        segmentIndex--
                        posX = x
                        posY = y
                    }
                    // The last pending event is flushed before onCurrentListChanged, so list
                    // listeners are called only after every update has been sent.
                    batcher.flush()
                    differ.onCurrentListChanged(previousList)
                }
            }

            // Reads the work spec for the payload id under the processor lock. Ids with no runner,
            // or specs whose constraints equal Constraints.NONE, are ignored. Otherwise the spec
            // and the job returned by ConstraintWatcher.listen are stored under WorkKey.of(spec)
            // while the scheduler lock is held, with the scheduler itself passed as the last
            // argument.
            6 -> {
                val processor = (owner as ConstraintScheduler).launcher.processor
                val workSpecId = payload as String?
                val workspec: WorkSpec? = synchronized(processor.lock) {
                    val runner = processor.getWorkRunner(workSpecId)
                    if (runner != null) runner.workSpec else null
                }
                if (workspec != null && Constraints.NONE != workspec.constraints) {
                    val lock = (owner as ConstraintScheduler).lock
                    synchronized(lock) {
                        (owner as ConstraintScheduler).trackedSpecs.put(WorkKey.of(workspec), workspec)
                        val scheduler = owner as ConstraintScheduler
                        val job = ConstraintWatcher.listen(
                            scheduler.constraintsTracker,
                            workspec,
                            scheduler.taskExecutor.getTaskDispatcher(),
                            owner as ConstraintScheduler
                        )
                        (owner as ConstraintScheduler).jobs.put(WorkKey.of(workspec), job)
                    }
                }
            }

            // The finally asks the serial executor to schedule its next task under its lock even
            // when the owner task throws, so one failing task does not hold up the rest.
            7 -> {
                try {
                    (owner as Runnable).run()
                } finally {
                    val serialExecutor = payload as SerialTaskExecutor
                    synchronized(serialExecutor.lock) {
                        serialExecutor.scheduleNext()
                    }
                }
            }

            8 -> {
                moveToCache()
            }

            9 -> {
                val pdfView = (owner as RenderHandler).pdfView
                pdfView.CoroutineDebuggingKtExternalSyntheticOutline0(payload as RenderingError?)
            }

            10 -> {
                bindService()
            }

            11 -> {
                timeOut()
            }

            // Handles a connection result for one API key. If the manager has no connection for
            // that key, the status is dropped. On success serviceReady is set first. A client that
            // needs sign-in fetches the remote service only once accountAccessor has been stored.
            // Other clients fetch it at once with their connectionless scopes.
            12 -> {
                val status = payload as ConnectionStatus
                val connectionState = owner as ApiConnectionState
                val client = connectionState.client
                val connection = connectionState.manager.connections[connectionState.apiKey] as ApiConnection?

                if (connection != null) {
                    if (status.isSuccess()) {
                        connectionState.serviceReady = true
                        if (client.requiresSignIn()) {
                            if (connectionState.serviceReady) {
                                val accountAccessor = connectionState.accountAccessor
                                if (accountAccessor != null) {
                                    client.getRemoteService(
                                        accountAccessor,
                                        connectionState.scopes
                                    )
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getConnectionlessScopes())
                            } catch (se: SecurityException) {
                                Log.e(
                                    "GoogleApiManager",
                                    "Failed to get service from broker. ",
                                    se
                                )
                                client.disconnect("Failed to get service from broker.")
                                connection.onConnectionFailed(
                                    ConnectionStatus(
                                        10
                                    ), null
                                )
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null)
                    }
                }
            }

            // Processes a sign-in response, and every path ends with signInClient.disconnect(). A
            // failing outer or resolution status is reported to the connection state. A success
            // that lacks an account accessor or scopes is reported as ConnectionStatus(4).
            // Otherwise the values are stored and the service is fetched now only if serviceReady
            // is set. If it is not, kind 12 fetches it later from these stored values, so either
            // arrival order ends in one fetch.
            13 -> {
                val coordinator = owner as SignInCoordinator
                val response = payload as SignInResponse
                val status = response.getConnectionStatus()
                if (status.isSuccess()) {
                    val resolution = response.getResolution()
                    Checks.checkNotNull(resolution)
                    val resolutionStatus = resolution.getStatus()
                    if (!resolutionStatus.isSuccess()) {
                        Log.wtf(
                            "SignInCoordinator",
                            "Sign-in succeeded with resolve account failure: $resolutionStatus",
                            Exception()
                        )
                        coordinator.connectionState.reportFailure(resolutionStatus)
                        coordinator.signInClient.disconnect()
                    } else {
                        val connectionState = coordinator.connectionState
                        val accountAccessor = resolution.getAccountAccessor()
                        val scopes = coordinator.scopes
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf(
                                "GoogleApiManager",
                                "Received null response from onSignInSuccess",
                                Exception()
                            )
                            connectionState.reportFailure(ConnectionStatus(4))
                            coordinator.signInClient.disconnect()
                        } else {
                            connectionState.accountAccessor = accountAccessor
                            connectionState.scopes = scopes
                            if (connectionState.serviceReady) {
                                connectionState.client.getRemoteService(
                                    accountAccessor,
                                    scopes
                                )
                            }
                            coordinator.signInClient.disconnect()
                        }
                    }
                } else {
                    coordinator.connectionState.reportFailure(status)
                    coordinator.signInClient.disconnect()
                }
            }

            // Like kind 0, but the continuation returns a Task and exceptions are unwrapped into
            // resultTask.m1 the same way. A null task fails the runner with a
            // NullPointerException. Otherwise the runner is attached to the returned task as
            // success, failure and completion listener, all on DirectExecutors.IMMEDIATE.
            14 -> {
                val runner = owner as ContinuationRunner
                val resultTask = runner.resultTask

                val task = try {
                    runner.continuation.then(payload as Task<*>?) as Task<*>?
                } catch (
                    e: TaskExecutionException
                ) {
                    if (e.cause is Exception) {
                        resultTask.m1(e.cause as Exception)
                    } else {
                        resultTask.m1(e)
                    }
                    return
                } catch (e6: Exception) {
                    resultTask.m1(e6)
                    return
                }
                if (task == null) {
                    runner.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    val executor = DirectExecutors.IMMEDIATE
                    task.addOnSuccessListener(executor, runner)
                    task.addOnFailureListener(executor, runner)

                    val taskImpl = task as zzw<*>
                    val completionCallback = TaskCallback(executor as Executor, runner as TaskCompletionListener)
                    taskImpl.zzb.IMediaSession(completionCallback)
                    taskImpl.m()
                }
            }

            15 -> {
                notifyComplete()
            }

            16 -> {
                handleFailure()
            }

            17 -> {
                handleSuccess()
            }

            // Runs the SuccessStep stored as callback.source on the payload task's result, then
            // chains on the task it returns, much like kind 14. Here an Exception cause goes
            // through callback.onFailure, while a non-Exception cause fails resultTask directly. A
            // CancellationException goes to handleCancellation.
            18 -> {
                val callback = owner as TaskCallback
                val resultTask = callback.target as zzw<Any?>
                val continuation = try {
                    (callback.source as SuccessStep).then((payload as Task<*>).result)
                } catch (e: TaskExecutionException) {
                    if (e.cause is Exception) {
                        callback.onFailure(e.cause as Exception)
                    } else {
                        resultTask.m1(e)
                    }
                    return
                } catch (e7: CancellationException) {
                    callback.handleCancellation()
                    return
                } catch (e8: Exception) {
                    resultTask.m1(e8)
                    return
                }
                // A null continuation fails the result task with a NullPointerException instead of
                // attaching listeners.
                if (continuation == null) {
                    resultTask.m1(NullPointerException("Continuation returned null"))
                } else {
                    val executor = DirectExecutors.IMMEDIATE
                    continuation.addOnSuccessListener(executor, callback)
                    continuation.addOnFailureListener(executor, callback)

                    val taskImpl = continuation as zzw<*>
                    val completionCallback = TaskCallback(executor as Executor, callback as TaskCompletionListener)
                    taskImpl.zzb.IMediaSession(completionCallback)
                    taskImpl.m()
                }
            }

            // Completes the payload task with the Callable's result. Exceptions go to m1 as they
            // are, and other Throwables are first wrapped in a RuntimeException.
            19 -> {
                val resultTask = payload as zzw<Any?>
                try {
                    resultTask.CoroutineDebuggingKtExternalSyntheticOutline0((owner as Callable<*>).call())
                } catch (e9: Exception) {
                    resultTask.m1(e9)
                } catch (th: Throwable) {
                    resultTask.m1(
                        RuntimeException(
                            th
                        )
                    )
                }
            }

            // BlockingQueue.add throws IllegalStateException when a capacity-bounded queue is
            // full, rather than waiting for space.
            20 -> {
                (payload as BlockingQueue<ObservableFuture>).add(owner as ObservableFuture)
            }

            21 -> {
                retryState()
            }

            // Loops while the owner set is non-empty, blocking in ReferenceQueue.remove until a
            // reference is enqueued. The emptiness check therefore runs only after each reference
            // arrives. Interrupts are swallowed, so only an empty set ends the loop.
            22 -> {
                val referenceQueue = payload as ReferenceQueue<*>?
                while (!(owner as Set<*>).isEmpty()) {
                    try {
                        val reference = referenceQueue!!.remove() as TrackedReference
                        // Only a reference that its registry still held is cleared. One already
                        // removed from the registry is skipped.
                        if (!reference.registry.remove(reference)) {
                            continue
                        }
                        reference.clear()
                    } catch (e: InterruptedException) {
                    }
                }
            }

            // Runs the callable and sets its result on the owner. A TaskFailureException passes
            // through unchanged. Any other Exception is wrapped in a TaskFailureException with
            // code 13 and the internal-error message.
            23 -> {
                val callable = payload as Callable<*>?
                val resultSource = owner as TaskResultSource
                val result = try {
                    callable!!.call()
                } catch (e: TaskFailureException) {
                    resultSource.setException(e)
                    return
                } catch (e10: Exception) {
                    resultSource.setException(
                        TaskFailureException(
                            13,
                            e10,
                            "Internal error has occurred when executing ML Kit tasks"
                        )
                    )
                    return
                }
                resultSource.setResult(result)
            }

            24 -> {
                (payload as QueuedTask).execute(
                    owner as TaskResultSource?
                )
            }

            // Only the thread whose getAndSet finds runningThread null runs the owner task.
            // Afterwards runningThread is reset and onTaskFinished is called, whether the task
            // returned or threw. On a throw, failures from that cleanup are attached as suppressed
            // exceptions and the original is rethrown. A thread that finds runningThread already
            // set calls m$1 instead.
            25 -> {
                val runner = payload as SingleThreadRunner
                val runningThread = runner.runningThread as AtomicReference<Thread?>
                if (runningThread.getAndSet(Thread.currentThread()) == null) {
                    val task = owner as Runnable?
                    try {
                        task!!.run()
                    } catch (e: Throwable) {
                        try {
                            runningThread.set(null)
                            runner.onTaskFinished()
                        } catch (suppressed: Throwable) {
                            e.addSuppressed(suppressed)
                        }
                        throw e
                    }
                    runningThread.set(null)
                    runner.onTaskFinished()
                } else {
                    `DifferentialMotionFlingController$$ExternalSyntheticLambda0`.`m$1`()
                }
            }

            26 -> {
                (owner as CancellableContinuationImpl<Any?>).m(payload as EventDispatcher?, Unit)
            }

            27 -> {
                drainTasks()
            }

            else -> {
                // Any other kind intercepts the payload continuation and resumes it with a failed
                // Result carrying owner, so the Throwable surfaces inside that continuation.
                val continuation = ContinuationIntrinsics.intercepted(payload as SuspendedContinuation)
                continuation.resumeWith(Result.failure(owner as Throwable))
            }
        }
    }
}
