/*
 * Immutable value for one cell of a grid: the grid's rows and columns plus the cell's row and
 * column. Two instances are equal when all four ints match, and hashCode mixes the same four
 * fields, so instances work as map or set keys.
 */
package com.telmetia.sdk.pyfh;

public final class PyfhGridCell {
    public static final int $stable = 0;
    public final int column;
    public final int columns;
    public final int row;
    public final int rows;

    /**
     * Arguments are rows, columns, row, column; nothing checks that row and column fall inside the
     * grid.
     */
    public PyfhGridCell(int i, int i2, int i3, int i4) {
        this.rows = i;
        this.columns = i2;
        this.row = i3;
        this.column = i4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PyfhGridCell)) {
            return false;
        }
        PyfhGridCell pyfhGridCell = (PyfhGridCell) obj;
        return this.rows == pyfhGridCell.rows && this.columns == pyfhGridCell.columns && this.row == pyfhGridCell.row && this.column == pyfhGridCell.column;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31; for rows 2, columns 3, row 0, column 1 this gives
        // ((2*31+3)*31+0)*31+1 = 62466.
        return (((((Integer.hashCode(this.rows) * 31) + Integer.hashCode(this.columns)) * 31) + Integer.hashCode(this.row)) * 31) + Integer.hashCode(this.column);
    }

    public String toString() {
        return "PyfhGridCell(rows=" + this.rows + ", columns=" + this.columns + ", row=" + this.row + ", column=" + this.column + ")";
    }
}
