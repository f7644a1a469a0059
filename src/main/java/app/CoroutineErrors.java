/*
 * Routes a coroutine exception to the CoroutineErrorHandler found in the context, or to
 * FallbackErrorHandler when the context has none or that handler itself throws.
 */
package app;

public abstract class CoroutineErrors {
    public static final void handleException(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        // A DispatchWrapperException is unwrapped so that handlers see the exception it wraps.
        if (exception instanceof DispatchWrapperException) {
            exception = ((DispatchWrapperException) exception).wrapped;
        }
        Throwable originalException = exception;
        try {
            CoroutineErrorHandler globalExceptionHandlers = (CoroutineErrorHandler) context.get(CoroutineErrorHandlerKey.INSTANCE);
            if (globalExceptionHandlers != null) {
                globalExceptionHandlers.handleException(originalException, context);
                return;
            }
        } catch (Throwable secondaryException) {
            // If the handler rethrows the same exception, it goes to the fallback unchanged; any
            // other failure is wrapped, with the original added as suppressed.
            if (originalException != secondaryException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", secondaryException);
                ExceptionUtils.addSuppressed(runtimeException, originalException);
                originalException = runtimeException;
            }
            FallbackErrorHandler.handle(originalException, context);
            return;
        }
        FallbackErrorHandler.handle(originalException, context);
    }
}
