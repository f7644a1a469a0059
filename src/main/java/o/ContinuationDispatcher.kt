package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Context element that can wrap continuations and release them again.
 */
interface ContinuationDispatcher: CoroutineContext.Element {
    /**
     * Wraps [continuation] for this dispatcher.
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
    /**
     * Releases a continuation returned by [interceptContinuation].
     */
    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    /**
     * Key of [ContinuationDispatcher] in a coroutine context.
     */
    public object DispatcherKey: CoroutineContext.Key<ContinuationDispatcher>

    /**
     * Default implementation of `ContinuationDispatcher`.
     */
    public object DispatcherDefaults {
        @JvmStatic
        fun <E : CoroutineContext.Element> get(self: ContinuationDispatcher, key: CoroutineContext.Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (key is SubtypeKey) {
                // A SubtypeKey matches only if this dispatcher's key is its subkey and the cast
                // succeeds; otherwise the result is null.
                if (key.isSubKey(self.key)) key.tryCast(self) as? E else null
            } else {
                // A plain key matches only DispatcherKey itself.
                if (DispatcherKey == key) self as E else null
            }

        @JvmStatic
        fun minusKey(self: ContinuationDispatcher, key: CoroutineContext.Key<*>): CoroutineContext =
            if (key is SubtypeKey) {
                // Removal by a matching SubtypeKey leaves EmptyContext; a non-matching key leaves
                // this element unchanged.
                if (key.isSubKey(self.key) &&
                    key.tryCast(self) != null
                ) {
                    EmptyContext
                } else {
                    self
                }
            } else {
                if (DispatcherKey == key) EmptyContext else self
            }
    }
}
