/*
 * buildIterator starts a coroutine from function with one YieldIterator as both receiver and
 * completion. buildSequence defers this, so each iterator() call reruns function from its start.
 */
package o

import kotlin.coroutines.Continuation

fun <T> buildIterator(function: Function2<in YieldScope<in T>, in Continuation<in Unit>, out Any?>): Iterator<T> {
    val iterator = YieldIterator<T>()
    iterator.setNextStep(CoroutineIntrinsics.createCoroutine(function, iterator, iterator))
    return iterator
}

fun <T> buildSequence(function: Function2<in YieldScope<in T>, in Continuation<in Unit>, out Any?>): LazySequence<T> {
    return object : LazySequence<T> {
        override fun iterator(): Iterator<T> {
            return buildIterator(function)
        }
    }
}
