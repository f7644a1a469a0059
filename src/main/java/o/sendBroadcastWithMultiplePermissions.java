/*
 * Narrows the collection-returning methods of enforceCallingOrSelfPermission to Set-returning
 * ones, with defaults that forward to valuesForKey, getOnBackPressedDispatcher and removeAll.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface sendBroadcastWithMultiplePermissions<K, V> extends enforceCallingOrSelfPermission<K, V> {
    Set<V> removeAll(Object obj);

    Set<Map.Entry<K, V>> getOnBackPressedDispatcher();

    Set<V> valuesForKey(K k);

    @Override
    default Collection getValues(Object obj) {
        // The cast to K is unchecked, so a key of the wrong type fails only if valuesForKey uses
        // it as a K.
        return valuesForKey((K) obj);
    }

    @Override
    default Collection getSavedStateRegistry() {
        return getOnBackPressedDispatcher();
    }

    @Override
    default Collection removeValues(Object obj) {
        return removeAll(obj);
    }
}
