/*
 * Presents a setNavigationBarColor map as a java.util Set of either its entries or its keys,
 * chosen once by the mode given to the constructor. Every operation first calls delegateMap();
 * when that returns a map, the call goes to its entrySet or keySet. Only when it returns null does
 * the code work on the backing map's own table, entries, keys and values arrays. The view holds
 * only the mode and the map reference, so every change made through the set lands directly in the
 * backing map.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class isExpandedClientArea extends AbstractSet {

    // 0 views the entries of the backing map, any other value views its keys
    public final int mode;
    public final setNavigationBarColor backingMap;

    public isExpandedClientArea(setNavigationBarColor map, int i) {
        this.mode = i;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Both branches clear the whole backing map, so clearing the key view also drops every
        // value.
        switch (this.mode) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                setNavigationBarColor map = this.backingMap;
                Map delegate = map.delegateMap();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // An object that is not a Map.Entry can never be in the entry view and falls
                // through to false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // indexOf returns -1 for an absent key, and only a found slot has its stored
                    // value compared, so a matching key with a different value is reported as
                    // missing.
                    int index = map.indexOf(entry.getKey());
                    if (index != -1) {
                        Object[] values = map.values;
                        // Calling getClass on the array throws NullPointerException when values is
                        // null, so the lookup never reads a null array.
                        values.getClass();
                        if (finishAffinity.objectsEqual(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                setNavigationBarColor keyMap = this.backingMap;
                return keyMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                setNavigationBarColor map = this.backingMap;
                Map delegate = map.delegateMap();
                // The two fallback iterators differ only in the integer passed to
                // lambdashowFullScreen2: 1 here for entries and 0 for keys below.
                return delegate != null ? delegate.entrySet().iterator() : new lambdashowFullScreen2(map, 1);
            default:
                setNavigationBarColor keyMap = this.backingMap;
                Map keyDelegate = keyMap.delegateMap();
                return keyDelegate != null ? keyDelegate.keySet().iterator() : new lambdashowFullScreen2(keyMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                setNavigationBarColor map = this.backingMap;
                Map delegate = map.delegateMap();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isUnallocated is true, the arrays below are never read and removal
                    // returns false.
                    if (!map.isUnallocated()) {
                        int mask = map.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = map.table;
                        table.getClass();
                        int[] entries = map.entries;
                        entries.getClass();
                        Object[] keys = map.keys;
                        keys.getClass();
                        Object[] values = map.values;
                        values.getClass();
                        // removeEntry matches on both key and value and returns -1 on a miss; the
                        // count and metadata updates below run only after a hit, so a failed
                        // removal leaves the map unchanged.
                        int index = restoreFullScreenVisibility.removeEntry(key, value, mask, table, entries, keys, values);
                        if (index != -1) {
                            map.moveLastEntry(index, mask);
                            map.entryCount--;
                            map.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                setNavigationBarColor keyMap = this.backingMap;
                Map keyDelegate = keyMap.delegateMap();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                return keyMap.removeKey(obj) != setNavigationBarColor.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.backingMap.size();
            default:
                return this.backingMap.size();
        }
    }
}
