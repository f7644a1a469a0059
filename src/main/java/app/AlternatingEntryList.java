/*
 * Presents an array-backed map's key/value pairs as a read-only list of immutable entries. Both
 * halves of each pair are read from the map's single interleaved array.
 */
package app;

import java.util.Objects;

public final class AlternatingEntryList extends FixedList {

   public final ArrayBackedMap map;


   public AlternatingEntryList(ArrayBackedMap map) {
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      ArrayBackedMap backing = this.map;
      com.google.common.base.Preconditions.m1(index, backing.size);
      Object[] keysAndValues = this.map.keysAndValues;
      // Each pair takes two adjacent slots. keyOffset picks the key slot, and XOR 1 picks the
      // other one. With index 2 and offset 0, the key is at slot 4 and the value at slot 5.
      index *= 2;
      Object key = keysAndValues[this.map.keyOffset + index];
      Objects.requireNonNull(key);
      keysAndValues = this.map.keysAndValues;
      ArrayBackedMap owner = this.map;
      Object value = keysAndValues[index + (owner.keyOffset ^ 1)];
      Objects.requireNonNull(value);
      return new java.util.AbstractMap.SimpleImmutableEntry(key, value);
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public boolean isPartialView() {
      return true;
   }
}
