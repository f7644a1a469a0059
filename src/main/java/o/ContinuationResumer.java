/*
 * Resumes a coroutine continuation from a Future when run. A cancelled future cancels the
 * continuation. Otherwise the value from FutureHelper.getResult is passed to resumeWith, and an
 * ExecutionException becomes a failure result carrying its cause.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer implements Runnable {
    public final ResultFuture future;
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(ResultFuture request, CancellableContinuationImpl cancellableContinuationImpl) {
        this.future = request;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void run() {
        Future future = this.future;
        boolean cancelled = future.isCancelled();
        CancellableContinuationImpl continuation = this.continuation;
        if (cancelled) {
            continuation.cancel(null);
            return;
        }
        try {
            // ExecutionException is thrown undeclared by the helper
            if (false) {
                throw (ExecutionException) null;
            }
            continuation.resumeWith(FutureHelper.getResult(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
