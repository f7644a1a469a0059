/*
 * Stores KeyedEntry items that are looked up by string key; addAll pairs each value in the set
 * with the one given key.
 */
package app;

import java.util.List;
import java.util.Set;

public interface EntryRegistry {
   void add(KeyedEntry entry);

   List lookup(String key);

   default void addAll(String key, Set values) {
      for(String value : (Set<String>)values) {
         this.add(new KeyedEntry(value, key));
      }

   }
}
