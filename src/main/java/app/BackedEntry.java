/*
 * Holds one key/value pair of an owning map, so that changing the value through the entry also
 * updates the map. Equality and hashing follow the Map.Entry contract over key and value.
 */
package app;

import java.util.Map;

public final class BackedEntry implements Map.Entry {

   public final Object key;
   public Object value;
   public final EntryMap owner;


   public BackedEntry(EntryMap owner, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   /**
    * Matches any Map.Entry whose key and value are equal to this entry's, whatever class that
    * entry is.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         if(this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   /**
    * The key hash XOR the value hash, so entries that are equal under equals hash alike.
    */
   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      return this.value.hashCode() ^ keyHash;
   }

   // writes the new value through to the owning map
   @Override
   public final Object setValue(Object newValue) {
      // The map is updated before the local field, and the returned previous value comes from the
      // map rather than from this entry.
      Object previous = this.owner.put(this.key, newValue);
      this.value = newValue;
      return previous;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append(this.key).append("=").append(this.value).toString();
   }
}
