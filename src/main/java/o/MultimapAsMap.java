/*
 * Map view of a Multimap in which each key maps to its value collection. Lookups, size, hashing,
 * equality and printing are forwarded to the backing map. get wraps the stored List in a view tied
 * to the owner and key, and remove returns a copy after emptying the stored collection. clear
 * takes a direct path when this view wraps the owner's own map and otherwise removes entries one
 * at a time.
 */
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {

    public final transient Map map;
    public final Multimap owner;

    public MultimapAsMap(final Multimap owner, final CompactHashTable map) {
        this.owner = owner;
        this.map = map;
    }

    @Override 
    public final void clear() {
        final Multimap owner = this.owner;
        // Identity check: when this view sits directly on the owner's map, every value collection
        // is emptied first and then the map itself is cleared.
        if (map == owner.map) {
            final CompactHashTable delegate = (CompactHashTable) new DelegateHolder(owner.map).delegate;
            final Map backingMap = delegate.backingMap();
            // Uses the compact table's delegate map when present; otherwise a TableIndexView of
            // kind 2 walks the table's stored values.
            final Iterator bothItr = backingMap != null ? backingMap.values().iterator() : new TableIndexView(delegate, 2);
            while (bothItr.hasNext()) {
                ((Collection) bothItr.next()).clear();
            }
            owner.map.clear();
        } else {
            // Sub-map case: each entry is removed through AsMapIterator instead of clearing the
            // backing map directly.
            final AsMapIterator asMapIterator = new AsMapIterator(this);
            while (asMapIterator.hasNext()) {
                asMapIterator.next();
                asMapIterator.remove();
            }
        }
    }

    @Override 
    public final boolean containsKey(final Object obj) {
        final Map map = this.map;
        // Null or wrongly typed keys that the backing map rejects are reported as absent instead
        // of throwing.
        try {
            return map.containsKey(obj);
        } catch (final ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        return new AsMapEntrySet(this);
    }

    @Override 
    public final Object get(final Object obj) {
        final Map map = this.map;
        Object value = null;
        try {
            value = map.get(obj);
        } catch (final ClassCastException | NullPointerException e) {
            // keys the backing map cannot handle count as absent
        }
        // Stored values must be Lists; a missing key or a swallowed exception leaves value null,
        // so null is returned.
        final Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        final Multimap owner = this.owner;
        final List list = (List) collection;
        // RandomAccess lists get the random-access wrapper, so the returned view keeps that
        // marker; both wrappers hold the owner and key.
        return list instanceof RandomAccess ? new RandomAccessWrappedList(owner, obj, list, null)
                : new WrappedList(owner, obj, list, null);
    }

    @Override 
    public final int hashCode() {
        return map.hashCode();
    }

    @Override 
    public final Set keySet() {
        return owner.createKeySet();
    }

    @Override 
    public final Object remove(final Object obj) {
        final Collection collection = (Collection) map.remove(obj);
        if (collection == null) {
            return null;
        }
        final int expectedValuesPerKey = owner.expectedValuesPerKey;
        // The copy is an ArrayList sized by the owner's expected values per key, and the stored
        // collection is then cleared. Removing a key holding [a, b] returns a new [a, b] and
        // leaves the old collection empty.
        final ArrayList arrayList = new ArrayList(expectedValuesPerKey);
        arrayList.addAll(collection);
        collection.size();
        collection.clear();
        return arrayList;
    }

    @Override 
    public final int size() {
        return map.size();
    }

    @Override 
    public final String toString() {
        return Maps.toStringImpl(map);
    }

    @Override 
    public final boolean equals(final Object object) {
        // The same instance is equal at once; otherwise Maps.equalsImpl compares the backing map
        // with object.
        return this == object || Maps.equalsImpl(map, object);
    }
}
