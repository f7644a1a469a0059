/*
 * Implements three Set views over a MapTable, whose backingMap maps each row key to a map of its
 * cells. Type 0 is the set of column keys. Type 1 is the entry set of the row map. Type 2 is the
 * entry set of column key to column. Each method switches on type and casts source to match. The
 * exceptions are clear and isEmpty, which always act on backing's row map. Removals change the
 * table itself, and the column-key paths drop any row left empty.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class TableViewSet extends BaseViewSet {
  // Selects which view of the table this set implements; every method branches on it.
  public int type;
  public Object source;

  /**
   * Type 1 reads the OwnedMapView's owner as its table.
   */
  public TableViewSet(OwnedMapView view) {
    this((MapTable) view.owner, (byte) 0);
    type = 1;
    source = view;
  }

  /**
   * Sets only backing; the other constructors assign type and source after calling it.
   */
  public TableViewSet(MapTable table, byte b) {
    super();
    backing = table;
  }

  public TableViewSet(MapTable table) {
    this(table, (byte) 0);
    type = 0;
    source = table;
  }

  public TableViewSet(TableColumnMap columnMap) {
    this(columnMap.backingTable, (byte) 0);
    type = 2;
    source = columnMap;
  }

  public final MapTable backing;

  @Override
  public final void clear() {
    // Clearing all rows empties the table, so it empties every view type at once.
    backing.backingMap.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    switch (type) {
      case 0:
        return ((MapTable) source).containsColumn(obj);
      case 1:
        if (obj instanceof Map.Entry) {
          Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
          final Object key = entry.getKey();
          // A type 1 entry matches only if its key is non-null, its value is a Map, and the row
          // map's entry set contains it.
          if (key != null
              && entry.getValue() instanceof Map
              && CollectionHelpers.safeContains(
              ((MapTable) ((OwnedMapView) source).owner).backingMap.entrySet(), entry)) {
            return true;
          }
        }
        return false;
      default:
        TableColumnMap table =
            (TableColumnMap) source;
        if (obj instanceof Map.Entry) {
          Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
          // A type 2 entry matches only when its key is a column of the table and the table's
          // column for that key equals the entry's value.
          return table.backingTable.containsColumn(entry.getKey())
              && Objects.equals(
              table.backingTable.column(entry.getKey()), entry.getValue());
        }
        return false;
    }
  }

  @Override
  public final boolean isEmpty() {
    return backing.backingMap.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    switch (type) {
      case 0:
        return ((MapTable) source).columnKeyIterator();
      case 1:
        // Row keys are turned into entries lazily by KeyToValueFunction, using variant 0 for rows
        // and variant 1 for columns.
        return MapHelpers.entryIterator(
            ((MapTable) ((OwnedMapView) source).owner)
                .backingMap.keySet(), new KeyToValueFunction(this, 0));
      default:
        return MapHelpers.entryIterator(
            ((TableColumnMap) source).backingTable.columnKeySet(), new KeyToValueFunction(this, 1));
    }
  }

  @Override
  public final boolean remove(Object obj) {
    boolean z = true;
    switch (type) {
      case 0:
        // Null returns false at once, without scanning the rows.
        if (obj == null) {
          return false;
        }
        // Removes the column key from every row and drops any row left empty. For example, with
        // rows r1 {c1} and r2 {c1, c2}, removing c1 deletes r1, leaves r2 as {c2}, and returns
        // true.
        final Iterator<Map<Object, Object>> itr = ((MapTable) source).backingMap.values().iterator();
        boolean z2 = false;
        while (itr.hasNext()) {
          final Map<Object, Object> row = itr.next();
          if (row.keySet().remove(obj)) {
            z2 = true;
            if (row.isEmpty()) {
              itr.remove();
            }
          }
        }
        return z2;
      case 1:
        if (obj instanceof Map.Entry) {
          Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
          final Object key = entry.getKey();
          return key != null
              && entry.getValue() instanceof Map
              && ((MapTable) ((OwnedMapView) source).owner)
              .backingMap.entrySet()
              .remove(entry);
        }
        return false;
      default:
        // Removes the whole column only when the entry exactly matches the current column, as
        // checked by contains.
        if (contains(obj) && obj instanceof Map.Entry) {
          Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
          MapTable.removeColumn(((TableColumnMap) source).backingTable, entry.getKey());
        } else {
          z = false;
        }
        return z;
    }
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    switch (type) {
      case 0:
        com.google.common.base.Preconditions.checkNotNull(c);
        boolean modified = false;
        final Iterator<Map<Object, Object>> itr = ((MapTable) source).backingMap.values().iterator();
        while (itr.hasNext()) {
          final Map<Object, Object> row = itr.next();
          // Applies the same empty-row cleanup as single removal, but for every key in c.
          if (IteratorHelpers.removeAllFrom(row.keySet().iterator(), c)) {
            modified = true;
            if (row.isEmpty()) {
              itr.remove();
            }
          }
        }
        return modified;
      case 2:
        com.google.common.base.Preconditions.checkNotNull(c);
        // Removes one element of c at a time through this set's own remove.
        return SetHelpers.removeAllFrom(this, c.iterator());
      default:
        return super.removeAll(c);
    }
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    switch (type) {
      case 0:
        com.google.common.base.Preconditions.checkNotNull(c);
        boolean modified = false;
        final Iterator<Map<Object, Object>> itr = ((MapTable) source).backingMap.values().iterator();
        while (itr.hasNext()) {
          final Map<Object, Object> row = itr.next();
          // Each row keeps only the column keys found in c; rows that end up empty are dropped.
          if (row.keySet().retainAll(c)) {
            modified = true;
            if (row.isEmpty()) {
              itr.remove();
            }
          }
        }
        return modified;
      case 2:
        com.google.common.base.Preconditions.checkNotNull(c);
        boolean removedAny = false;
        MapTable table = ((TableColumnMap) source).backingTable;
        // The column keys are copied first because removeColumn changes the live column key set
        // while the loop runs.
        for (Object columnKey : ListHelpers.copyOf(table.columnKeySet().iterator())) {
          // A column survives only if c holds an entry equal to its key paired with the whole
          // column.
          if (!c.contains(MapHelpers.entryOf(columnKey,
            table.column(columnKey)))) {
            MapTable.removeColumn(table, columnKey);
            removedAny = true;
          }
        }
        return removedAny;
      default:
        return super.retainAll(c);
    }
  }

  @Override
  public final int size() {
    switch (type) {
      case 0:
        // Type 0 counts column keys by walking the iterator, so size takes time proportional to
        // the number of column keys.
        return IteratorHelpers.count(((MapTable) source).columnKeyIterator());
      case 1:
        // The type 1 size is the number of rows.
        return ((MapTable) ((OwnedMapView) source).owner).backingMap.size();
      default:
        return ((TableColumnMap) source).backingTable.columnKeySet().size();
    }
  }
}
