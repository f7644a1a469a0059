/*
 * Specialises StandardTable so its row map is exposed as a SortedMap. createRowMap returns a
 * SortedRowMapView, and sortedRowMap casts the view cached by the superclass's rowMap.
 */
package app;

import java.util.Map;
import java.util.SortedMap;

public class SortedStandardTable extends StandardTable implements SortedRowTable {
    public static SortedMap backingSortedMap(final SortedStandardTable table) {
        // The cast succeeds only when the map given to the constructor is a SortedMap.
        return (SortedMap)table.backingMap;
    }

    @Override
    public Map rowMap() {
        return this.sortedRowMap();
    }

    @Override
    public SortedMap sortedRowMap() {
        return (SortedMap)super.rowMap();
    }

    public SortedStandardTable(final Map map, final ValueSupplier supplier) {
        super(map, supplier);
    }

    @Override
    public Map createRowMap() {
        return this.createSortedRowMap();
    }

    public SortedMap<Object, Map<Object, Object>> createSortedRowMap() {
        return new SortedRowMapView(this);
    }
}
