/*
 * Iterable that asks the stored function for a new iterator on each iterator() call and wraps it
 * to yield IteratedValue items.
 */
package o;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IterableSequence<T> implements Iterable<IteratedValue<? extends T>>, IterableMarker {
    private final Function0<Iterator<T>> iteratorProvider;

    @Override
    public Iterator<IteratedValue<? extends T>> iterator() {
        return new IteratedValueIterator(iteratorProvider.invoke());
    }

    public IterableSequence(Function0<? extends Iterator<? extends T>> function0) {
        this.iteratorProvider = (Function0<Iterator<T>>) function0;
    }
}
