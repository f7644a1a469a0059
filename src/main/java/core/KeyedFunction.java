/*
 * Pairs a coroutine context key with a function by passing both unchanged to Kotlin's
 * AbstractCoroutineContextKey constructor.
 */
package core;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class KeyedFunction extends AbstractCoroutineContextKey {
   public KeyedFunction(CoroutineContext.Key key, Function1 function) {
      super(key, function);
   }
}
