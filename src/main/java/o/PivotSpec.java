/*
 * Mutable holder for a pivot mode and x and y coordinates, with no behavior of its own.
 */
package o;

public final class PivotSpec {
    public int mode;
    public float x;
    public float y;
}
