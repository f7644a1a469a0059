/*
 * Presents the values of a list of Map.Entry objects as a read-only list, reading through the
 * delegate on each get so size and order match it.
 */
package o;

import java.util.Map;

public final class MapValuesList extends ReadOnlyList {
   public final ReadOnlyList delegate;

   public MapValuesList(ReadOnlyList entries) {
      this.delegate = entries;
   }

   @Override
   public final Object get(int index) {
      return ((Map.Entry)this.delegate.get(index)).getValue();
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }
}
