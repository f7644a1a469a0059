/*
 * An Executor that hands one task to a delegate executor. When it is asked to execute on the
 * thread already draining its sequencer's queue, it parks the task on that queue instead of
 * nesting a call. Its AtomicReference value is checked for CANCELLED before anything runs. The
 * executor, tail and task fields are one-shot and cleared as they are used.
 */
package o;

import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor2 extends AtomicReference implements Executor, Runnable
{
    public Executor executor;
    public Runnable task;
    public Thread runner;
    public TaskSequencer tail;
    public static int callCounter;
    public static int lastUptime;
    
    @Override
    public final void execute(final Runnable task) {
        // A cancelled instance drops its executor and sequencer without ever running the task.
        if (this.get() == TaskSequencer.RunState.CANCELLED) {
            this.executor = null;
            this.tail = null;
            return;
        }
        // runner marks the thread inside execute, so run can tell whether the delegate called it
        // synchronously.
        this.runner = Thread.currentThread();
        try {
            final TaskSequencer sequencer = this.tail;
            Objects.requireNonNull(sequencer);
            final ThreadTaskQueue queue = TaskSequencer.getTaskQueue(sequencer);
            if (queue.thread == this.runner) {
                // Already running on this thread: hand the task over instead of nesting.
                this.tail = null;
                com.google.common.base.Preconditions.checkState(queue.nextTask == null);
                queue.nextTask = task;
                final Executor executor = this.executor;
                Objects.requireNonNull(executor);
                queue.executor = executor;
                this.executor = null;
            }
            else {
                final Executor executor = this.executor;
                Objects.requireNonNull(executor);
                this.executor = null;
                this.task = task;
                executor.execute(this);
            }
        }
        finally {
            this.runner = null;
        }
    }
    
    @Override
    public final void run() {
        final Thread currentThread = Thread.currentThread();
        // On another thread, run just executes the stored task. On the same thread, the delegate
        // ran it synchronously, so run becomes the queue's owner and drains tasks handed over by
        // nested execute calls.
        if (currentThread != this.runner) {
            final Runnable task = this.task;
            Objects.requireNonNull(task);
            this.task = null;
            task.run();
            return;
        }
        final ThreadTaskQueue thread = new ThreadTaskQueue();
        thread.thread = currentThread;
        final TaskSequencer sequencer = this.tail;
        Objects.requireNonNull(sequencer);
        TaskSequencer.setTaskQueue(sequencer, thread);
        this.tail = null;
        try {
            final Runnable task2 = this.task;
            Objects.requireNonNull(task2);
            this.task = null;
            task2.run();
            // Both fields are cleared before each handed-over task runs on its own executor, so a
            // nested execute can park the next task. The loop ends once either field is null.
            while (true) {
                final Runnable nextTask = thread.nextTask;
                if (nextTask == null) {
                    break;
                }
                final Executor executor = thread.executor;
                if (executor == null) {
                    break;
                }
                thread.nextTask = null;
                thread.executor = null;
                executor.execute(nextTask);
            }
        }
        finally {
            // Clearing the thread in finally, even when a task throws, sends later execute calls
            // to their delegate instead of this queue.
            thread.thread = null;
        }
    }
    
    public SequentialExecutor2(final Object initialValue) {
        super(initialValue);
    }
    
    // Refreshes the cached uptime only once every 6276188 calls.
    public static int nextId() {
        final int count = callCounter++;
        if (count % 6276188 != 0) {
            return SequentialExecutor2.lastUptime;
        }
        return SequentialExecutor2.lastUptime = (int)SystemClock.uptimeMillis();
    }
}
