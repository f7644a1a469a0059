/*
 * Declares a resource contract with two operations, clear and close.
 */
package app;

public interface ClearableResource {
    void clear();

    void close();
}
