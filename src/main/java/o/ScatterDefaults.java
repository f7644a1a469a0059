/*
 * Holds DEFAULT_SIZE, which the static initializer fixes at zero.
 */
package o;

public abstract class ScatterDefaults
{
  public static final int DEFAULT_SIZE;
  
  static
  {
    DEFAULT_SIZE = 0;
    new androidx.collection.MutableOrderedScatterSet(0);
  }
}
