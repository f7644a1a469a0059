/*
 * Creates camera threads at priority 7; each one runs its task through DelegatingRunnable and gets
 * a numbered name.
 */
package common;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new DelegatingRunnable(0, runnable));
        thread.setPriority(7);
        // The counter starts at 0, so names run core_camera_0, core_camera_1, and so on.
        thread.setName("CameraX-core_camera_" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
