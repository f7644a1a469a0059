/*
 * Lazily flattens a source sequence: each item goes through transform, then expander, and the
 * resulting iterators are drained one after another. A three-value state lets hasNext look ahead
 * without consuming, and items whose expander yields an empty iterator are skipped.
 */
package o

class FlatMappedSequence<out T, R, out E : Any>(
    private val source: ItemSequence<T>,
    private val transform: (T) -> R,
    private val expander: (R) -> Iterator<E>
) : ItemSequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        private val iterator = source.iterator()
        var state = 0 // 0 = not looked up yet, 1 = item ready, 2 = finished
        var itemIterator: Iterator<E>? = null

        private fun advance(): Boolean {
            if (itemIterator?.hasNext() == true) {
                state = 1
                return true
            }
            while (iterator.hasNext()) {
                itemIterator = expander(transform(iterator.next()))
                if (itemIterator!!.hasNext()) {
                    state = 1
                    return true
                }
            }
            state = 2
            itemIterator = null
            return false
        }

        override fun hasNext(): Boolean = when (state) {
            1 -> true
            2 -> false
            else -> advance()
        }

        override fun next(): E {
            if (state == 2 || state == 0 && !advance()) {
                throw NoSuchElementException()
            }
            // Resetting to 0 makes the next call check the current inner iterator again before
            // moving to another source item.
            state = 0
            return itemIterator!!.next()
        }
    }
}
