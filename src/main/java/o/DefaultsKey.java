/*
 * Supplies one shared instance that serves as a coroutine context key.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class DefaultsKey implements CoroutineContext.Key {
    public static final DefaultsKey INSTANCE = new DefaultsKey();

}
