package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An {@link Executor} with a lazily created default instance backed by a single thread.
 */
public final class BackgroundExecutor implements Executor {
    // Cached executor
    public static volatile BackgroundExecutor sExecutor;

    // The actual executor wrapped
    public final Executor delegate;

    // 0 = wrap each runnable before handing it on, otherwise run it directly on the delegate
    public final int mode;

    /** Gets an instance of an {@link Executor} */
    public static Executor getInstance() {
        // Once set, the volatile field is read without taking the lock. Volatile makes sure a
        // reader sees a fully built instance.
        if (sExecutor != null) {
            return sExecutor;
        }
        synchronized (BackgroundExecutor.class) {
            // This checks again under the lock, so two threads racing on the first call still
            // create only one instance.
            if (sExecutor == null) {
                sExecutor = new BackgroundExecutor();
            }
        }
        return sExecutor;
    }

    public BackgroundExecutor(ExecutorService executor) {
        this.mode = 0;
        delegate = executor;
    }

    public BackgroundExecutor() {
        this.mode = 1;
        // Single threaded executor
        delegate = Executors.newSingleThreadExecutor(new WorkerThreadFactory());
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 1 is set only by the no-argument constructor, whose delegate is an ExecutorService,
        // so the cast holds.
        if (mode != 0) {
            ((ExecutorService) delegate).execute(runnable);
            return;
        }
        delegate.execute(new TaskRunnable(2, runnable));
    }
}
