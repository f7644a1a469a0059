/*
 * Keeps one process-wide instance whose LooperHandler is bound to a background HandlerThread's
 * looper, created on first request. Separately, submit hands a Callable to a shared executor and
 * returns a Play services Task without waiting for the callable.
 */
package o;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class HandlerExecutor {
    public static final Object LOCK = new Object();
    public static HandlerExecutor instance;
    public final LooperHandler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
        Looper.getMainLooper();
    }

    public static HandlerExecutor getInstance() {
        HandlerExecutor mLHandler;
        // Checking and publishing under LOCK means concurrent first callers start only one thread
        // and all get the same instance.
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread must be started first, because getLooper returns null for a thread
                // that was never started.
                handlerThread.start();
                instance = new HandlerExecutor(handlerThread.getLooper());
            }
            mLHandler = instance;
        }
        return mLHandler;
    }

    public static com.google.android.gms.tasks.zzw submit(Callable callable) {
        final TaskSource source = new TaskSource();
        SharedExecutor.INSTANCE.execute(new DispatchRunnable(23, callable, source));
        // This returns at once; the Task is not known to be complete when the caller receives it.
        return source.task;
    }
}
