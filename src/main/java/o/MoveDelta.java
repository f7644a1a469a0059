/*
 * A mutable holder for one public int, delta, that callers read and write directly.
 */
package o;

public class MoveDelta {
    public int delta;
}
