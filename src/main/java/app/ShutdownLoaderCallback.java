/*
 * Wraps a loader callback so the given executor shuts down once the load finishes, with either
 * outcome.
 */
package app;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownLoaderCallback extends LoaderCallback {
    public final LoaderCallback loaderCallback;
    public final ThreadPoolExecutor executor;

    public ShutdownLoaderCallback(LoaderCallback loaderCallbackArg, ThreadPoolExecutor threadPoolExecutor) {
        this.loaderCallback = loaderCallbackArg;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onLoaded(LoadResult loadResult) {
        try {
            // The finally block shuts the executor down even when the wrapped callback throws, and
            // that exception still propagates.
            loaderCallback.onLoaded(loadResult);
        } finally {
            // ThreadPoolExecutor.shutdown refuses new tasks but lets queued ones finish, and
            // repeat calls are harmless.
            executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            loaderCallback.onError(th);
        } finally {
            executor.shutdown();
        }
    }
}
