/*
 * Mutable box with one public field that any holder of a reference can read or replace.
 */
package app;

public final class ValueHolder {
    public Object value;
}
