/*
 * Declares a contract for types that report an integer count.
 */
package app;

public interface Countable {
  public int count();
}
