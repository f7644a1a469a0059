/*
 * Flattens a multimap's key-to-collection backing map into one iterator, yielding plain values or
 * key/value entries depending on mode. It walks the backing map's entry iterator and, within each
 * key, that key's value collection. remove deletes the current value, drops the key once its
 * collection is empty, and notifies the owning multimap.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapBasedIterator
        implements Iterator {
    public Object key;
    public final int mode;
    public final Iterator keyIterator;
    public final MapBackedMultimap multimap;
    public Collection collection;
    public Iterator valueIterator;


    public MapBasedIterator(MapBackedMultimap owner, int mode) {
        this.mode = mode;
        this.multimap = owner;
        this.keyIterator = MapBackedMultimap.backingMap(owner).entrySet().iterator();
        this.key = null;
        this.collection = null;
        // Starting with an empty value iterator makes the first next() load the first key's
        // collection.
        this.valueIterator = IteratorHelpers.emptyIterator();
    }

    @Override
    public final boolean hasNext() {
        // Assumes no stored collection is empty; otherwise a remaining key with no values would
        // make next() fail after this returned true.
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    // A non-zero mode yields key/value entries, zero yields plain values.
    @Override
    public final Object next() {
        // Moves to the next key only when the current key's values are used up; key and collection
        // are kept for remove().
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            this.key = entry.getKey();
            this.collection = (Collection) entry.getValue();
            this.valueIterator = this.collection.iterator();
        }
        Object currentKey = this.key;
        Object value = this.valueIterator.next();
        return this.mode != 0 ? MapEntries.entryOf(currentKey, value) : value;
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.collection;
        Objects.requireNonNull(collection);
        Collection checkedCollection = (Collection) collection;
        // Removing the map entry keeps the rule that no key maps to an empty collection.
        if (collection.isEmpty()) {
            this.keyIterator.remove();
        }
        MapBackedMultimap.onValueRemoved(this.multimap);
    }
}
