/*
 * Implements a mutable two-key table as a map from row key to a per-row map of column key to
 * value, creating each row on demand with the supplied factory. put rejects null keys and values,
 * lookups treat null keys as absent, and removing a row's last cell deletes that row. The cell,
 * row and column views are created on first request and cached in transient fields, so they are
 * rebuilt after deserialization. size is recomputed on each call by summing the row sizes.
 */
package app;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StandardTable extends BaseTable implements java.io.Serializable {
    final Map<Object, Map<Object, Object>> backingMap;
    private transient Set<Object> cellSetCache;
    final ValueSupplier<? extends Map<Object, Object>> factory;
    private transient ColumnMapView columnMapCache;
    private transient Map<Object, Map<Object, Object>> rowMapCache;

    public StandardTable(final Map map, final ValueSupplier supplier) {
        super(0);
        this.backingMap = map;
        this.factory = supplier;
    }

    /**
     * Returns the value previously stored at (o, o2), or null if there was none, as reported by
     * the row map's put.
     */
    public Object put(final Object o, final Object o2, final Object o3) {
        com.google.common.base.Preconditions.checkNotNull(o);
        com.google.common.base.Preconditions.checkNotNull(o2);
        com.google.common.base.Preconditions.checkNotNull(o3);
        Map<Object, Object> value;
        // Rows are created on demand by the factory.
        if ((value = this.backingMap.get(o)) == null) {
            value = this.factory.get();
            this.backingMap.put(o, value);
        }
        return value.put(o2, o3);
    }

    public Map<Object, Map<Object, Object>> createRowMap() {
        return new RowMapView(this, 1);
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    public Iterator<Object> columnKeyIterator() {
        return new ColumnKeyIterator(this);
    }

    public Set cellSet() {
        Set cellSetCache;
        if ((cellSetCache = this.cellSetCache) == null) {
            cellSetCache = new CellSetView(this);
            this.cellSetCache = cellSetCache;
        }
        return cellSetCache;
    }

    /**
     * Unlike rowMap, columnMap and cellSet, column and columnView build a new view object on every
     * call.
     */
    public Map column(final Object o) {
        return new ColumnSlice(this, o);
    }

    @Override
    public boolean containsColumn(final Object o) {
        // A null key returns false before the superclass check is reached.
        return o != null && super.containsColumn(o);
    }

    public Map columnView(final Object o) {
        return new ColumnSliceView(this, o);
    }

    @Override
    public boolean containsRow(final Object o) {
        return o != null && MapHelpers.safeContainsKey(this.backingMap, o);
    }

    @Override
    public Map rowMap() {
        Map<Object, Map<Object, Object>> rowMapCache;
        if ((rowMapCache = this.rowMapCache) == null) {
            rowMapCache = this.createRowMap();
            this.rowMapCache = rowMapCache;
        }
        return rowMapCache;
    }

    @Override
    public boolean anyRowContains(final Object o) {
        if (o == null) {
            return false;
        }
        final Iterator<Map<Object, Object>> iterator = this.backingMap.values().iterator();
        while (iterator.hasNext()) {
            if (MapHelpers.safeContainsKey(iterator.next(), o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean contains(final Object o, final Object o2) {
        return o != null && o2 != null && super.contains(o, o2);
    }

    @Override
    public Iterator<TwoKeyTable.Cell<Object, Object, Object>> cellIterator() {
        return new CellIterator(this);
    }

    @Override
    public Object get(final Object o, final Object o2) {
        if (o != null && o2 != null) {
            return super.get(o, o2);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        // Tests only for the absence of rows, which matches size() being 0 as long as no row is
        // left empty.
        return this.backingMap.isEmpty();
    }

    @Override
    public Map columnMap() {
        ColumnMapView columnMapCache;
        if ((columnMapCache = this.columnMapCache) == null) {
            columnMapCache = new ColumnMapView(this);
            this.columnMapCache = columnMapCache;
        }
        return columnMapCache;
    }

    public Object remove(final Object o, final Object o2) {
        if (o != null && o2 != null) {
            final Map row = MapHelpers.safeGet(this.backingMap, o);
            if (row == null) {
                return null;
            }
            final Object remove = row.remove(o2);
            // Rows that become empty are dropped.
            if (row.isEmpty()) {
                this.backingMap.remove(o);
            }
            return remove;
        }
        return null;
    }

    @Override
    public int size() {
        // Example: two rows holding 2 and 3 cells give 5. Each call walks all rows again.
        final Iterator<Map<Object, Object>> iterator = this.backingMap.values().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            n += iterator.next().size();
        }
        return n;
    }

    /**
     * Removes (o, o2) only when its current value equals o3. A null o3 never matches, so the
     * method then returns false without removing anything.
     */
    public static boolean removeIfEquals(final StandardTable standardTable, final Object o, final Object o2, final Object o3) {
        if (o3 != null && o3.equals(standardTable.get(o, o2))) {
            standardTable.remove(o, o2);
            return true;
        }
        return false;
    }

    /**
     * Removes column o from every row and returns the removed values keyed by row, in backing-map
     * iteration order. The result is empty when no row held the column.
     */
    public static Map removeColumn(final StandardTable standardTable, final Object o) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final Iterator<Map.Entry<Object, Map<Object, Object>>> iterator = standardTable.backingMap.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            final Object remove = ((Map)entry.getValue()).remove(o);
            if (remove != null) {
                linkedHashMap.put(entry.getKey(), remove);
                if (!((Map)entry.getValue()).isEmpty()) {
                    continue;
                }
                // Removing through the iterator keeps the ongoing iteration over backingMap valid.
                iterator.remove();
            }
        }
        return linkedHashMap;
    }

    public static boolean valueEquals(final StandardTable standardTable, final Object o, final Object o2, final Object o3) {
        // A null o3 always gives false, even when no value is stored at (o, o2).
        return o3 != null && o3.equals(standardTable.get(o, o2));
    }
}
