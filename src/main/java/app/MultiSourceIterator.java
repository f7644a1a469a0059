/*
 * Iterates either an Enumeration or a merge of several iterators, as chosen by mode. In merge mode
 * a priority queue, ordered by a ComparatorAdapter built from the caller's comparator, holds a
 * peeking wrapper for each source that still has elements. next takes the queue's head, returns
 * that source's next element and re-queues the source only if more remain.
 */
package app;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.PriorityQueue;

public final class MultiSourceIterator extends ReadOnlyIterator {
    // 0 reads from an Enumeration, any other value merges iterators through a priority queue
    public final int mode;
    public final Object source;

    @Override // app.ReadOnlyIterator, java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Enumeration) this.source).hasMoreElements();
            default:
                return !((PriorityQueue) this.source).isEmpty();
        }
    }

    @Override // app.ReadOnlyIterator, java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((Enumeration) this.source).nextElement();
            default:
                PriorityQueue priorityQueue = (PriorityQueue) this.source;
                PeekableIterator peekable = (PeekableIterator) priorityQueue.remove();
                Object next = peekable.next();
                if (peekable.hasNext()) {
                    priorityQueue.add(peekable);
                }
                return next;
        }
    }

    /**
     * Sources that are already empty are never queued, so hasNext only has to check that the queue
     * is non-empty. With sources [a, b] and [], only the first is queued: next returns a and
     * re-queues it, then next returns b and leaves the queue empty.
     */
    public MultiSourceIterator(Iterable iterable, Comparator comparator) {
        this.mode = 1;
        this.source = new PriorityQueue(2, new ComparatorAdapter(comparator, 1));
        for (Iterator iterator : (Iterable<Iterator>) iterable) {
            if (iterator.hasNext()) {
                ((PriorityQueue) this.source).add(IteratorSupport.peeking(iterator));
            }
        }
    }
}
