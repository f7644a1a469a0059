package app;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import retrofit2.Response;

/**
 * kind 0 resumes a coroutine continuation; any other kind completes a ResponseFuture.
 */
public final class ResponseCallbackBridge implements ResponseCallback {
    public final int kind;
    public final Object target;

    public ResponseCallbackBridge(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            ((ResponseFuture) obj).completeExceptionally(th);
            return;
        }
        CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) obj;
        Result.Companion companion = Result.Companion;
        cancellableContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
    }

    @Override
    public void onResponse(ApiCall call, Response response) {
        int i = this.kind;
        Object obj = this.target;
        // The future path hands over every response, HTTP errors included. Only the continuation
        // path checks the status.
        if (i != 0) {
            ((ResponseFuture) obj).complete(response);
        } else if (response.isSuccessful()) {
            CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) obj;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(Result.constructor_impl(response.body()));
        } else {
            // Non-2xx responses resume the coroutine with an HttpResponseException built from the
            // response.
            CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) obj;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(new HttpResponseException(response))));
        }
    }
}
