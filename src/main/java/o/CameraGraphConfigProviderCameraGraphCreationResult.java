/*
 * Holds shared task-running state: a volatile main-thread Handler, a lock object and a fixed pool
 * of four threads from PoolThreadFactory. isMainThread compares the calling thread with the main
 * Looper's thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraGraphConfigProviderCameraGraphCreationResult extends TaskRunner {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
