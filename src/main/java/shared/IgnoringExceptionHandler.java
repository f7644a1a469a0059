/*
 * Coroutine context element, stored under the caller's key, that acts as a
 * CoroutineExceptionHandler with an empty handler body.
 */
package shared;

public final class IgnoringExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public IgnoringExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    // Exceptions are deliberately ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    }
}
