/*
 * Forwards every Future operation to whatever future the subclass returns from getFuture. Each
 * call fetches that future again rather than caching it, and resolve hands out the future itself.
 */
package internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture<V> extends DelegatingObject implements Future<V> {
    public abstract Future<? extends V> getFuture();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean result = getFuture().cancel(mayInterruptIfRunning);
        return result;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        Object result = getFuture().get();
        // The unchecked cast holds because getFuture is declared to return a future of some
        // subtype of V.
        return (V) result;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object result = getFuture().get(timeout, unit);
        return (V) result;
    }

    @Override
    public boolean isCancelled() {
        boolean result = getFuture().isCancelled();
        return result;
    }

    @Override
    public boolean isDone() {
        boolean result = getFuture().isDone();
        return result;
    }

    @Override
    public Object resolve() {
        return getFuture();
    }
}
