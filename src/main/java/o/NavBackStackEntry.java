/*
 * Presents a shouldProcessSelectionGesture as a Set. size delegates to it, iteration wraps it in
 * onStart9KIMszo, and AbstractSet supplies the remaining methods.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;

public final class NavBackStackEntry extends AbstractSet {
   public final shouldProcessSelectionGesture entries;

   public NavBackStackEntry(shouldProcessSelectionGesture entries) {
      this.entries = entries;
   }

   @Override
   public int size() {
      return this.entries.size();
   }

   @Override
   public Iterator iterator() {
      return new onStart9KIMszo(this.entries);
   }
}
