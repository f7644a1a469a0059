/*
 * Declares an empty interface with no methods to implement.
 */
package app;

public interface TypeMarker {
}
