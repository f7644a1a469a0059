/*
 * Each SortedSet method here enters synchronized(mutex) on the lock held by the LockedSet base
 * before it touches the wrapped set. headSet, subSet and tailSet wrap the range view from the
 * wrapped set in a new LockedSortedSet. That new set gets this same mutex, so a view and its
 * parent always serialize on one monitor.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

// SortedSet view whose operations all run while holding the shared mutex.
public class LockedSortedSet extends LockedSet implements SortedSet {
    /**
     * Casts whatever the base holds as its delegate, so a delegate that is not a SortedSet fails
     * here with ClassCastException.
     */
    public SortedSet wrappedSortedSet() {
        return (SortedSet) super.getWrappedSet();
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        Comparator comparator;
        synchronized (this.mutex) {
            comparator = wrappedSortedSet().comparator();
        }
        return comparator;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        Object first;
        synchronized (this.mutex) {
            first = wrappedSortedSet().first();
        }
        return first;
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object toElement) {
        LockedSortedSet view;
        synchronized (this.mutex) {
            // Reusing this.mutex instead of creating a lock keeps edits through the view and
            // through this set mutually exclusive.
            view = new LockedSortedSet(wrappedSortedSet().headSet(toElement), this.mutex);
        }
        return view;
    }

    @Override // java.util.SortedSet
    public final Object last() {
        Object last;
        synchronized (this.mutex) {
            last = wrappedSortedSet().last();
        }
        return last;
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object fromElement, Object toElement) {
        LockedSortedSet view;
        synchronized (this.mutex) {
            view = new LockedSortedSet(wrappedSortedSet().subSet(fromElement, toElement), this.mutex);
        }
        return view;
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object fromElement) {
        LockedSortedSet view;
        synchronized (this.mutex) {
            view = new LockedSortedSet(wrappedSortedSet().tailSet(fromElement), this.mutex);
        }
        return view;
    }

    /**
     * Both getter overrides return the same sorted set, so base code using either getter reaches
     * the SortedSet delegate.
     */
    @Override
    public Set getWrappedSet() {
        return wrappedSortedSet();
    }

    @Override
    public Collection getWrappedCollection() {
        return wrappedSortedSet();
    }

    public LockedSortedSet(Object delegate, Object mutex) {
        super(delegate, mutex, 0);
    }
}
