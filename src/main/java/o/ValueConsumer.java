/*
 * Callback that receives a single result as a plain Object.
 */
package o;

public interface ValueConsumer<T>
{
    void accept (Object result);
}
