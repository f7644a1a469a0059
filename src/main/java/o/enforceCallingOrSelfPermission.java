/*
 * Multimap-style contract in which each key maps to a collection of values. It lets callers query,
 * add and remove single key–value pairs or whole keys, and view the contents as a map, entries, a
 * key set or values.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface enforceCallingOrSelfPermission<K, V> {
    Map<K, Collection<V>> asMap();

    void clear();

    boolean containsEntry(Object key, Object value);

    boolean containsKey(Object key);

    Collection<Map.Entry<K, V>> entries();

    Collection<V> get(K key);

    boolean isEmpty();

    Set<K> keySet3();

    boolean put(K key, V value);

    boolean putAll(enforceCallingOrSelfPermission<? extends K, ? extends V> other);

    boolean remove2(Object key, Object value);

    Collection<V> removeAll(Object key);

    int size3();

    Collection<V> values();
}
