/*
 * A Set view over a BackingMultimap that acts as its entry set when type is 0 and as its key set
 * otherwise. Each lookup, iteration or removal first asks multimap.map(); when that returns a map,
 * the call goes to that map's matching view, and otherwise it works on the multimap's own index,
 * key and value arrays. size and clear call the multimap directly for both types.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet {
    // 0 = entry set view, any other value = key set view
    public final int type;
    public final BackingMultimap multimap;

    public MapEntrySet(BackingMultimap multimap, int type) {
        this.type = type;
        this.multimap = multimap;
    }

    /**
     * Both branches clear the whole multimap, so clearing either view empties the backing
     * structure.
     */
    @Override
    public final void clear() {
        switch (type) {
            case 0: {
                multimap.clear();
                break;
            }
            default: {
                multimap.clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (type) {
            case 0: {
                Map map = multimap.map();
                if (map != null) {
                    return map.entrySet().contains(o);
                }
                // Without a delegate map, an entry matches only when its key is found and the
                // stored value at that index equals the entry's value; any non-Entry object
                // returns false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = multimap.indexOf(entry.getKey());
                    if (index != -1 && EqualsHelper.equal(multimap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                return multimap.containsKey(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0: {
                Map map = multimap.map();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                // Entry iteration passes 1 to BackingMapIterator, while key iteration passes 0.
                return new BackingMapIterator(multimap, 1);
            }
            default: {
                Map map = multimap.map();
                if (map != null) {
                    return map.keySet().iterator();
                }
                return new BackingMapIterator(multimap, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (type) {
            case 0: {
                Map map = multimap.map();
                if (map != null) {
                    return map.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // When isCompact() is true, removal returns false without searching.
                    if (!multimap.isCompact()) {
                        int hash = multimap.getState();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj = multimap.table;
                        // A null table makes requireNonNull throw NullPointerException before
                        // findEntry runs.
                        Objects.requireNonNull(obj);
                        // findEntry needs both key and value to match, so an entry whose key is
                        // present but whose value differs is left in place.
                        int index = HashTableLookup.findEntry(key, value, hash, obj, multimap.hashes(), multimap.keys(), multimap.valueArray());
                        if (index != -1) {
                            // After removeEntry, entryCount drops by one and modCount grows by 32.
                            multimap.removeEntry(index, hash);
                            multimap.entryCount--;
                            multimap.modCount += 32;
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            default: {
                Map map = multimap.map();
                if (map != null) {
                    return map.keySet().remove(o);
                }
                // removeKey returns the ABSENT sentinel when the key was not present, and it is
                // compared by identity.
                return multimap.removeKey(o) != BackingMultimap.ABSENT;
            }
        }
    }

    @Override
    public final int size() {
        // Both views report the multimap's size, since each key has one entry.
        switch (type) {
            case 0: {
                return multimap.size();
            }
            default: {
                return multimap.size();
            }
        }
    }
}
