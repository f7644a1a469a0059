/*
 * A coroutine context key reached through the shared INSTANCE.
 */
package o;

public final class ContextElementKey implements kotlin.coroutines.CoroutineContext.Key {
   public static final ContextElementKey INSTANCE = new ContextElementKey();
}
