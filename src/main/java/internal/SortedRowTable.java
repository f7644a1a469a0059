/*
 * Gives a row table whose row map is sorted by row key. The rowMap default returns sortedRowMap,
 * so implementors supply only that one method.
 */
package internal;

import java.util.Map;
import java.util.SortedMap;

public interface SortedRowTable<R, C, V> extends RowColumnTable<R, C, V> {
    SortedMap<R, Map<C, V>> sortedRowMap();

    @Override
    default Map<R, Map<C, V>> rowMap() {
        return sortedRowMap();
    }
}
