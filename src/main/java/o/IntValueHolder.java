/*
 * Mutable single-int box whose value field callers read and write directly.
 */
package o;

public class IntValueHolder {
    public int value;
}
