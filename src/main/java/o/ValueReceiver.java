/*
 * A generic callback with one method taking an Object; T does not appear in its signature.
 */
package o;

public interface ValueReceiver<T> {
    void accept(Object value);
}
