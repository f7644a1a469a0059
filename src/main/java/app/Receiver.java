/*
 * Callback that takes one value; the type parameter O does not appear in accept.
 */
package app;

public interface Receiver<O>
{
    void accept(Object value);
}
