package o;

/**
 * Runnable wrapper that sets the calling thread's priority and then runs a target task on that
 * same thread.
 */
public final class AndroidCompositionLocals_androidKt implements Runnable {
    public final int classId;
    public final Runnable target;

    public AndroidCompositionLocals_androidKt(int i, Runnable runnable) {
        this.classId = i;
        this.target = runnable;
    }

    // Raises the thread priority before running the wrapped task.
    @Override
    public final void run() {
        // Any nonzero classId uses priority -16, while 0 uses -3. On Android a lower number means
        // a higher priority, so the nonzero case raises it further. The new priority stays on the
        // thread after target returns.
        if (this.classId != 0) {
            android.os.Process.setThreadPriority(-16);
            this.target.run();
            return;
        }
        android.os.Process.setThreadPriority(-3);
        this.target.run();
    }
}
