/*
 * Builds an immutable two-key table from a list of cells plus ordered row-key and column-key sets,
 * storing nested row and column maps and two parallel int arrays of per-cell positions. The
 * constructor first gives every row and column key an empty LinkedHashMap, so keys without any
 * cell still appear. It then walks the cells in list order, recording each cell's row position and
 * its position within that row. getValue and getCell later use these positions to find cell i
 * again through the ordered views of the row maps.
 */
package app;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DenseTable extends IndexedImmutableTable {
    public final int[] columnIndices;
    public final FixedMap columnMap;
    public static final DenseTable EMPTY;
    public final int[] rowIndices;
    public final FixedMap rowMap;

    static {
        final FixedList list;
        final FixedSet create;
        final FixedSet create2;
        list = FixedList.of();
        create = FixedSet.of();
        create2 = FixedSet.of();
        EMPTY = new DenseTable(list, create, create2);
    }

    public DenseTable(final FixedList list, final FixedSet set, final FixedSet set2) {
        // A cell whose row key is missing from this index yields null, and the requireNonNull
        // below then throws NullPointerException.
        final Map rowKeyToIndex = MapHelpers.indexMap(set);
        final Map newLinkedHashMap = MapHelpers.newLinkedHashMap();
        final Iterator rowKeyIterator = set.elementIterator();
        while (rowKeyIterator.hasNext()) {
            newLinkedHashMap.put(rowKeyIterator.next(), new LinkedHashMap());
        }
        final Map newLinkedHashMap2 = MapHelpers.newLinkedHashMap();
        final Iterator columnKeyIterator = set2.elementIterator();
        while (columnKeyIterator.hasNext()) {
            newLinkedHashMap2.put(columnKeyIterator.next(), new LinkedHashMap<Object, Object>());
        }
        final int[] rowIndices = new int[list.size()];
        final int[] columnIndices = new int[list.size()];
        // Example: cells (r1,a), (r2,b), (r1,c) with rows ordered r1, r2 give rowIndices [0,1,0]
        // and columnIndices [0,0,1], because c is the second entry added to row r1.
        for (int i = 0; i < list.size(); ++i) {
            final TwoKeyTable.Cell cell = (TwoKeyTable.Cell)list.get(i);
            final Object rowKey = cell.rowKey();
            final Object columnKey = cell.columnKey();
            final Object value = cell.value();
            final Integer n = (Integer)rowKeyToIndex.get(rowKey);
            Objects.requireNonNull(n);
            rowIndices[i] = n;
            final Map map = (Map)newLinkedHashMap.get(rowKey);
            Objects.requireNonNull(map);
            // The column index is the position of the cell within its row.
            columnIndices[i] = map.size();
            // put is non-null only when this row already held the same column key, which means the
            // cell list contains a duplicate (row, column) pair.
            final Object put = map.put(columnKey, value);
            com.google.common.base.Preconditions.m1(put == null, "Duplicate key: (row=%s, column=%s), values: [%s, %s].", rowKey, columnKey, value, put);
            // A column key that is absent from set2 makes this lookup null, and requireNonNull
            // then throws.
            final Map map2 = (Map)newLinkedHashMap2.get(columnKey);
            Objects.requireNonNull(map2);
            // Column maps receive their entries in cell-list order, not in row-key order.
            map2.put(rowKey, value);
        }
        this.rowIndices = rowIndices;
        this.columnIndices = columnIndices;
        final FixedMap.Builder rowBuilder = new FixedMap.Builder<>(newLinkedHashMap.size());
        for (final Map.Entry entry : (Set<Map.Entry>) newLinkedHashMap.entrySet()) {
            // The positions in columnIndices depend on each copied row map keeping its
            // LinkedHashMap insertion order.
            rowBuilder.put(entry.getKey(), FixedMap.copyOf((Map) entry.getValue()));
        }
        this.rowMap = rowBuilder.build();
        final FixedMap.Builder columnBuilder = new FixedMap.Builder<>(newLinkedHashMap2.size());
        for (final Map.Entry entry2 : (Set<Map.Entry>) newLinkedHashMap2.entrySet()) {
            columnBuilder.put(entry2.getKey(), FixedMap.copyOf((Map) entry2.getValue()));
        }
        this.columnMap = columnBuilder.build();
    }

    @Override
    public final Object getValue(final int i) {
        // Selects the row map at position rowIndices[i], then the value at position
        // columnIndices[i] within it. An i outside 0..size()-1 throws from the array access.
        return ((FixedMap)this.rowMap.valuesView().asList().get(this.rowIndices[i])).valuesView().asList().get(this.columnIndices[i]);
    }

    @Override
    public final TwoKeyTable.Cell getCell(final int i) {
        // Resolves the row entry for its key and the column entry for its key and value, using the
        // same two positions as getValue.
        final Map.Entry entry = (Map.Entry)this.rowMap.entrySetView().asList().get(this.rowIndices[i]);
        final FixedMap set = (FixedMap)entry.getValue();
        final Map.Entry entry2 = (Map.Entry)set.entrySetView().asList().get(this.columnIndices[i]);
        return Cells.of(entry.getKey(), entry2.getKey(), entry2.getValue());
    }

    @Override
    public final Map columnMap() {
        // Returns FixedMap.copyOf of the stored map instead of the field itself. The other three
        // map accessors do the same.
        return FixedMap.copyOf(this.columnMap);
    }

    @Override
    public final FixedMap columnMapView() {
        return FixedMap.copyOf(this.columnMap);
    }

    @Override
    public final Map rowMap() {
        return FixedMap.copyOf(this.rowMap);
    }

    @Override
    public final FixedMap rowMapView() {
        return FixedMap.copyOf(this.rowMap);
    }

    @Override
    public final int size() {
        // One entry per constructor cell, so the size is the length of the list given to the
        // constructor.
        return this.rowIndices.length;
    }

    @Override
    public final Object writeReplace() {
        // Column positions here follow the order of columnKeySetView().
        final Map columnKeyToIndex = MapHelpers.indexMap(this.columnKeySetView());
        final int[] array = new int[this.cellSetView().size()];
        final Iterator cells = this.cellSetView().elementIterator();
        int n = 0;
        // Resolves the column index of every cell; the array is not passed on.
        while (cells.hasNext()) {
            final Integer n2 = (Integer)columnKeyToIndex.get(((TwoKeyTable.Cell)cells.next()).columnKey());
            Objects.requireNonNull(n2);
            array[n] = n2;
            ++n;
        }
        return TableSerializedForm.create(this);
    }
}
