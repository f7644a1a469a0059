/*
 * A coroutine scope whose child failures of type HandledException count as handled; it passes all
 * other failures to the base logic.
 */
package app;

public final class FilteringScopeCoroutine extends ScopeCoroutineBase {
    public FilteringScopeCoroutine(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        // Returns true for a HandledException without calling getState.
        return th instanceof HandledException ? true : getState(th);
    }
}
