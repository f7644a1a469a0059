/*
 * A mutable pair of int fields; nothing enforces that start and end are in order.
 */
package o;

public class Range {

    public int start;
    public int end;

}
