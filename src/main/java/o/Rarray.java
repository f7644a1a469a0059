/*
 * Sorted set whose order and duplicate test come only from the comparator passed in.
 */
package o;

import java.util.Comparator;
import java.util.TreeSet;

public final class Rarray
   extends TreeSet
{
   public Rarray(Comparator comparator)
   {
      super(comparator);
   }
}
