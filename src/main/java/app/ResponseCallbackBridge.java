/*
 * Adapts a Retrofit callback to one of two waiting consumers chosen by kind, forwarding the call's
 * outcome to the object in target. Each branch casts target with no check beforehand, so a target
 * whose type doesn't match kind throws ClassCastException.
 */
package app;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import retrofit2.Response;

/**
 * kind 0 resumes a coroutine continuation; any other kind completes a CompletableFuture.
 */
public final class ResponseCallbackBridge implements retrofit2.Callback {
    public final int kind;
    public final Object target;

    public ResponseCallbackBridge(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            ((java.util.concurrent.CompletableFuture) obj).completeExceptionally(th);
            return;
        }
        CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) obj;
        Result.Companion companion = Result.Companion;
        // Failures reported by Retrofit resume the coroutine with the throwable as a failed
        // result.
        cancellableContinuation.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            ((java.util.concurrent.CompletableFuture) obj).complete(response);
        } else if (response.isSuccessful()) {
            CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) obj;
            Result.Companion companion = Result.Companion;
            // A successful response resumes with its body, which Retrofit may give as null.
            cancellableContinuation.resumeWith(response.body());
        } else {
            CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) obj;
            Result.Companion companion = Result.Companion;
            // Non-2xx responses become an HttpException failure, so the suspended caller gets an
            // exception instead of a body.
            cancellableContinuation.resumeWith(ResultKt.createFailure(new retrofit2.HttpException(response)));
        }
    }
}
