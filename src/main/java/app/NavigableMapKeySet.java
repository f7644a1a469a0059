/*
 * Exposes the keys of a navigable map as a navigable set tied to a BackingMultimap. Lookups such
 * as ceiling and floor go straight to the map's key methods. Descending, head, sub and tail views
 * wrap the matching map view in a new instance that shares the same multimap, so those views
 * follow the underlying map. Polling takes the first element from an ascending or descending
 * iterator through IteratorUtils.takeNext.
 */
package app;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedMapKeySet implements NavigableSet {
    public final BackingMultimap multimap;

    public NavigableMapKeySet(BackingMultimap multimap, NavigableMap<?, ?> map) {
        super(multimap, map);
        this.multimap = multimap;
    }

    @Override
    public final Object ceiling(Object key) {
        return this.getNavigableMap().ceilingKey(key);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates a reversed view, so no separate reverse traversal is needed here.
        return ((MapKeySet)this.descendingSet()).iterator();
    }

    @Override
    public final Object floor(Object key) {
        return this.getNavigableMap().floorKey(key);
    }

    @Override
    public final Object higher(Object key) {
        return this.getNavigableMap().higherKey(key);
    }

    @Override
    public final Object lower(Object key) {
        return this.getNavigableMap().lowerKey(key);
    }

    @Override
    public final Object pollFirst() {
        // Takes the lowest key through the ascending iterator; on an empty map the result is
        // whatever IteratorUtils.takeNext gives.
        return IteratorUtils.takeNext(this.iterator());
    }

    @Override
    public final Object pollLast() {
        // Works like pollFirst, but over the descending view, so it takes the highest key.
        return IteratorUtils.takeNext(this.descendingIterator());
    }

    public final NavigableMap getNavigableMap() {
        // Every view depends on the map held by the superclass being the NavigableMap given to the
        // constructor.
        return (NavigableMap)this.getMap();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap map = this.getNavigableMap().descendingMap();
        BackingMultimap multimap = this.multimap;
        return new NavigableMapKeySet(multimap, map);
    }

    @Override
    public final NavigableSet headSet(Object toKey, boolean inclusive) {
        NavigableMap map = this.getNavigableMap().headMap(toKey, inclusive);
        BackingMultimap multimap = this.multimap;
        return new NavigableMapKeySet(multimap, map);
    }

    @Override
    public final SortedMap getSortedMap() {
        return this.getNavigableMap();
    }

    @Override
    public final SortedSet headSet(Object toKey) {
        // Follows the SortedSet rule that a head set excludes toKey.
        return this.headSet(toKey, false);
    }

    @Override
    public final NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        NavigableMap map = this.getNavigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive);
        BackingMultimap multimap = this.multimap;
        return new NavigableMapKeySet(multimap, map);
    }

    @Override
    public final SortedSet subSet(Object fromKey, Object toKey) {
        // Includes fromKey and excludes toKey; for keys 1 to 5, subSet(2, 4) gives 2 and 3.
        return this.subSet(fromKey, true, toKey, false);
    }

    @Override
    public final NavigableSet tailSet(Object fromKey, boolean inclusive) {
        NavigableMap map = this.getNavigableMap().tailMap(fromKey, inclusive);
        BackingMultimap multimap = this.multimap;
        return new NavigableMapKeySet(multimap, map);
    }

    @Override
    public final SortedSet tailSet(Object fromKey) {
        // Includes fromKey, so tailSet(3) over keys 1 to 5 gives 3, 4 and 5.
        return this.tailSet(fromKey, true);
    }
}
