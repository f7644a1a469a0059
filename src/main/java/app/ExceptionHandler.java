package app;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element told of the exceptions of the coroutines it is part of
 * ({@link ExceptionHandlerElement}).
 */
public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(Throwable exception, CoroutineContext context);
}
