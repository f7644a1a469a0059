/*
 * Exposes a task executor as an ExecutorService with two separate backends. Runnables and
 * submitted tasks run on the TaskExecutor field. Lifecycle queries and the invokeAll/invokeAny
 * calls go to the ExecutorService delegate. Shutting down through this wrapper is refused with
 * UnsupportedOperationException.
 */
package app;

import com.google.firebase.concurrent.PausableExecutorServiceImpl$$ExternalSyntheticLambda0;
import com.google.firebase.concurrent.PausableExecutorServiceImpl$$ExternalSyntheticLambda1;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingExecutorService implements ManagedExecutorService {
    /**
     * Answers isShutdown, isTerminated and awaitTermination and runs bulk invocations; tasks
     * passed to submit or execute never reach it.
     */
    private ExecutorService delegate;
    /**
     * Receives every runnable from execute and, through it, every FutureTask built by submit.
     */
    private TaskExecutor executor;

    /**
     * Both references are stored as given and are used by different groups of methods, so they are
     * not interchangeable.
     */
    public ForwardingExecutorService(ExecutorService delegate, TaskExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    public static /* synthetic */ Object $r8$lambda$qTx2EwaqHQMXHmZ28DEzPgi2t5w(Runnable runnable) {
        return runWithoutResult(runnable);
    }

    public static /* synthetic */ Object $r8$lambda$z8ZMr1F_5YckZyyru5i2OiiHybI(Runnable runnable, Object obj) {
        return runWithResult(runnable, obj);
    }

    private static Object runWithoutResult(Runnable runnable) {
        runnable.run();
        return null;
    }

    /**
     * Adapts a runnable to a value-returning call: it runs the runnable, then returns the object
     * supplied with it.
     */
    private static Object runWithResult(Runnable runnable, Object obj) {
        runnable.run();
        return obj;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        // The single path by which work leaves this wrapper; each submit overload ends here.
        executor.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        // Refused, so callers cannot stop the delegate through this wrapper; shutdownNow throws
        // the same exception.
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Callable<T> callable) {
        // The FutureTask serves as the Runnable handed to execute and as the Future returned, so
        // the result or exception shows up once the executor runs it.
        FutureTask futureTask = new FutureTask(callable);
        execute(futureTask);
        return futureTask;
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Runnable runnable, T t) {
        // Bundles the runnable with result t and passes the bundle to another submit overload.
        return submit(new PausableExecutorServiceImpl$$ExternalSyntheticLambda1(runnable, t, 0));
    }

    @Override // java.util.concurrent.ExecutorService
    public Future<?> submit(Runnable runnable) {
        return submit(new PausableExecutorServiceImpl$$ExternalSyntheticLambda0(0, runnable));
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        // Bulk calls use the delegate directly, so they run there and not on the TaskExecutor.
        return delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return delegate.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(collection, j, timeUnit);
    }
}
