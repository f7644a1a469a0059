/*
 * Fixed-size two-dimensional table that keeps its values in a dense array, cells[row][column],
 * with row and column keys mapped to indices through frozen maps. Key-based lookups turn keys into
 * indices and then call the index-based get, which checks both indices against the key lists. Size
 * is always rows times columns, whether or not slots hold null, and iteration walks flat positions
 * from 0 to size minus 1, which cellAt splits into a row and a column. Row and column map views
 * are built lazily and cached, clear throws, and put only replaces values in existing slots.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GridTable<R, C, V> extends BaseTable implements java.io.Serializable {
    private FrozenMap<R, Integer> rowKeyToIndex;
    private FrozenList<R> rowKeyList;
    private transient RowMapView rowMapView;
    private FrozenMap<C, Integer> columnKeyToIndex;
    private FrozenList<C> columnKeyList;
    private transient ColumnMapView columnMapView;
    private V[][] cells;

    // Accessors used by the table's view and iterator classes.
    public static Object valueAt(GridTable table, int i) {
        return table.cellAt(i);
    }

    public static FrozenMap columnKeyToIndexOf(GridTable table) {
        return table.columnKeyToIndex;
    }

    public static FrozenList rowKeyListOf(GridTable table) {
        return table.rowKeyList;
    }

    public static FrozenList columnKeyListOf(GridTable table) {
        return table.columnKeyList;
    }

    public static KeyedTable.Cell cellOf(GridTable table, int i) {
        return table.cell(i);
    }

    public static FrozenMap rowKeyToIndexOf(GridTable table) {
        return table.rowKeyToIndex;
    }

    /**
     * Flat positions are row-major: with 3 columns, i = 7 gives row 7 / 3 = 2 and column 7 % 3 =
     * 1.
     */
    private V cellAt(int i) {
        return get(i / columnKeyList.size(),
                   i % columnKeyList.size());
    }

    @Override
    public Set<KeyedTable.Cell<R, C, V>> cellSet() {
        return super.cellSet();
    }

    private KeyedTable.Cell<R, C, V> cell(int i) {
        return new GridCell(this, i);
    }

    @Override
    public boolean contains(Object obj, Object obj2) {
        // Only key presence is checked; every row has a slot for every column, so any known pair
        // counts as contained even when its value is null.
        return containsRow(obj) && containsColumn(obj2);
    }

    @Override
    public boolean containsColumn(Object obj) {
        return columnKeyToIndex.containsKey(obj);
    }

    @Override
    public boolean containsRow(Object obj) {
        return rowKeyToIndex.containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        for (V[] vArr : cells) {
            for (V v : vArr) {
                if (ObjectEquality.equal(obj,
                            v)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return TableEquality.tableEquals(this, obj);
    }

    @Override
    public V get(Object obj, Object obj2) {
        Integer valueOf = rowKeyToIndex.get(obj);
        Integer valueOf2 = columnKeyToIndex.get(obj2);
        // An unknown row or column key returns null, the same result as a slot that stores null.
        if (valueOf == null || valueOf2 == null) {
            return null;
        }
        return get(valueOf.intValue(),
                   valueOf2.intValue());
    }

    @Override
    public boolean isEmpty() {
        // With no rows or no columns there are no slots, even if the other dimension has keys.
        return rowKeyList.isEmpty() || columnKeyList.isEmpty();
    }

    @Override
    public int size() {
        return rowKeyList.size() * columnKeyList.size();
    }

    @Override
    public Collection<V> values() {
        return super.values();
    }

    @Override
    @java.lang.Deprecated
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V get(int i, int i2) {
        com.google.common.base.Preconditions.m1(i,
                                                  rowKeyList.size());
        com.google.common.base.Preconditions.m1(i2,
                                                  columnKeyList.size());
        return cells[i][i2];
    }

    @Override
    public Map<R, Map<C, V>> rowMap() {
        RowMapView getjobnamespace = rowMapView;
        // The view is built on first use and reused afterwards; the field is transient, so a
        // deserialized table builds a new one.
        if (getjobnamespace == null) {
            getjobnamespace = new RowMapView(this);
            rowMapView = getjobnamespace;
        }
        return getjobnamespace;
    }

    @Override
    public Map<C, Map<R, V>> columnMap() {
        ColumnMapView getnetwork = columnMapView;
        if (getnetwork == null) {
            getnetwork = new ColumnMapView(this);
            columnMapView = getnetwork;
        }
        return getnetwork;
    }

    @Override
    public Iterator<KeyedTable.Cell<R, C, V>> cellIterator() {
        return new GridCellIterator(this, size());
    }

    @Override
    public Iterator<V> iterator() {
        return new GridValueIterator(size(),
                               0,
                               this);
    }

    public V put(int i, int i2, V v) {
        com.google.common.base.Preconditions.m1(i,
                                                  rowKeyList.size());
        com.google.common.base.Preconditions.m1(i2,
                                                  columnKeyList.size());
        // Overwrites the slot in place and returns the previous value, which may be null; the sets
        // of keys never change.
        V[] vArr = cells[i];
        V v2 = vArr[i2];
        vArr[i2] = v;
        return v2;
    }
}
