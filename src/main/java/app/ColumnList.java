/*
 * Exposes a DataTable as a read-only indexed view sized by its column count at construction, where
 * element i is a TableSlice and put and set always throw.
 */
package app;

import java.util.Map;

public final class ColumnList extends IndexedView {
    public final DataTable delay;

    public ColumnList(DataTable table) {
        super(DataTable.columnCount(table));
        this.delay = table;
    }

    @Override
    public final String getName() {
        return "Column";
    }

    @Override
    public final Object get(int i) {
        // A new TableSlice is built from the stored table, index i and a count of 1 on every call,
        // so repeated calls return distinct objects over the same table.
        return new TableSlice(this.delay, i, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Map map = (Map) obj2;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        Map map = (Map) obj;
        throw new UnsupportedOperationException();
    }
}
