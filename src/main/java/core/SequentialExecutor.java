/*
 * Executor that queues tasks and runs them through one worker submitted to a delegate executor,
 * coordinating through a shared state and a run counter. The queue also serves as the lock for
 * state changes.
 */
package core;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public static final ClassLogger LOG = new ClassLogger(SequentialExecutor.class);
    public ArrayDeque queue;
    public QueueWorker worker;
    public Executor delegate;
    public WorkerState state;
    public long runCount;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        QueuedRunnable submitted;
        long runCountSnapshot;
        Preconditions.checkNotNull(runnable);
        synchronized (this.queue) {
            WorkerState workerState = this.state;
            // While a worker is running or already queued, the task only joins the queue, and no
            // new worker is submitted.
            if (workerState == WorkerState.RUNNING || workerState == WorkerState.QUEUED) {
                this.queue.add(runnable);
                return;
            }
            runCountSnapshot = this.runCount;
            submitted = new QueuedRunnable(3, runnable);
            this.queue.add(submitted);
            this.state = WorkerState.QUEUING;
        }
        try {
            // The worker is submitted outside the lock so the delegate cannot run it while this
            // thread still holds the queue monitor.
            this.delegate.execute(this.worker);
        } catch (Throwable t) {
            synchronized (this.queue) {
                WorkerState workerState = this.state;
                // The wrapped task is removed only if the worker has not taken it yet. A
                // RejectedExecutionException is swallowed only when that removal failed; any other
                // failure is rethrown.
                boolean removed = (workerState == WorkerState.IDLE || workerState == WorkerState.QUEUING)
                        && this.queue.removeLastOccurrence(submitted);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        if (this.state != WorkerState.QUEUING) {
            return;
        }
        synchronized (this.queue) {
            // QUEUING becomes QUEUED only if runCount still equals the snapshot and no other state
            // was set after submission.
            if (this.runCount == runCountSnapshot && this.state == WorkerState.QUEUING) {
                this.state = WorkerState.QUEUED;
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
