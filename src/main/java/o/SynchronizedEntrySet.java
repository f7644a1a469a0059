/*
 * Wraps an entry set so that each lookup, removal, bulk and copy operation runs while holding the
 * shared mutex. The work itself goes to helper routines over the delegate. Membership and single
 * removal use entry-aware helpers, removeAll and retainAll walk the delegate's iterator, and both
 * toArray forms copy under the lock. iterator() takes no lock itself; it wraps the superclass
 * iterator in a DelegatingIterator tagged 1.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class SynchronizedEntrySet extends SynchronizedSetWrapper {
    @Override // java.util.Collection
    public final boolean contains(Object o2) {
        boolean contained;
        synchronized (this.mutex) {
            // The result is captured inside the block and returned only after the lock is
            // released.
            contained = EntryCollections.containsEntry(delegate(), o2);
        }
        return contained;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean containsAll;
        synchronized (this.mutex) {
            containsAll = CollectionHelpers.containsAll(delegate(), collection);
        }
        return containsAll;
    }

    @Override // java.util.Collection
    public final boolean remove(Object o2) {
        boolean removed;
        synchronized (this.mutex) {
            removed = EntryCollections.removeEntry(delegate(), o2);
        }
        return removed;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean changed;
        synchronized (this.mutex) {
            // Removal goes through the delegate's iterator rather than its own removeAll.
            changed = IteratorHelpers.removeAll(delegate().iterator(), collection);
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean changed;
        synchronized (this.mutex) {
            changed = IteratorHelpers.retainAll(delegate().iterator(), collection);
        }
        return changed;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        Object[] array;
        synchronized (this.mutex) {
            array = ArrayHelpers.toArray(delegate());
        }
        return array;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new DelegatingIterator(this, super.iterator(), 1);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Comparing with itself returns at once without taking the lock.
        if (obj == this) {
            return true;
        }
        boolean equal;
        synchronized (this.mutex) {
            equal = SetHelpers.equalsSet(delegate(), obj);
        }
        return equal;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] tArr) {
        Object[] tArr2;
        synchronized (this.mutex) {
            tArr2 = ArrayHelpers.toArray(delegate(), tArr);
        }
        return tArr2;
    }

    public SynchronizedEntrySet(Object obj, Object obj2) {
        super(obj, obj2, 0);
    }
}
