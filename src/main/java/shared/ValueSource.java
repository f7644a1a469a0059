/*
 * Supplies a value on demand; get is declared to return Object rather than T.
 */
package shared;

public interface ValueSource<T> {
    Object get();
}
