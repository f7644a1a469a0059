/*
 * Immutable value holding a column count, a row count and a transposed flag, all fixed at
 * construction.
 */
package o;

public final class BaseContinuationImpl {
    public final int columns;
    public final boolean transposed;
    public final int rows;

    public BaseContinuationImpl(int columns, int rows, boolean transposed) {
        this.columns = columns;
        this.transposed = transposed;
        this.rows = rows;
    }
}
