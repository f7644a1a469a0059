/*
 * Presents a sorted bag in reverse order by sending most operations to forwardBag() with the ends
 * swapped. First and last entries, poll operations, head and tail ranges and subBag bounds all
 * trade places, and descendingSet returns the forward bag itself. Subclasses supply forwardBag and
 * entryIterator. The comparator, entry set and navigable element set are built on first request
 * and kept in fields for later calls. Delegate-based plumbing and toArray go to the forward bag,
 * and toString goes to the cached entry set.
 */
package app;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;

public abstract class AbstractSortedMultisetView extends AbstractBag implements SortedBag {
    private transient Comparator<Object> cachedComparator;
    private transient Set<Bag.Entry<Object>> entrySet;
    private transient NavigableSet<Object> navigableSet;


    @Override
    public SortedBag<Object> toElement(Object pair1, BoundKind pair2) {
        // A head range of the reversed view is a tail range of the forward bag. The same bound is
        // therefore passed to the forward withElement, and the result is reversed again.
        return forwardBag().withElement(pair1, pair2).descendingSet();
    }

    @Override
    public NavigableSet<Object> navigableElementSet() {
        NavigableSet<Object> navigableSet = this.navigableSet;

        if (navigableSet == null) {
            // Built once and stored, so later calls return the same view object.
            navigableSet = new ElementSetView(this);
            this.navigableSet = navigableSet;
        }

        return navigableSet;
    }

    @Override
    public SortedBag<Object> subBag(Object pair1, BoundKind pair2, Object pair3, BoundKind pair4) {
        // The bounds swap places because the reversed view's low end, pair1, is the forward bag's
        // upper end. For example, a reversed range from 9 down to 3 becomes a forward range from 3
        // up to 9.
        return forwardBag().subBag(pair3, pair4, pair1, pair2).descendingSet();
    }

    @Override
    public java.util.Comparator<Object> comparator() {
        Comparator<Object> comparator = this.cachedComparator;

        if (comparator == null) {
            // Reverses the forward comparator once and caches it. If the forward bag orders 1
            // before 2, this comparator puts 2 before 1.
            comparator = ComparatorOrdering.from(forwardBag().comparator()).reverse();
            this.cachedComparator = comparator;
        }

        return comparator;
    }

    @Override
    public Bag.Entry<Object> lastEntry() {
        // The last entry in reverse order is the forward bag's first entry, and pollLast likewise
        // takes from the forward front.
        return forwardBag().firstEntry();
    }

    @Override
    public Bag.Entry<Object> pollLast() {
        return forwardBag().pollFirst();
    }

    @Override
    public Set<Bag.Entry<Object>> entrySet() {
        Set<Bag.Entry<Object>> entrySet = this.entrySet;

        if (entrySet == null) {
            // createEntrySet is public and not final, so a subclass may substitute its own entry
            // set. Whatever it returns is cached after the first call.
            entrySet = createEntrySet();
            this.entrySet = entrySet;
        }

        return entrySet;
    }

    @Override
    public Iterator<Object> iterator() {
        return BagIterators.iteratorOf(this);
    }

    @Override
    public Object delegateObject() {
        return delegate();
    }

    /**
     * Bag in its natural direction, looked up on each call rather than stored by this class.
     */
    public abstract SortedBag forwardBag();

    @Override
    public SortedBag<Object> withElement(Object pair1, BoundKind pair2) {
        // A tail range here is a head range of the forward bag, reversed back.
        return forwardBag().toElement(pair1, pair2).descendingSet();
    }

    @Override
    public SortedBag<Object> descendingSet() {
        // Reversing a reversed view hands back the forward bag directly, with no new wrapper.
        return forwardBag();
    }

    @Override
    public Bag.Entry<Object> pollFirst() {
        // Removing the first reversed entry removes the forward bag's last entry.
        return forwardBag().pollLast();
    }

    @Override
    public Bag.Entry<Object> firstEntry() {
        return forwardBag().lastEntry();
    }

    @Override
    public Object[] toArray() {
        return toObjectArray();
    }

    @Override
    public String toString() {
        // Text comes from the cached entry set, not from the element iterator.
        return entrySet().toString();
    }

    public abstract Iterator<Bag.Entry<Object>> entryIterator();


    public Set<Bag.Entry<Object>> createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public Collection delegateCollection() {
        return delegate();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return toTypedArray(array);
    }

    @Override
    public Bag<Object> delegate() {
        // delegateObject and delegateCollection both resolve through here to the forward bag.
        return forwardBag();
    }

    @Override
    public Set elementSet() {
        return navigableElementSet();
    }
}
