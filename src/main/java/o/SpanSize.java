/*
 * Abstract holder of mutable column and row sizes, both starting at zero.
 */
package o;

public abstract class SpanSize {
    public int columnSize;
    public int rowSize;
}
