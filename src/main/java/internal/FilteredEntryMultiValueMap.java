/*
 * Presents a filtered view of another multi-value map. Reads go to the unfiltered map, and the
 * values they return are wrapped in filters that test them against the map-wide predicate or a
 * per-key KeyValueCondition. Size, clear, key set and containsKey are computed from the entries
 * and asMap views rather than from the backing map directly. Bulk removal walks the backing map's
 * entries and either drops a whole key or clears only its passing values.
 */
package internal;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FilteredEntryMultiValueMap extends AbstractMultiValueMap implements FilteredMultiValueMap {
    public MultiValueMap unfiltered;
    public Condition predicate;

    /**
     * A Set input gets a set filter so the result keeps set semantics; any other collection gets a
     * general filter.
     */
    public static Collection wrapValues(Collection collection, Condition condition) {
        if (collection instanceof Set) {
            return SetFilters.filter((Set) collection, condition);
        }
        return CollectionFilters.filter(collection, condition);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when the filtered map view returns a non-null collection
        // for it.
        return asMap().get(obj) != null;
    }

    /**
     * Returns true if at least one key was affected. For example, if key k holds {a, b} and only a
     * passes the per-key condition, the condition is tested with (k, {a}), and if it accepts, only
     * a is cleared.
     */
    public final boolean removeEntriesIf(Condition condition) {
        Iterator<Map.Entry<Object, Collection<Object>>> it = unfiltered.asMap().entrySet().iterator();
        boolean z = false;
        while (it.hasNext()) {
            Map.Entry<Object, Collection<Object>> next = it.next();
            Object key = next.getKey();
            Collection wrapValues = wrapValues(next.getValue(), new KeyValueCondition(this, key));
            // Keys with no passing values are skipped without testing the condition.
            if (!wrapValues.isEmpty() && condition.test(Entries.entryOf(key, wrapValues))) {
                // Equal sizes mean every value passed, so the whole backing entry is removed
                // through the iterator, which is the only removal allowed during this iteration.
                if (wrapValues.size() == next.getValue().size()) {
                    it.remove();
                } else {
                    wrapValues.clear();
                }
                z = true;
            }
        }
        return z;
    }

    @Override
    public MultiValueMap getUnfiltered() {
        return this.unfiltered;
    }

    @Override
    public final Condition getPredicate() {
        return this.predicate;
    }

    @Override
    public final void clear() {
        entries().clear();
    }

    @Override
    public final int size() {
        return entries().size();
    }

    @Override
    public final Set keySet() {
        return asMap().keySet();
    }

    @Override
    public final Map createAsMap() {
        return new AsMapView(this, 2);
    }

    @Override
    public final Collection createValues() {
        return new FilteredValues(this);
    }

    @Override
    public final Iterator entryIterator() {
        throw new AssertionError("should never be called");
    }

    @Override
    public Collection createEntries() {
        return wrapValues(unfiltered.entries(), this.predicate);
    }

    @Override
    public Collection get(Object obj) {
        return wrapValues(unfiltered.get(obj), new KeyValueCondition(this, obj));
    }

    @Override
    public Collection removeAll(Object obj) {
        Collection collection = (Collection) asMap().remove(obj);
        // When the key had no entry, the result is an empty set if the backing map is a
        // SetMultiValueMap, and an empty list otherwise.
        return Nullables.orElse(collection, unfiltered instanceof SetMultiValueMap ? Collections.emptySet() : Collections.emptyList());
    }
}
