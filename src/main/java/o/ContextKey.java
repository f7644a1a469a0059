/*
 * Singleton key for finding one element in a coroutine context.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey INSTANCE;

    static {
        INSTANCE = new ContextKey();
    }
}
