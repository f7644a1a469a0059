/*
 * Presents the rows of a SortedRowTable as a SortedMap keyed by row key, reading order, comparator
 * and end keys straight from the table's backing sorted map. Range views wrap the matching range
 * of that backing map in a new SortedRowTable with the same factory and return its row map. They
 * therefore see the same data as the backing map's own range views. keySet's SortedSet cast
 * depends on createKeySet returning a SortedKeySet.
 */
package internal;

import com.google.common.base.Preconditions;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedRowMap extends RowMap implements SortedMap {
    public final SortedRowTable table;

    public SortedRowMap(SortedRowTable table) {
        super(table, 1);
        this.table = table;
    }

    @Override // java.util.SortedMap
    public final Comparator<Object> comparator() {
        return SortedRowTable.backingSortedMap(this.table).comparator();
    }

    @Override // java.util.SortedMap
    public final SortedMap<Object, Object> headMap(Object toKey) {
        // Null bounds are rejected here, before the backing map is consulted.
        Preconditions.checkNotNull(toKey);
        SortedRowTable sortedTable = this.table;
        return new SortedRowTable(SortedRowTable.backingSortedMap(sortedTable).headMap(toKey), sortedTable.factory).rowMap();
    }

    @Override // java.util.SortedMap
    public final Set<Object> keySet() {
        // The cast holds because createKeySet below supplies the key set that super.keySet
        // returns.
        return (SortedSet) super.keySet();
    }

    @Override // java.util.SortedMap
    public final SortedMap<Object, Object> subMap(Object fromKey, Object toKey) {
        Preconditions.checkNotNull(fromKey);
        Preconditions.checkNotNull(toKey);
        SortedRowTable sortedTable = this.table;
        return new SortedRowTable(SortedRowTable.backingSortedMap(sortedTable).subMap(fromKey, toKey), sortedTable.factory).rowMap();
    }

    @Override // java.util.SortedMap
    public final SortedMap<Object, Object> tailMap(Object fromKey) {
        Preconditions.checkNotNull(fromKey);
        SortedRowTable sortedTable = this.table;
        return new SortedRowTable(SortedRowTable.backingSortedMap(sortedTable).tailMap(fromKey), sortedTable.factory).rowMap();
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        return SortedRowTable.backingSortedMap(this.table).firstKey();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return SortedRowTable.backingSortedMap(this.table).lastKey();
    }

    @Override // internal.RowMap
    public final Set createKeySet() {
        return new SortedKeySet(this);
    }
}
