/*
 * Presents the values of map entries accepted by a filter. Removal walks the source map's entry
 * set, so removing a value deletes its whole entry from that map. Array conversion first copies
 * the view's own iterator into a list.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FilteredValues extends MapValues {
    public final Map source;
    public final EntryFilter predicate;

    public FilteredValues(java.util.AbstractMap abstractMap, Map map, EntryFilter entryFilter) {
        super(abstractMap);
        this.source = map;
        this.predicate = entryFilter;
    }

    @Override
    public final boolean remove(Object value) {
        // Stops at the first matching entry, so with duplicate values only one entry goes. Entries
        // the filter rejects are never touched, even when their value equals the argument.
        Iterator it = this.source.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (this.predicate.matches(entry) && Equality.equal(entry.getValue(), value)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.source.entrySet().iterator();
        boolean z = false;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (this.predicate.matches(entry) && collection.contains(entry.getValue())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.source.entrySet().iterator();
        boolean z = false;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only accepted entries whose value is absent from the collection are dropped;
            // rejected entries survive whatever their value.
            if (this.predicate.matches(entry) && !collection.contains(entry.getValue())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object[] toArray() {
        return ListFactory.copyOf(iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ListFactory.copyOf(iterator()).toArray(objArr);
    }
}
