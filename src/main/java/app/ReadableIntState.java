/*
 * Read-only view of a state whose value is a plain int.
 */
package app;

public interface ReadableIntState extends ReadableState {
    int getIntValue();
}
