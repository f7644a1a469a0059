/*
 * A coroutine context that holds nothing: every lookup returns null, fold returns the initial
 * value, and adding another context returns that context unchanged.
 */
package app

import kotlin.coroutines.CoroutineContext
import java.io.Serializable

public object EmptyContext : CoroutineContext, Serializable {
    /**
     * Deserialization returns the singleton instead of creating a second instance.
     */
    private fun readResolve(): Any = EmptyContext

    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    public override fun plus(context: CoroutineContext): CoroutineContext = context

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    public override fun hashCode(): Int = 0

    public override fun toString(): String = "EmptyCoroutineContext"
}
