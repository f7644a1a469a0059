/*
 * Declares a single accessor that returns a name string.
 */
package app;

public interface NameProvider {
    String getName();
}
