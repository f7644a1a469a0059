/*
 * Wraps a list iterator taken from a source list and passes each element from next or previous
 * through a function held by that source list, chosen by classId. Position queries and remove go
 * straight to the delegate. Add and set always throw UnsupportedOperationException, so removal is
 * the only change allowed through this view.
 */
package app;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

public final class TransformingListIterator implements ListIterator, Iterator {
    // Selects which list type the source is: 0 for TransformingSequentialList, otherwise TransformingList.
    public final int classId;
    public final AbstractList source;
    /**
     * Typed as Iterator, but the constructor only accepts a ListIterator, which is what makes the
     * casts in hasPrevious, previous and the index methods hold.
     */
    public final Iterator delegate;

    public TransformingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        this.classId = i;
        this.source = abstractList;
        this.delegate = listIterator;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object transform(Object obj) {
        int i = this.classId;
        AbstractList abstractList = this.source;
        // Any classId other than 0 casts the source to TransformingList, so the source must match
        // the type classId names or the cast fails with ClassCastException on the first
        // transformed element.
        switch (i) {
            case 0:
                return ((TransformingSequentialList) abstractList).function.apply(obj);
            default:
                return ((TransformingList) abstractList).metadata.apply(obj);
        }
    }
}
