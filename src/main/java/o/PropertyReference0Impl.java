/*
 * An immutable holder of eleven int values. They are set once in the constructor and read through
 * public final fields.
 */
package o;

public final class PropertyReference0Impl {
    public final int first;
    /**
     * Declared out of order: tenth and eleventh come right after first, yet the constructor takes
     * them as its tenth and eleventh arguments.
     */
    public final int tenth;
    public final int eleventh;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final int seventh;
    public final int eighth;
    public final int ninth;

    /**
     * Arguments are assigned by name, not by field order, so callers must pass values in
     * first-to-eleventh order.
     */
    public PropertyReference0Impl(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth, int tenth, int eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
