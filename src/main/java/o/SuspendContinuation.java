/*
 * Coroutine frame that passes its results to a stored completion continuation. It does so either
 * directly or by intercepting the completion and resuming it through a dispatch helper.
 */
package o;

public class SuspendContinuation extends CoroutineBase implements CoroutineFrame {
    public final kotlin.coroutines.Continuation completion;

    @Override
    public final CoroutineFrame getCallerFrame() {
        // Only a completion that is itself a CoroutineFrame joins the caller chain; any other
        // completion ends the chain with null.
        kotlin.coroutines.Continuation<Object> continuation = this.completion;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean getState() {
        return true;
    }

    public void onCancel() {
    }

    @Override
    public void resumeWithIntercepted(Object obj) {
        // Wraps obj as a Result and resumes the intercepted completion through DispatchHelper,
        // instead of calling resumeWith directly as resumeCompletion does.
        kotlin.coroutines.Continuation intercepted = ContinuationUtils.intercepted(this.completion);
        DispatchHelper.resume(ResultUtils.toResult(obj), intercepted);
    }

    @Override
    public void resumeCompletion(Object obj) {
        this.completion.resumeWith(ResultUtils.toResult(obj));
    }

    public SuspendContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }
}
