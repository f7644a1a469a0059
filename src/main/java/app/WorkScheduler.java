/*
 * Cancels work named by a string, enqueues any number of work specs, and reports whether it is
 * enqueueing.
 */
package app;

public interface WorkScheduler {
    void cancel(String str);

    void enqueueSpecs(androidx.work.impl.model.WorkSpec... workSpecArr);

    boolean isEnqueueing();
}
