/*
 * A coroutine context element that receives an exception together with the context it arose in.
 */
package core;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {
   void handleException(Throwable exception, CoroutineContext context);
}
