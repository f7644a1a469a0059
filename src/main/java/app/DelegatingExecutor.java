/*
 * Wraps another executor and chooses, by the integer mode fixed at construction, how tasks reach
 * it. The third field is cast to a different type depending on that mode.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class DelegatingExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    /**
     * Must be a RunnableDecoration when mode is 0 and a FailureTarget otherwise; any other pairing
     * fails with ClassCastException on the first execute.
     */
    public final Object errorHandler;

    public DelegatingExecutor(Executor executor, Object o, int i) {
        this.mode = i;
        this.executor = executor;
        this.errorHandler = o;
    }

    // Mode 0 decorates each task before running it; any other mode forwards rejections to the handler.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (this.mode != 0) {
            try {
                this.executor.execute(runnable);
            } catch (RejectedExecutionException e) {
                ((FailureTarget) this.errorHandler).fail(e);
            }
        } else {
            this.executor.execute(RunnableDecorators.decorate(runnable, (RunnableDecoration) this.errorHandler));
        }
    }
}
