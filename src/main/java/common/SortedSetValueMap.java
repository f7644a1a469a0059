/*
 * Interface for a set-valued multimap that keeps each key's values sorted. The four set and
 * collection lookups it overrides are routed to the two sorted lookups, by typed key or by Object
 * key. An implementer therefore supplies only sortedValuesForKey and sortedValuesForObject for
 * these.
 */
package common;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface SortedSetValueMap<K, V> extends SetValueMap<K, V> {
    SortedSet<V> sortedValuesForKey(K key);

    SortedSet<V> sortedValuesForObject(Object key);

    @Override
    default Set setForObject(Object key) {
        return sortedValuesForObject(key);
    }

    @Override
    default Collection collectionForKey(Object key) {
        // The Object key is cast to K without a check, and the cast has no effect at runtime
        // because of erasure.
        return sortedValuesForKey((K) key);
    }

    @Override
    default Collection collectionForObject(Object key) {
        return sortedValuesForObject(key);
    }

    @Override
    default Set setForKey(Object key) {
        return sortedValuesForKey((K) key);
    }
}
