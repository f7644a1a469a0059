/*
 * Wraps a sorted set and forwards to it: the three delegate accessors and asSortedSet all return
 * the wrapped set, add and addAll throw UnsupportedOperationException, and the range views are
 * wrapped again before they are returned.
 */
package app;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public final class UnmodifiableSortedSet extends DelegatingSortedSet {
    public final SortedSet sortedSet;

    public UnmodifiableSortedSet(SortedSet sortedSet) {
        this.sortedSet = sortedSet;
    }

    @Override
    public final Collection delegateCollection() {
        return this.sortedSet;
    }

    @Override
    public final Object toObjectDelegate() {
        return this.sortedSet;
    }

    @Override
    public final Set delegateSet() {
        return this.sortedSet;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SortedSet asSortedSet() {
        return this.sortedSet;
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        // The superclass range view passes through MapUtils.unmodifiableSortedSet before it is
        // returned; headSet and tailSet below do the same.
        return MapUtils.unmodifiableSortedSet(super.subSet(obj, obj2));
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return MapUtils.unmodifiableSortedSet(super.headSet(obj));
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return MapUtils.unmodifiableSortedSet(super.tailSet(obj));
    }
}
