/*
 * Lazily maps each element of source through transform: every iterator call opens a fresh source
 * iterator, and each next pulls and maps one element.
 */
package app

internal class MappingSequence<T, R>(
    private val source: LazySequence<T>,
    private val transform: (T) -> R
) : LazySequence<R> {
    override fun iterator(): Iterator<R> {
        class MappedIterator : Iterator<R> {
            private val sourceIterator = source.iterator()

            override fun hasNext(): Boolean = sourceIterator.hasNext()

            override fun next(): R = transform(sourceIterator.next())
        }
        return MappedIterator()
    }

    /**
     * Hands the original source and transform to FlatMapSequence together with flatten, rather
     * than wrapping this sequence.
     */
    fun <E> flatMap(
        flatten: (R) -> Iterator<E>
    ): LazySequence<E> {
        return FlatMapSequence(
            source,
            transform,
            flatten
        )
    }
}
