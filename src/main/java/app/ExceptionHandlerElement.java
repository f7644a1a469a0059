/*
 * A coroutine context element that is registered under ExceptionHandlerKey and ignores every
 * exception handed to it.
 */
package app;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements ExceptionHandler {
    private volatile Object self = this;

    public ExceptionHandlerElement() {
        // Passing this key to the super constructor is what lets a context lookup by
        // ExceptionHandlerKey find this element.
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        // The exception is swallowed.
    }
}
