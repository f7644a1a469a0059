/*
 * Forwards tasks to the supplied ExecutorService. On notifyCallback it hands that same executor to
 * the getFunctionNames observer given at construction.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class lastOrNull implements last {
    public final Executor executor;
    public final getFunctionNames names;

    public lastOrNull(ExecutorService executorService, getFunctionNames observer) {
        this.executor = executorService;
        this.names = observer;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final void notifyCallback() {
        // The observer receives the executor itself, not any task result.
        this.names.accept(this.executor);
    }
}
