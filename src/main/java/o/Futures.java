/*
 * Static helpers for listenable futures: attaching callbacks, chaining a transform, forwarding a
 * result to a completer, and reading a value without interrupts stopping the wait. Every listener
 * is registered on the source future, so its work runs once that future finishes, on the executor
 * supplied.
 */
package o;

import androidx.camera.video.Recorder$2;
import androidx.lifecycle.LiveData$1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    /**
     * The future's outcome is forwarded to the completer by a callback. When z is true, a
     * cancellation listener built from the future is also registered on the completer and run on
     * the inline executor.
     */
    public static void addCallbackAndListener(boolean z, ObservableFuture future, ResultCompleter completer, InlineExecutor executor) {
        addCallback(future, new Recorder$2(completer, 11), executor);
        if (z) {
            completer.addCancellationListener(new LiveData$1(future, 5), InlineExecutor.instance());
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Records whether any interrupt arrived while waiting in get.
        boolean z = false;
        while (true) {
            Object obj;
            try {
                obj = future.get();
            } catch (InterruptedException unused) {
                // The interrupt is swallowed and get is retried. The flag is restored before the
                // method returns or rethrows, so callers can still see that an interrupt happened.
                z = true;
                continue;
            } catch (Throwable e) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
            return obj;
        }
    }

    public static Object getUnchecked(Future future) throws ExecutionException {
        // The future must already be done, otherwise checkState throws. As a result, get here does
        // not block.
        androidx.core.util.Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    public static void addCallback(ObservableFuture future, AbsSavedState2 absSavedState2, Executor executor) {
        // The callback is wrapped together with the future, so that it has the future available
        // when the listener fires on executor.
        future.addListener(new CallbackRunner(1, future, absSavedState2), executor);
    }

    public static void addListener(ObservableFuture future, ResultCompleter completer) {
        addCallbackAndListener(true, future, completer, InlineExecutor.instance());
    }

    public static ChainedFuture transform(ObservableFuture future, PoolingContainerListenerHolder poolingContainerListenerHolder, Executor executor) {
        // The chained future is itself the listener, so its work starts only after the source
        // completes.
        ChainedFuture chainedFuture = new ChainedFuture(poolingContainerListenerHolder, future);
        future.addListener(chainedFuture, executor);
        return chainedFuture;
    }

    public static DataBindingComponent immediateFuture(Object obj) {
        // A null value maps to the shared NULL_FUTURE instance rather than a new object.
        return obj == null ? DataBindingComponent.NULL_FUTURE : new DataBindingComponent(obj, 1);
    }

    public static ObservableFuture nonCancellable(ObservableFuture future) {
        // A future that is already done is returned unchanged; any other future is wrapped through
        // ViewDataBinding and FutureAdapter.
        return future.isDone() ? future : FutureAdapter.getFuture(new ViewDataBinding(0, future));
    }
}
