/*
 * Single-instance executor that posts each runnable to a main-looper Handler, so tasks run later
 * on the main thread in the order they were posted.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    static {
        handler = new Handler(Looper.getMainLooper());
    }
    private static final Handler handler;
}
