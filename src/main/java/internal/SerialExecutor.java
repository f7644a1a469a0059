/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues the task and drains
 * the queue, and a fair semaphore with one permit allows only one wrapped task to be handed off.
 * When that task finishes, runAndRelease returns the permit and drains again, so tasks start in
 * queue order.
 */
package internal;

import com.google.firebase.concurrent.CustomThreadFactory$$ExternalSyntheticLambda0;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class SerialExecutor implements Executor {
    private Executor executor;
    private LinkedBlockingQueue<Runnable> queue;
    private Semaphore semaphore;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.queue = new LinkedBlockingQueue<>();
        this.semaphore = new Semaphore(1, true);
    }

    /**
     * Static bridge that forwards to runAndRelease.
     */
    public static void $r8$lambda$ftAfRBfI5y2B0KGhu_7PazXkV9s(SerialExecutor serialExecutor, Runnable serialRunnable) {
        serialExecutor.runAndRelease(serialRunnable);
    }

    private void drainQueue() {
        // tryAcquire never blocks. If the queue is empty, the permit is returned at once so that a
        // later execute can start work.
        while (semaphore.tryAcquire()) {
            Runnable next;
            Runnable poll = queue.poll();
            next = poll;
            if (poll == null) {
                semaphore.release();
                return;
            }
            executor.execute(wrapRunnable(next));
        }
    }

    private void runAndRelease(Runnable runnable) {
        try {
            runnable.run();
        } finally {
            // The release is in finally so a throwing task still frees the permit, and the next
            // queued task is started afterward.
            semaphore.release();
            drainQueue();
        }
    }

    @Override
    public void execute(Runnable runnable) {
        queue.offer(runnable);
        drainQueue();
    }

    private Runnable wrapRunnable(Runnable runnable) {
        return new CustomThreadFactory$$ExternalSyntheticLambda0(2, this, runnable);
    }
}
