/*
 * Pairs a runnable with its executor and links tasks through the mutable next field; EMPTY holds
 * neither.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);
    public final Executor executor;
    public ExecutorTask next;
    public final Runnable runnable;

    public ExecutorTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
