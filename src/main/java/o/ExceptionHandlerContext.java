/*
 * Reports a throwable through the ErrorReporter together with its HandlerScope, then passes it to
 * an error handler found in the scope's context or, failing that, its parent context. When neither
 * context has one, the original throwable is rethrown unchanged.
 */
package o;

public final class ExceptionHandlerContext extends kotlin.coroutines.AbstractCoroutineContextElement
    implements CoroutineErrorHandler {
	public final ErrorReporter components;
	public final HandlerScope color;

	public ExceptionHandlerContext(ErrorReporter components,
	                               HandlerScope color) {
		super(ErrorHandlerKey.INSTANCE);
		this.components = components;
		this.color = color;
	}

	@Override
	public final void handleException(Throwable throwable,
	    kotlin.coroutines.CoroutineContext coroutinecontext) {
		components.report(color, throwable);
		// Delegate to a handler in the scope's own context, then in its fallback context.
		CoroutineErrorHandler handler = (CoroutineErrorHandler) color.context.get(ErrorHandlerKey.INSTANCE);
		if (handler != null) {
			handler.handleException(throwable, coroutinecontext);
			return;
		}
		CoroutineErrorHandler fallback = (CoroutineErrorHandler) color.parentContext.get(ErrorHandlerKey.INSTANCE);
		if (fallback == null) {
			// The helper itself raises the throwable, so the throw keyword here only marks that
			// this branch ends and never runs.
			throw handleException(throwable);
		}
		fallback.handleException(throwable, coroutinecontext);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException handleException(Throwable throwable) throws T {
		// The cast to T is erased at runtime, so checked throwables pass through as they are,
		// without wrapping.
		throw (T) throwable;
	}
}
