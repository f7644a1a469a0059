/*
 * Wraps the task that the ActiveResourcesThreadFactory thread runs. The stored factory is not read
 * by run.
 */
package o;

import android.os.Process;

/**
 * Runs the wrapped task at background thread priority.
 */
class ThreadPriorityRunnable implements Runnable {
    final ActiveResourcesThreadFactory factory;
    final Runnable runnable;

    public ThreadPriorityRunnable(ActiveResourcesThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Set on the current thread before the task starts, so the task's whole body runs at
        // background priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
