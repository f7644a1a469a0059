/*
 * Collects runnable and executor pairs until drainQueue is called, then hands them to their
 * executors in the order they were added; anything enqueued afterwards is handed off at once.
 * Pending pairs form a singly linked RunnableNode stack guarded by this object's monitor.
 * Execution happens outside the lock, and a task that cannot be handed to its executor is logged
 * rather than thrown to the caller.
 */
package common;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class ExecutorCallbackList {
    private static final ClassLogger logger = new ClassLogger(ExecutorCallbackList.class);
    private boolean executed;
    private RunnableNode queue;

    public void enqueue(Runnable runnableTask, Executor executor) {
        Preconditions.checkNotNull(runnableTask, "Runnable was null.");
        Preconditions.checkNotNull(executor, "Executor was null.");
        synchronized (this) {
            // Checked under the lock, so a task cannot be added after drainQueue has taken the
            // list and then be lost.
            if (!executed) {
                this.queue = new RunnableNode(runnableTask, executor, this.queue);
                return;
            }
        }
        // Reached only after draining has begun; the task runs outside the lock.
        executeSafely(runnableTask, executor);
    }

    public void drainQueue() {
        RunnableNode popped;
        RunnableNode reverseStack;
        synchronized (this) {
            // Second and later calls do nothing, so each queued task is handed on at most once.
            if (this.executed) {
                return;
            }
            this.executed = true;
            RunnableNode stack = this.queue;
            this.queue = null;
            popped = stack;
            reverseStack = null;
        }
        // Reverse the stack so callbacks run in the order they were added.
        while (popped != null) {
            RunnableNode top = popped;
            popped = top.next;
            top.next = reverseStack;
            reverseStack = top;
        }
        // Walks the reversed list: tasks added as A, B, C sit on the stack as C, B, A and run as
        // A, B, C.
        while (reverseStack != null) {
            executeSafely(reverseStack.task, reverseStack.executor);
            reverseStack = reverseStack.next;
        }
    }

    private static void executeSafely(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (Exception executionException) {
            logger.get().log(Level.SEVERE, "RuntimeException while executing runnable " + task + " with executor " + executor, executionException);
        }
    }
}
