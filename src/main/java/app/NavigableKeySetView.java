/*
 * Exposes the keys of a navigable map as a NavigableSet by forwarding each query to the matching
 * key method of the map held in the inherited map field. Range views and the descending set come
 * from the map's own views, so they stay backed by it, and polling removes the whole entry. The
 * shorter sorted-set range methods fix the bounds as from-inclusive and to-exclusive.
 */
package app;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public class NavigableKeySetView extends SortedKeySetView implements NavigableSet<Object> {
    @Override
    public Map sourceMap() {
        return navigableMap();
    }

    @Override
    public SortedMap<Object, Object> backingMap() {
        return navigableMap();
    }

    @Override
    public Object ceiling(Object obj) {
        return navigableMap().ceilingKey(obj);
    }

    @Override
    public Iterator<Object> descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet<Object> descendingSet() {
        return navigableMap().descendingKeySet();
    }

    @Override
    public Object floor(Object obj) {
        return navigableMap().floorKey(obj);
    }

    @Override
    public NavigableSet<Object> headSet(Object obj, boolean inclusive) {
        return navigableMap().headMap(obj, inclusive).navigableKeySet();
    }

    @Override
    public Object higher(Object obj) {
        return navigableMap().higherKey(obj);
    }

    @Override
    public Object lower(Object obj) {
        return navigableMap().lowerKey(obj);
    }

    public NavigableMap<Object, Object> navigableMap() {
        // The cast happens on each call, and the constructor accepts any Map, so a map that is not
        // navigable only fails here at first use.
        return (NavigableMap) map;
    }

    @Override
    public Object pollFirst() {
        // On an empty map pollFirstEntry gives null, which is passed to keyOrNull instead of being
        // dereferenced here.
        return MapViews.keyOrNull(navigableMap().pollFirstEntry());
    }

    @Override
    public Object pollLast() {
        return MapViews.keyOrNull(navigableMap().pollLastEntry());
    }

    @Override
    public NavigableSet<Object> subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return navigableMap().subMap(fromElement, fromInclusive, toElement, toInclusive).navigableKeySet();
    }

    @Override
    public NavigableSet<Object> tailSet(Object obj, boolean inclusive) {
        return navigableMap().tailMap(obj, inclusive).navigableKeySet();
    }

    public NavigableKeySetView(Map<Object, Object> map) {
        super(map, 0);
    }

    @Override
    public SortedSet<Object> headSet(Object obj) {
        // Excludes the bound: on keys 3, 5, 7, headSet(5) holds only 3.
        return headSet(obj, false);
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public SortedSet<Object> tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
