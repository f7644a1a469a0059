/*
 * Gives a HashStorage map three collection views picked by mode, all reading and changing the
 * map's own storage by slot index. get reads slot index from the keys or values array or wraps it
 * in an entry view, contains defers to the map's lookups, and remove finds a slot by hash and
 * deletes it from the map itself.
 */
package o;

import java.util.Map;

// mode 0 views the keys, mode 1 the entries, any other mode the values
public final class HashStorageView extends AbstractMapView {
   public final int mode;
   public final HashStorage map;

   public HashStorageView(HashStorage map, int mode) {
      super(map);
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      switch(this.mode) {
         case 0:
            Object object = this.map.keys[index];
            return object;
         case 1:
            // A new ElementView is made on each call for this slot.
            return new ElementView(this.map, index, 0);
         default:
            Object value = this.map.values[index];
            return value;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.mode) {
         case 0:
            return this.map.containsKey(element);
         case 1: {
            // Non-entry objects are never contained; an entry counts only when its key is present
            // and its value matches by ValueEquality, so (k, 2) gives false when the map holds k
            // to 3.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               int index = this.map.indexOfKey(key);
               if (index != -1 && ValueEquality.equal(value, this.map.values[index])) {
                  return true;
               }
            }

            return false;
         }
         default:
            return this.map.containsValue(element);
      }
   }

   @Override
   public final boolean remove(Object element) {
      boolean removed;
      switch(this.mode) {
         case 0: {
            // The one hash is passed to both findKey and removeKeyAt, so removal gets the hash the
            // search used.
            int hash = Hashing.hash(element);
            int index = this.map.findKey(element, hash);
            if (index != -1) {
               this.map.removeKeyAt(index, hash);
               removed = true;
            } else {
               removed = false;
            }

            return removed;
         }
         case 1: {
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               int hash = Hashing.hash(key);
               int index = this.map.findKey(key, hash);
               // The value must match too, so removing (k, 2) leaves k to 3 in place.
               if (index != -1 && ValueEquality.equal(value, this.map.values[index])) {
                  this.map.removeKeyAt(index, hash);
                  removed = true;
                  return removed;
               }
            }

            return false;
         }
         default: {
            // Values are searched with the element's own hash through findValue, then dropped with
            // removeValueAt.
            int hash = Hashing.hash(element);
            int index = this.map.findValue(element, hash);
            if (index != -1) {
               this.map.removeValueAt(index, hash);
               removed = true;
            } else {
               removed = false;
            }

            return removed;
         }
      }
   }
}
