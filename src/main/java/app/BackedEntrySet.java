/*
 * Exposes the entries of an EntryMap as a set view. Size, clearing, iteration and lookups all go
 * straight to the backing map, so the view reflects the map's current contents. Bulk removals call
 * the map's ensureMutable first, and every add path ends in an UnsupportedOperationException.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class BackedEntrySet<K, V> extends AbstractEntrySet {
    private final EntryMap<K, V> backing;

    public BackedEntrySet(EntryMap<K, V> backing) {
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return backing.size();
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return backing.entryIterator();
    }

    @Override
    public boolean contains(Map.Entry entry) {
        return backing.containsEntry(entry);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return backing.containsAllEntries(collection);
    }

    @Override
    public boolean matchesEntry(Map.Entry entry) {
        return backing.matchesEntry(entry);
    }

    @Override
    public boolean removeAll(Collection collection) {
        // ensureMutable runs before the inherited removal starts, so its check comes ahead of any
        // change to the map.
        backing.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        backing.ensureMutable();
        return super.retainAll(collection);
    }

    public boolean addEntry(Map.Entry<K, V> entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object o) {
        // The cast fails with ClassCastException for anything that is not a Map.Entry; an entry
        // reaches addEntry, which throws UnsupportedOperationException.
        return addEntry((Map.Entry<K, V>) o);
    }
}
