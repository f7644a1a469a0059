/*
 * Runs as a task that waits for an input future, gives its value to the holder to get a second
 * future, and records failures on the inherited completer. run() publishes the second future in
 * chained, then always clears holder and future and counts down doneLatch. cancel() hands its
 * interrupt flag to run() through resultQueue, so a second future created after cancellation is
 * cancelled the same way. Both get methods wait on the input, then the latch, then chained, before
 * reading the inherited delegate.
 */
package o;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends DataBindingUtil implements Runnable {

    /**
     * Volatile because run() writes it on the task thread while cancel and get read it from other
     * threads; it is null until the holder returns, and null again after a late cancellation.
     */
    public volatile ObservableFuture chained;
    /**
     * Capacity one: it carries the mayInterruptIfRunning flag from cancel to run.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue<>(1);
    /**
     * Reaches zero once run finishes by any path, so get knows chained has been set or never will
     * be.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public PoolingContainerListenerHolder holder;
    public ObservableFuture future;

    public ChainedFuture(PoolingContainerListenerHolder holder, ObservableFuture future) {
        this.holder = holder;
        this.future = future;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Propagate cancellation to the input and the chained future.
        if (delegate.cancel(mayInterruptIfRunning)) {
            // put can be interrupted, so the loop retries until the flag is queued and then
            // restores the interrupt status; run may be blocked in takeUninterruptibly waiting for
            // this flag.
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        resultQueue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException ex) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // Local copies keep run from nulling or replacing the fields between the check and the
            // call.
            Future input = future;
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }
            Future secondary = chained;
            if (secondary != null) {
                secondary.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // All waits share one nanosecond budget so elapsed System.nanoTime differences can be
            // subtracted; 2 SECONDS becomes 2,000,000,000, and an input that takes 500,000,000 ns
            // leaves 1,500,000,000.
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (unit != nanoseconds) {
                timeout = nanoseconds.convert(timeout, unit);
                unit = nanoseconds;
            }

            Future waitingOn = future;
            if (waitingOn != null) {
                long delay = System.nanoTime();
                waitingOn.get(timeout, unit);

                // subtract the time spent waiting from the overall deadline
                timeout -= Math.max(0L, System.nanoTime() - delay);
            }

            long delay = System.nanoTime();
            // Waiting only on the input is not enough, because run still has to call the holder
            // and set chained.
            if (!doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }

            timeout -= Math.max(0L, System.nanoTime() - delay);
            Future secondary = this.chained;
            if (secondary != null) {
                secondary.get(timeout, unit);
            }
        }

        return delegate.get(timeout, unit);
    }

    public static Object takeUninterruptibly(final LinkedBlockingQueue queue) {
        boolean interrupted = false;

        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        try {
            final Object outValue;

            try {
                // Blocks until the input completes, ignoring interrupts; a cancelled input cancels
                // this future without interrupting.
                outValue = FutureUtils.getUninterruptibly(future);
            } catch (CancellationException ignored) {
                // pass cancellation forward
                cancel(false);
                return;
            } catch (ExecutionException ex) {
                // pass the cause on
                final Throwable cause = ex.getCause();
                FutureCompleter target = this.completer;
                if (target != null) {
                    target.setException(cause);
                }
                return;
            }

            final ObservableFuture nextCapability = holder.apply(outValue);
            chained = nextCapability;
            // cancel may have run while the holder was working and found chained still null; this
            // check catches that case, and takeUninterruptibly waits for the flag that cancel
            // queues after delegate.cancel succeeds.
            if (delegate.isCancelled()) {
                nextCapability.cancel((Boolean) ChainedFuture.takeUninterruptibly(resultQueue));
                chained = null;
            } else {
                nextCapability.addListener(new CallbackRunnable(2, this, nextCapability, false), ExecutorProvider.defaultExecutor());
            }

        } catch (final UndeclaredThrowableException ex) {
            final Throwable cause = ex.getCause();
            FutureCompleter target = this.completer;
            if (target != null) {
                target.setException(cause);
            }
        } catch (final Exception ex) {
            // pass the failure on
            FutureCompleter target = this.completer;
            if (target != null) {
                target.setException(ex);
            }
        } catch (final Error err) {
            // also pass the error on
            FutureCompleter target = this.completer;
            if (target != null) {
                target.setException(err);
            }
        } finally {
            // drop references that are no longer needed
            holder = null;
            future = null;
            // Counted down last, after chained has its final value, so waiters in get see it.
            doneLatch.countDown();
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!delegate.isDone()) {
            final Future waitingOn = future;
            if (waitingOn != null) {
                waitingOn.get();
            }

            doneLatch.await();

            final Future secondary = chained;
            if (secondary != null) {
                secondary.get();
            }
        }

        return delegate.get();
    }

}
