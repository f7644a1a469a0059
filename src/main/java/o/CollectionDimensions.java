/*
 * Immutable pair of row and column counts with value equality; toString labels it CollectionInfo.
 */
package o;

public final class CollectionDimensions {
    public final int rowCount;
    public final int columnCount;

    public CollectionDimensions(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, so (2, 3) hashes to 2 * 31 + 3 = 65. This
        // agrees with equals, which compares the same two fields.
        return (Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.columnCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionDimensions)) {
            return false;
        }
        CollectionDimensions dimensions = (CollectionDimensions) other;
        return this.rowCount == dimensions.rowCount && this.columnCount == dimensions.columnCount;
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
