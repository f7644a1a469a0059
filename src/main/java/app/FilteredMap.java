/*
 * Shows a backing map limited to the entries that an entry predicate accepts, testing each key and
 * value pair as an immutable entry. Reads hide rejected entries, writes refuse them through
 * Preconditions.checkArgument, and the values collection is built from the same map and predicate.
 */
package app;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class FilteredMap extends DelegatingMap {
    public Map map;
    public EntryPredicate predicate;

    public final boolean isValid(Object obj, Object obj2) {
        return this.predicate.test(MapUtils.immutableEntry(obj, obj2));
    }

    @Override
    public boolean containsKey(Object obj) {
        Map map = this.map;
        // A key that is present in the backing map still counts as absent when its entry fails the
        // predicate.
        return map.containsKey(obj) && isValid(obj, map.get(obj));
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = this.map.get(obj);
        // A null value from the backing map is returned as null without testing the predicate, so
        // a missing key and a key mapped to null look the same.
        if (obj2 == null || !isValid(obj, obj2)) {
            return null;
        }
        return obj2;
    }

    @Override
    public final boolean isEmpty() {
        return entrySet().isEmpty();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        com.google.common.base.Preconditions.checkArgument(isValid(obj, obj2));
        return this.map.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        // All entries are checked before any is copied, so one rejected entry throws
        // IllegalArgumentException and leaves the backing map unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            com.google.common.base.Preconditions.checkArgument(isValid(entry.getKey(), entry.getValue()));
        }
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        // Only keys visible through containsKey are removed; a rejected entry stays in the backing
        // map and null is returned.
        if (containsKey(obj)) {
            return this.map.remove(obj);
        }
        return null;
    }

    @Override
    public final Collection createValues() {
        return new FilteredValues(this, this.map, this.predicate);
    }
}
