/*
 * Presents the keys of a SortedMap as a sorted set. Ordering queries go to the backing map's
 * comparator, firstKey, lastKey and sub-map methods. Each range view wraps the returned sub-map in
 * a new SortedKeySet, so it stays backed by the same map. The constructors accept any Map, but the
 * sorted operations cast it to SortedMap, so a plain Map causes a ClassCastException.
 */
package app;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MapKeySet implements SortedSet {
    public SortedKeySet(Map map) {
        super(map);
    }

    public SortedKeySet(Map map, int i) {
        super(map);
    }

    public SortedMap<Object, Object> backingMap() {
        return (SortedMap) super.getMap();
    }

    @Override
    public Map getMap() {
        return backingMap();
    }

    @Override
    public Comparator<Object> comparator() {
        return (Comparator<Object>) backingMap().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(backingMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return new SortedKeySet(backingMap().headMap(toElement));
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return new SortedKeySet(backingMap().tailMap(fromElement));
    }

    @Override
    public Object first() {
        return backingMap().firstKey();
    }

    @Override
    public Object last() {
        return backingMap().lastKey();
    }
}
