/*
 * Keeps value ranges paired with values in a TreeMap keyed by each range's lower bound, so that
 * neighbours can be found with lowerEntry. putRangeEntry builds a ValueRange and replaces any
 * entry that already starts at the same bound. remove splits the entries that straddle either end
 * of the removed range, then clears everything keyed inside it. Equality, hashing and asMap all
 * work through a view over the stored entries.
 */
package core;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class SortedRangeMap<K extends Comparable, V> implements RangeValueMap<K, V> {
   private static final RangeValueMap<Comparable<?>, Object> EMPTY = new EmptyRangeValueMap();
   private NavigableMap<RangeBound, RangeEntry> rangeMap = new TreeMap<>();

   private void putRangeEntry(RangeBound lower, RangeBound upper, V value) {
      Map map = this.rangeMap;
      ValueRange range = ValueRange.create(lower, upper);
      map.put(lower, new RangeEntry(range, value));
   }

   // Cuts the given range out of the map, keeping the parts of overlapping entries that lie outside it.
   public void remove(ValueRange<K> range) {
      if (range.isEmpty()) {
         return;
      }
      // Example: with 0 to 10 mapped to a, removing 3 to 5 re-puts 5 to 10 and 0 to 3 here. The
      // later lowerEntry then finds 0 to 3, which ends before 5, and the final clear removes
      // nothing.
      Map.Entry<RangeBound, RangeEntry> below = this.rangeMap.lowerEntry(range.lowerBound);
      if (below != null) {
         RangeEntry entry = below.getValue();
         ValueRange entryRange = entry.range;
         ValueRange sameRange = entry.range;
         if (entryRange.upperBound.compareWith(range.lowerBound) > 0) {
            if (sameRange.upperBound.compareWith(range.upperBound) > 0) {
               putRangeEntry(range.upperBound, sameRange.upperBound, (V) below.getValue().value);
            }
            // Keyed at the entry's own lower bound, this piece replaces the old entry and survives
            // the clear below, which starts at range.lowerBound.
            putRangeEntry(sameRange.lowerBound, range.lowerBound, (V) below.getValue().value);
         }
      }
      // An entry starting inside the range may still run past its upper end. That tail is kept.
      Map.Entry<RangeBound, RangeEntry> belowUpper = this.rangeMap.lowerEntry(range.upperBound);
      if (belowUpper != null) {
         RangeEntry entry = belowUpper.getValue();
         if (entry.range.upperBound.compareWith(range.upperBound) > 0) {
            putRangeEntry(range.upperBound, entry.range.upperBound, (V) belowUpper.getValue().value);
         }
      }
      // subMap includes its lower key and excludes its upper one, so tails keyed at
      // range.upperBound stay.
      this.rangeMap.subMap(range.lowerBound, range.upperBound).clear();
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof RangeValueMap) {
         RangeValueMap otherMap = (RangeValueMap) other;
         // Any RangeValueMap with an equal asMap view counts as equal, whatever its class.
         return asMap().equals(otherMap.asMap());
      }
      return false;
   }

   @Override
   public int hashCode() {
      return asMap().hashCode();
   }

   @Override
   public String toString() {
      return this.rangeMap.values().toString();
   }

   @Override
   public Map<ValueRange<K>, V> asMap() {
      return new RangeMapView(this, this.rangeMap.values());
   }

   /**
    * Returns the backing map itself, so changes through it alter this instance.
    */
   public static NavigableMap getMap(SortedRangeMap map) {
      return map.rangeMap;
   }
}
