/*
 * Single-method interface whose provide() returns a getRootWindowInsets value.
 */
package o;

public interface ValueProvider<T> {
    getRootWindowInsets provide();
}
