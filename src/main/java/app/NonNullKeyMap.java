/*
 * Wraps a map so callers never see its null key: lookups, size, emptiness and the key and entry
 * views all skip that key, while equality, hashing and value lookup use base class helpers, and
 * both delegate getters return the wrapped map.
 */
package app;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Hides any entry stored under the null key.
public final class NonNullKeyMap extends DelegatingMap {
    public final Map delegateMap;

    public NonNullKeyMap(Map delegateMap) {
        this.delegateMap = delegateMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final Set entrySet() {
        return CollectionFilters.filter(super.entrySet(), new FilterPredicate(1));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && super.equalsInternal(obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // A non-null key's value is cast to List, so a value of another type throws
        // ClassCastException.
        return (List) super.get(obj);
    }

    @Override
    public final int hashCode() {
        return super.computeHashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Also empty when the null key is the only entry.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return CollectionFilters.filter(super.keySet(), new FilterPredicate(2));
    }

    @Override
    public final Object getDelegate() {
        return delegateMap;
    }

    @Override
    public final Map getDelegateMap() {
        return delegateMap;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return super.containsValueInternal(obj);
    }

    @Override
    public final int size() {
        // A wrapped map holding null to a and x to b reports size 1.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
