/*
 * A generic consumer whose accept takes any Object rather than T.
 */
package app;

public interface ObjectConsumer<T> {
  void accept(Object value);
}
