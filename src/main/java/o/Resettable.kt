/*
 * Declares an optional reset hook whose default implementation does nothing.
 */
package o

public interface Resettable {
    public fun reset() {}
}
