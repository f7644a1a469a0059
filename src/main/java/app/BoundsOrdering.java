/*
 * Orders value ranges by their lower bounds and, only when those compare equal, by their upper
 * bounds. INSTANCE is the shared comparator.
 */
package app;

import java.io.Serializable;

public final class BoundsOrdering extends ItemOrdering implements Serializable {

   public static final BoundsOrdering INSTANCE = new BoundsOrdering();


   @Override
   public final int compare(Object first, Object second) {
      first = (ValueRange)first;
      second = (ValueRange)second;
      return CompareChain.start().compare(((ValueRange)first).lowerBound, ((ValueRange)second).lowerBound).compare(((ValueRange)first).upperBound, ((ValueRange)second).upperBound).result();
   }
}
