/*
 * Generic two-key table: values indexed by row and column, viewable as cells or nested maps.
 */
package o;

import java.util.Map;
import java.util.Set;

public interface Table<R, C, V> {
    Set<Cell<R, C, V>> cellSet();

    Map<C, Map<R, V>> columnMap();

    void clear();

    Map<R, Map<C, V>> rowMap();

    int size();

    public interface Cell<R, C, V> {
        C columnKey();

        R rowKey();

        V value();
    }
}
