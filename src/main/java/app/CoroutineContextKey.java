/*
 * Empty key type for use with coroutine context elements.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey implements CoroutineContext.Key {
}
