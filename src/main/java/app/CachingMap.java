/*
 * Map lookup that first checks one cached entry, matched by key identity, and falls back to the
 * delegate map on a miss.
 */
package app;

import java.util.Map;

import com.google.common.base.Preconditions;

public class CachingMap {
   public transient volatile Map.Entry cachedEntry;
   public Map delegate;

   public Object get(final Object key) {
      // A null key is rejected before any lookup.
      Preconditions.checkNotNull(key);
      Object value = this.getCachedValue(key);
      // A null here means no cached entry, a different key object, or a cached null value, and
      // each of these falls through to the delegate.
      if (value == null) {
         value = Preconditions.checkNotNull(key);
         value = this.delegate.get(value);
      }

      return value;
   }

   public final boolean hasKey(final Object key) {
      boolean found;
      // A key is present if the cache holds a non-null value for that exact object or the delegate
      // contains it.
      if (this.getCachedValue(key) == null && !this.delegate.containsKey(key)) {
         found = false;
      } else {
         found = true;
      }

      return found;
   }

   public Object getCachedValue(final Object key) {
      Map.Entry entry = this.cachedEntry;
      if (entry == null) {
         return null;
      } else {
         // keys are compared by identity
         return entry.getKey() == key ? entry.getValue() : null;
      }
   }
}
