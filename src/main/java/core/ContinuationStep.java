/*
 * Adds a coroutine context and a link to the next step to the state supplied by StateSource.
 */
package core;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationStep<S> extends StateSource<S> {
   CoroutineContext getContext();

   ContinuationStep getNext();
}
