/*
 * Presents a multimap as a NavigableMap from each key to its value collection, delegating
 * navigation to the backing NavigableMap held in submap. Entry lookups adapt the backing entry
 * through wrapEntry, while key lookups return the backing key directly. Each range or descending
 * view builds a new instance over the matching backing view with the same owner multimap, so
 * changes made through views reach the owner. Polling copies a key's values into a fresh
 * collection before removing the key, so the returned entry does not rely on the removed live
 * collection.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMultimapAsMap
        extends SortedMultimapAsMap
        implements NavigableMap {
    public final MapBackedMultimap multimap;

    public NavigableMultimapAsMap(MapBackedMultimap owner, NavigableMap map) {
        super(owner, map);
        this.multimap = owner;
    }

    public final NavigableMap navigableMap() {
        // The constructor only accepts a NavigableMap, and this cast relies on that.
        return (NavigableMap) (SortedMap) submap;
    }

    // Removes the entry the iterator is at and returns it with an unmodifiable copy of its values.
    public final Map.Entry pollEntry(Iterator iterator) {
        // An empty map or exhausted iterator yields null, as NavigableMap polling requires.
        if (!iterator.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        MapBackedMultimap owner = this.multimap;
        // The copy is taken before iterator.remove(), so the returned values survive the removal
        // of the key; the caller gets them through an unmodifiable view.
        Collection collection = owner.createCollection();
        collection.addAll((Collection) entry.getValue());
        iterator.remove();
        return MapEntries.entryOf(entry.getKey(), owner.unmodifiableView(collection));
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        // Null from the backing map means no matching key; otherwise wrapEntry adapts the raw
        // entry, and the other entry lookups below follow the same pattern.
        Map.Entry entry = this.navigableMap().ceilingEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return this.navigableMap().ceilingKey(key);
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Uses the descending view's own key set, so iteration runs from the highest key to the
        // lowest.
        return (NavigableSet) ((NavigableMultimapAsMap) this.descendingMap()).sortedKeySet();
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry entry = this.navigableMap().firstEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry entry = this.navigableMap().floorEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object floorKey(Object key) {
        return this.navigableMap().floorKey(key);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry entry = this.navigableMap().higherEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object higherKey(Object key) {
        return this.navigableMap().higherKey(key);
    }

    @Override
    public final Set keySet() {
        // keySet, navigableKeySet and sortedKeySet all return the same superclass key set; the
        // cast expects it to be a NavigableSet.
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry entry = this.navigableMap().lastEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry entry = this.navigableMap().lowerEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object lowerKey(Object key) {
        return this.navigableMap().lowerKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        // The ascending entry iterator makes the lowest key the one removed.
        return this.pollEntry(this.entrySet().iterator());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // The descending view lists the highest key first, so the same poll logic removes the last
        // entry.
        return this.pollEntry(((MultimapAsMap) this.descendingMap()).entrySet().iterator());
    }

    @Override
    public final NavigableMap descendingMap() {
        NavigableMap map = this.navigableMap().descendingMap();
        MapBackedMultimap owner = this.multimap;
        return new NavigableMultimapAsMap(owner, map);
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        // The inclusive flag decides whether toKey stays; for keys 1, 2, 3, headMap(2, false)
        // keeps only 1.
        NavigableMap map = this.navigableMap().headMap(toKey, inclusive);
        MapBackedMultimap owner = this.multimap;
        return new NavigableMultimapAsMap(owner, map);
    }

    @Override
    public final Set createKeySet() {
        MapBackedMultimap owner = this.multimap;
        NavigableMap map = this.navigableMap();
        // The key set shares this view's backing map and owner.
        return new NavigableMultimapKeySet(owner, map);
    }

    @Override
    public final NavigableMap subMap(
            Object fromKey,
            boolean fromInclusive,
            Object toKey,
            boolean toInclusive) {
        NavigableMap map = this.navigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive);
        MapBackedMultimap owner = this.multimap;
        return new NavigableMultimapAsMap(owner, map);
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        NavigableMap map = this.navigableMap().tailMap(fromKey, inclusive);
        MapBackedMultimap owner = this.multimap;
        return new NavigableMultimapAsMap(owner, map);
    }

    @Override
    public final SortedSet sortedKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final SortedMap sortedMap() {
        // The sorted map the superclass works on is the navigable backing map itself.
        return this.navigableMap();
    }

    @Override
    public final SortedSet createSortedKeySet() {
        return new NavigableMultimapKeySet(this.multimap, this.navigableMap());
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        // SortedMap head views exclude toKey; for keys 1, 2, 3, headMap(3) keeps 1 and 2.
        return this.headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(
            Object fromKey, Object toKey) {
        // Half-open range: for keys 1, 2, 3, subMap(1, 3) keeps 1 and 2.
        return this.subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        // Tail views include fromKey; for keys 1, 2, 3, tailMap(2) keeps 2 and 3.
        return this.tailMap(fromKey, true);
    }
}
