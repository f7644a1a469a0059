/*
 * Adds the java.util.Map interface and collection-style bulk operations to SimpleArrayMapCompat's
 * indexed key/value storage. The entry, key and value views are created on first request and
 * cached in fields, so later calls return the same view object. Bulk removals compare the size
 * before and after to report whether anything changed.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMapCompat<K, V> extends SimpleArrayMapCompat<K, V> implements Map<K, V> {
    /**
     * Lazily created views, reused by later entrySet, keySet and values calls.
     */
    ArrayMapEntrySet entrySetView;
    ArrayMapKeySet keySetView;
    ArrayMapValues valuesView;

    /**
     * Removes each element of the collection as a key and returns true only when the size dropped,
     * so keys that are absent or repeated change nothing.
     */
    public boolean removeAll(Collection<?> collection) {
        int i = size();
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return i == size() ? false : true;
    }

    public boolean retainAll(Collection<?> collection) {
        int i = size();
        // Walks from the last index down so that removeAt shifts only entries already visited.
        // E.g. with keys [a, b, c] and collection {b}, index 2 removes c, then index 0 removes a,
        // and b stays at index 0.
        for (int i2 = size() - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i == size() ? false : true;
    }

    @Override
    public boolean containsKey(Object obj) {
        return super.containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return super.containsValue(obj);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        ArrayMapEntrySet entries = this.entrySetView;
        if (entries == null) {
            entries = new ArrayMapEntrySet(this);
            this.entrySetView = entries;
        }
        return entries;
    }

    @Override
    public V get(Object obj) {
        return (V) super.get(obj);
    }

    @Override
    public Set<K> keySet() {
        ArrayMapKeySet keys = this.keySetView;
        if (keys == null) {
            keys = new ArrayMapKeySet(this);
            this.keySetView = keys;
        }
        return keys;
    }

    /**
     * Checks the collection's elements against the keys, not the values. An empty collection gives
     * true.
     */
    public boolean containsAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        int i = size();
        // Reserves room for both maps at once. When keys overlap, put overwrites them, so the
        // final size may be smaller than this capacity.
        int capacity = i + map.size();
        ensureCapacity(capacity);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V remove(Object obj) {
        return (V) super.remove(obj);
    }

    @Override
    public Collection<V> values() {
        ArrayMapValues valuesCollection = this.valuesView;
        if (valuesCollection == null) {
            valuesCollection = new ArrayMapValues(this);
            this.valuesView = valuesCollection;
        }
        return valuesCollection;
    }

    /**
     * Set equality by size plus containsAll. A NullPointerException or ClassCastException from
     * containsAll counts as "not equal" and is not propagated.
     */
    public static <T> boolean setEquals(Set<T> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    public ArrayMapCompat(int i) {
        super(i);
    }

    public ArrayMapCompat(ArrayMapCompat arrayMapCompat) {
        super(arrayMapCompat);
    }

    /**
     * Only the first argument is passed on as the initial capacity.
     */
    public ArrayMapCompat(int i, int i2) {
        super(i);
    }
}
