/*
 * Adapts an executor to the ExecutorService interface. Submitted callables and runnables are
 * wrapped in a FutureTask and run through the inherited execute. Status queries, awaitTermination
 * and the invokeAll/invokeAny calls go straight to the delegate field. Shutdown requests are
 * refused with UnsupportedOperationException, and close waits in day-long steps for termination.
 */
package app;

import com.google.firebase.concurrent.PausableExecutorServiceImpl$$ExternalSyntheticLambda0;
import com.google.firebase.concurrent.PausableExecutorServiceImpl$$ExternalSyntheticLambda1;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService extends BaseExecutor implements ExecutorService, AutoCloseable {
    /**
     * Target of every status query and bulk invocation; submit does not use it, because submit
     * goes through execute instead.
     */
    private ExecutorService delegate;

    public static /* synthetic */ Object $r8$lambda$5UpX1Cp3LeD9oy0wAllGUKfbbBY(Runnable runnable, Object result) {
        return runWithResult(runnable, result);
    }

    public static /* synthetic */ Object $r8$lambda$aOXl0WDRjetFVb1C_8f2OEOlUz4(Runnable runnable) {
        return runWithoutResult(runnable);
    }

    /**
     * Turns a runnable into a value-returning call: it runs the runnable, then returns the result
     * fixed when it was wrapped.
     */
    private static Object runWithResult(Runnable runnable, Object result) {
        runnable.run();
        return result;
    }

    /**
     * Same as runWithResult, except the returned value is null after the runnable has run.
     */
    private static Object runWithoutResult(Runnable runnable) {
        runnable.run();
        return null;
    }

    @Override
    public void shutdown() {
        // Refused outright, so the delegate cannot be stopped through this wrapper; shutdownNow
        // behaves the same way.
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long l, TimeUnit timeunit)
            throws InterruptedException {
        return delegate.awaitTermination(l, timeunit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        // The FutureTask is both the Runnable given to execute and the Future returned, so the
        // caller gets the callable's value or exception once execute has run it.
        FutureTask futuretask = new FutureTask<T>(callable);
        execute(futuretask);
        return futuretask;
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T t) {
        // Packs the runnable and the result t into one object and hands it to another submit
        // overload.
        return submit(new PausableExecutorServiceImpl$$ExternalSyntheticLambda1(runnable, t, 1));
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        return submit(new PausableExecutorServiceImpl$$ExternalSyntheticLambda0(1, runnable));
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection)
            throws InterruptedException {
        // Bulk calls skip execute and run directly on the delegate.
        return delegate.invokeAll(collection);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long l, TimeUnit timeunit)
            throws InterruptedException {
        return delegate.invokeAll(collection, l, timeunit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection)
            throws InterruptedException, ExecutionException {
        return delegate.invokeAny(collection);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long l, TimeUnit timeunit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(collection, l, timeunit);
    }

    @Override
    public final void close() {
        // There is nothing to wait for when this is the common pool or when it has already
        // terminated.
        if (this == ForkJoinPool.commonPool()) return;
        if (isTerminated()) return;
        shutdown();
        boolean interrupted = false;
        boolean temp = false;
        while (!temp) {
            try {
                // Waits in one-day steps; the loop ends only when termination is reported, not
                // when an interrupt arrives.
                temp = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ie) {
                // Only the first interrupt leads to a shutdownNow call; later interrupts are
                // absorbed.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt was swallowed inside the loop, so the thread's interrupt flag is set again
        // for the caller.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
