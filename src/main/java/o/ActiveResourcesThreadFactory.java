package o;

import java.util.concurrent.ThreadFactory;

/**
 * Used by {@link ActiveResources} to create a thread that runs the monitor cleared resources
 * runnable.
 */
class ActiveResourcesThreadFactory implements ThreadFactory {
    public ActiveResourcesThreadFactory() {}

    @Override
    public Thread newThread(Runnable runnable) {
        // Every thread gets the same name and runs at background priority through the wrapper.
        return new Thread(new ThreadPriorityRunnable(this, runnable), "glide-active-resources");
    }
}
