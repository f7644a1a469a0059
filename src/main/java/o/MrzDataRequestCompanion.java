/*
 * Iterates a view tree depth-first in pre-order, starting from an iterator over root views. It
 * keeps a stack of parent iterators so it can resume each level after a child group runs out.
 * Every element must be a View, or the cast in next throws.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class MrzDataRequestCompanion implements Iterator, getUidTxBytes {
    /**
     * Kept so that it is exhausted only when the whole walk is done, which lets hasNext check just
     * this iterator.
     */
    public Iterator current;
    public final ArrayList stack = new ArrayList();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    // Depth-first walk: descends into view groups and resumes the parent's iterator once a child's runs out.
    @Override // java.util.Iterator
    public final Object next() {
        // Example over roots [A (group holding B, C), D]: next returns A, pushes the root iterator
        // and switches to A's children; then B; then C, whose exhaustion pops back to the root;
        // then D.
        Object next = this.current.next();
        View view = (View) next;
        ViewChildIterator viewChildIterator = view instanceof ViewGroup ? new ViewChildIterator((ViewGroup) view) : null;
        ArrayList arrayList = this.stack;
        if (viewChildIterator == null || !viewChildIterator.hasNext()) {
            // Pops until an iterator with elements left is found or the stack empties, so several
            // finished levels can unwind in one call.
            while (!this.current.hasNext() && !arrayList.isEmpty()) {
                this.current = (Iterator) kotlin.collections.CollectionsKt.last(arrayList);
                kotlin.collections.CollectionsKt.m(arrayList);
            }
        } else {
            // The element is returned before its children, and the parent iterator is saved so its
            // remaining siblings come after them.
            arrayList.add(this.current);
            this.current = viewChildIterator;
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public MrzDataRequestCompanion(Iterator iterator) {
        this.current = iterator;
    }
}
