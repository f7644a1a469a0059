/*
 * Views a plain Map as a set-valued keyed collection in which each key has at most one value.
 * Queries, entry views and removal go straight to the backing map. put and putAll throw
 * UnsupportedOperationException, so contents change only through removal, clear or direct use of
 * the map. The per-key value sets and the asMap view are wrapper objects around this instance.
 */
package internal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapBackedMultimap extends AbstractKeyedCollection implements SetKeyedCollection, java.io.Serializable {
    /**
     * Public and not assigned by this class; it must be set before any method is called.
     */
    public Map map;

    @Override
    public final Iterator entryIterator() {
        return this.map.entrySet().iterator();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsEntry(Object key, Object value) {
        // True only when the map holds this key mapped to an equal value; EntryFactory builds the
        // probe entry that is compared.
        return this.map.entrySet().contains(EntryFactory.create(key, value));
    }

    @Override
    public final Collection createEntries() {
        return this.map.entrySet();
    }

    @Override
    public final Collection valueCollection() {
        return this.map.values();
    }

    @Override
    public final Collection createValues() {
        // Always throws AssertionError; valueCollection returns the map's values directly.
        throw new AssertionError("unreachable");
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean removeEntry(Object key, Object value) {
        return this.map.entrySet().remove(EntryFactory.create(key, value));
    }

    @Override
    public final Set keySetView() {
        return this.map.keySet();
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean putAll(KeyedCollection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection getValues(Object key) {
        return new KeyValuesView(this, key);
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map asMap() {
        return new SingleValueMapView(this);
    }

    /**
     * Returns a new set holding the removed value, or an empty set when the key is absent.
     * Checking containsKey first keeps a key mapped to null apart from a missing key: {a=null}
     * with key a gives {null}.
     */
    @Override
    public final Set removeAll(Object key) {
        HashSet set = new HashSet<>(2);
        Map map = this.map;
        if (!map.containsKey(key)) {
            return set;
        }
        set.add(map.remove(key));
        return set;
    }

    @Override
    public final Collection removeAllValues(Object key) {
        // Gives the same result as removeAll for the key.
        return removeAll(key);
    }

    @Override
    public final Set get(Object key) {
        return new KeyValuesView(this, key);
    }

    @Override
    public final Set entrySetView() {
        return this.map.entrySet();
    }
}
