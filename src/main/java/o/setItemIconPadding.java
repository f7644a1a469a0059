/*
 * Empty class implementing the raw coroutine context Key interface, with no members.
 */
package o;

public final class setItemIconPadding implements kotlin.coroutines.CoroutineContext.Key {}
