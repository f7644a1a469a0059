/*
 * Exposes a ColumnFilter as a java.util.Map. Membership tests, lookups, the key set and removal
 * delegate to the filter, while values and entries come from view classes built over this adapter
 * through the MapBase hooks.
 */
package o;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class FilterMapAdapter extends MapBase {
    public final ColumnFilter filter;

    @Override // o.MapBase
    public final Collection createValues() {
        return new MapCollectionView(this, 2);
    }

    public FilterMapAdapter(ColumnFilter columnFilter) {
        this.filter = columnFilter;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.filter.containsColumn(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        ColumnFilter columnFilter = this.filter;
        // Keys the filter lacks make get return null without reaching lookup; remove below follows
        // the same rule before calling removeEntry.
        if (columnFilter.containsColumn(obj)) {
            Objects.requireNonNull(obj);
            return columnFilter.lookup(obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.filter.keySetView();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        ColumnFilter columnFilter = this.filter;
        if (columnFilter.containsColumn(obj)) {
            return ColumnFilter.removeEntry(columnFilter, obj);
        }
        return null;
    }

    @Override // o.MapBase
    public final Set createEntrySet() {
        return new EntrySetView(this);
    }
}
