package app;

import kotlin.coroutines.CoroutineContext;

/**
 * The context key of an {@link ExceptionHandler}.
 */
public final class ExceptionHandlerKey implements CoroutineContext.Key<ExceptionHandler> {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
