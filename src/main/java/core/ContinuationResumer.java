/*
 * A cancellable task that holds a coroutine continuation and a handler. handleException resumes
 * the continuation with a failure result wrapping the given throwable. After clear drops both
 * references, handleException does nothing.
 */
package core;

public final class ContinuationResumer extends CancellableTask
{

    public kotlinx.coroutines.CancellableContinuationImpl continuation;
    public kotlin.jvm.functions.Function1 handler;

    @Override
    public final void clear()
    {
        handler = null;
        continuation = null;
    }

    @Override
    public final void handleException(Throwable throwable)
    {
        kotlinx.coroutines.CancellableContinuationImpl continuationImpl = continuation;
        // The null check covers a task that has already been cleared.
        if (continuationImpl != null)
        {
            continuationImpl.resumeWith(kotlin.Result.constructor_impl(kotlin.ResultKt.createFailure(throwable)));
        }
    }
}
