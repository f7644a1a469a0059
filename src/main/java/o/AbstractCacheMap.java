/*
 * Lazily builds the entry, key and value views of a map and stores each in a field, so later calls
 * return the stored view while the field stays set. Subclasses must supply the entry set, while
 * the key and value views default to KeySetView and ValuesView over this map. The cache fields are
 * transient, so a deserialized map rebuilds its views on first request.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractCacheMap<K, V> extends AbstractMap<K, V> {

    public transient Set<Entry<K, V>> entrySetCache;
    public transient Collection<V> valuesCache;
    public transient Set<K> keySetCache;

    @Override public final Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> result = entrySetCache;
        if (result == null) {
            entrySetCache = result = createEntrySet();
        }
        return result;
    }

    public abstract Set<Entry<K, V>> createEntrySet();

    @Override public Set<K> keySet() {
        Set<K> result = keySetCache;
        if (result == null) {
            keySetCache = result = createKeySet();
        }
        return result;
    }

    public Set<K> createKeySet() {
        return new KeySetView(this);
    }

    @Override public Collection<V> values() {
        Collection<V> result = valuesCache;
        if (result == null) {
            valuesCache = result = createValues();
        }
        return result;
    }

    public Collection<V> createValues() {
        return new ValuesView(this);
    }
}
