/*
 * Builds an immutable row-by-column grid from a list of cells, placing each value at the position
 * its row and column keys map to. The constructor fills the 2-D array and the per-row and
 * per-column counts. It also fills two parallel arrays that record each cell's grid position in
 * input order, so index-based lookups replay the original cell order. Two views, one per axis, are
 * created last from this fully built state, and the map accessors copy those views.
 */
package common;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Objects;

public final class DenseTable extends RegularTable {
  /**
   * Sized rows × columns from the two key sets; a null slot means no cell was placed there.
   */
  public final Object[][] values;

  public final FrozenMap rowIndex;

  public final FrozenMap columnIndex;

  /**
   * rowCounts[r] is the number of input cells that landed in row r; columnCounts works the same
   * way per column.
   */
  public final int[] rowCounts;

  public final int[] columnCounts;

  /**
   * rowIndices[i] and columnIndices[i] give the grid position of the i-th input cell, so their
   * length equals the cell count.
   */
  public final int[] rowIndices;

  public final int[] columnIndices;

  public DenseTable(FrozenList other, FrozenSet rowMapper, FrozenSet columnMapper) {
    int[] dimensions = {rowMapper.size(), columnMapper.size()};
    values = (Object[][]) Array.newInstance(Object.class, dimensions);
    rowIndex = IndexMaps.indexMap(rowMapper);
    columnIndex = IndexMaps.indexMap(columnMapper);
    rowCounts = new int[rowIndex.size()];
    columnCounts = new int[columnIndex.size()];
    // Filled as locals inside the loop and only assigned to the final fields once every cell has
    // been placed.
    int[] rowIndices = new int[other.size()];
    int[] columnIndices = new int[other.size()];
    for (int i = 0; i < other.size(); i++) {
      Table.Cell cp = (Table.Cell) other.get(i);
      Object rk = cp.getRowKey();
      Object ck = cp.getColumnKey();
      // A key missing from its key set makes requireNonNull throw NullPointerException, so every
      // cell's keys must appear in rowMapper and columnMapper.
      int row = Objects.requireNonNull((Integer) rowIndex.get(rk));
      int column = Objects.requireNonNull((Integer) columnIndex.get(ck));
      Object existingValue = values[row][column];
      // The check is passed whether the slot is still empty, with a message naming both keys and
      // both the new and the existing value.
      com.google.common.base.Preconditions.m1(
          existingValue == null,
          "Duplicate key: (row=%s, column=%s), values: [%s, %s].",
          rk,
          ck,
          cp.getValue(),
          existingValue);
      values[row][column] = cp.getValue();
      rowCounts[row]++;
      columnCounts[column]++;
      rowIndices[i] = row;
      columnIndices[i] = column;
    }
    this.rowIndices = rowIndices;
    this.columnIndices = columnIndices;
    // Both views receive this, so they are built only after every other field is set.
    rowView = new DenseTableView(this, 0);
    columnView = new DenseTableView(this, 1);
  }

  @Override
  public final Object getValue(int index) {
    // Example: if the third input cell sat at (1, 0), getValue(2) reads values[1][0].
    int rowIndex = rowIndices[index];
    int columnIndex = columnIndices[index];
    Object value = values[rowIndex][columnIndex];
    Objects.requireNonNull(value);
    return value;
  }

  @Override
  public final Object get(Object rowKey, Object columnKey) {
    Integer rowIndex = (Integer) this.rowIndex.get(rowKey);
    Integer columnIndex = (Integer) this.columnIndex.get(columnKey);
    // An unknown key on either axis yields null instead of throwing.
    return ((rowIndex == null) || (columnIndex == null))
        ? null
        : values[rowIndex][columnIndex];
  }

  @Override
  public final Table.Cell getCell(int index) {
    int rowIndex = rowIndices[index];
    int columnIndex = columnIndices[index];
    // Turns the stored grid index back into a key by position in the key set's list.
    Object rowKey = this.rowKeySet().asList().get(rowIndex);
    Object columnKey = this.columnKeySet().asList().get(columnIndex);
    Object value = values[rowIndex][columnIndex];
    Objects.requireNonNull(value);
    return Cells.of(rowKey, columnKey, value);
  }

  @Override
  public final int size() {
    // Counts input cells, not grid slots: a 3 × 3 grid holding 4 cells has size 4.
    return rowIndices.length;
  }

  @Override
  public final Object writeReplace() {
    return TableSerializedForm.create(this);
  }

  @Override
  public final FrozenMap columnMap() {
    return FrozenMap.copyOf(columnView);
  }

  @Override
  public final FrozenMap rowMap() {
    return FrozenMap.copyOf(rowView);
  }

  @Override
  public final Map rowMapView() {
    return FrozenMap.copyOf(rowView);
  }

  @Override
  public final Map columnMapView() {
    return FrozenMap.copyOf(columnView);
  }

  public final DenseTableView rowView;

  public final DenseTableView columnView;
}
