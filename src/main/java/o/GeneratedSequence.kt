/*
 * Produces a sequence that starts with seed() and derives each later item from the previous one
 * with next, ending at the first null. Each item is computed once, and hasNext caches the value it
 * computes so that the following next returns it.
 */
package o

internal class GeneratedSequence<T : Any> constructor(
    private val seed: () -> T?,
    private val next: (T) -> T?
) : ItemSequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2: not started, -1: next item pending, 0: finished, 1: item ready
        private var state = -2
        private var current: T? = null

        private fun calcNext() {
            // If seed returns null, the sequence is empty.
            val nextItem = if (state == -2) seed() else next(current!!)
            current = nextItem
            state = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) {
                calcNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val result: T = current!!
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                calcNext()
            }
            return state == 1
        }
    }
}
