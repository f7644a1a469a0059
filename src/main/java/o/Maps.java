/*
 * Static helpers for maps and their entries. Lookups that swallow the ClassCastException or
 * NullPointerException a map may throw for a key it rejects come first. Factories wrap maps, sets,
 * entries and iterators in view objects. Adapters convert between one-argument Transformers and
 * the two-argument TriFunction, for example transformValues goes through asTriFunction and then
 * transformMap. Each factory call builds a new wrapper, except for the two shared EntryFunction
 * constants. No mutable state is kept between calls.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class Maps {
   /**
    * A map may reject a key of the wrong type or a null key by throwing, and that case also yields
    * null. A null result therefore cannot tell a missing key, a stored null value and a rejected
    * key apart.
    */
   public static <V> V safeGet(Map<?, V> map, Object key) {
      com.google.common.base.Preconditions.checkNotNull(map);

      try {
         return map.get(key);
      } catch (ClassCastException e) {
         return null;
      } catch (NullPointerException e) {
         return null;
      }
   }

   /**
    * Builds an entry condition by applying the key condition to whatever EntryFunction.KEY
    * extracts from each entry; valuesOf does the same with VALUE.
    */
   public static <K> Condition<Entry<K, ?>> keysOf(Condition<? super K> keyCondition) {
      return Conditions.compose(keyCondition, keyFunction());
   }

   /**
    * Behaves like safeGet but removes the mapping. When the map rejects the key, nothing is
    * removed and null is returned.
    */
   public static <V> V safeRemove(Map<?, V> map, Object key) {
      com.google.common.base.Preconditions.checkNotNull(map);

      try {
         return map.remove(key);
      } catch (ClassCastException e) {
         return null;
      } catch (NullPointerException e) {
         return null;
      }
   }

   public static <V> Transformer<Entry<?, V>, V> valueFunction() {
      return Maps.EntryFunction.VALUE;
   }

   public static <K, V1, V2> Transformer<Entry<K, V1>, Entry<K, V2>> entryTransformer(Maps.TriFunction<? super K, ? super V1, V2> transformer) {
      com.google.common.base.Preconditions.checkNotNull(transformer);
      return new EntryTransformingFunction(transformer);
   }

   public static <K, V1, V2> Transformer<V1, V2> bindKey(Maps.TriFunction<? super K, V1, V2> transformer, K key) {
      com.google.common.base.Preconditions.checkNotNull(transformer);
      return new KeyBoundFunction(transformer, key);
   }

   /**
    * Produces text such as "{a=1, b=2}" in the entry set's iteration order, and "{}" for an empty
    * map. The builder is obtained from the dispatcher with the map size as its only argument.
    */
   public static String mapToString(Map<?, ?> map) {
      Object[] args = new Object[]{map.size()};
      // The first two keys are fetched first but passed in reverse order after the next two.
      int firstKey = DispatchKeys.next();
      int secondKey = DispatchKeys.next();
      StringBuilder builder = (StringBuilder)Dispatcher.dispatch(args, -56666969, DispatchKeys.next(), DispatchKeys.next(), secondKey, firstKey, 56666970);
      builder.append('{');
      // The flag lets the ", " separator go between entries and never before the first one.
      boolean first = true;
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         if(!first) {
            builder.append(", ");
         }

         first = false;
         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
      }

      builder.append('}');
      return builder.toString();
   }

   public static <K, V> Entry<K, V> unmodifiableEntry(Entry<? extends K, ? extends V> entry) {
      com.google.common.base.Preconditions.checkNotNull(entry);
      return new UnmodifiableMapEntry(entry, 0);
   }

   public static SortedSet unmodifiableSortedSet(SortedSet set) {
      return sortedView(set);
   }

   public static <K, V1, V2> Maps.TriFunction<K, V1, V2> asTriFunction(final Transformer<? super V1, V2> function) {
      com.google.common.base.Preconditions.checkNotNull(function);
      return new ValueOnlyTriFunction(function);
   }

   /**
    * A key the map rejects by throwing counts as absent, so the answer is false rather than an
    * exception.
    */
   public static boolean safeContainsKey(Map<?, ?> map, Object key) {
      com.google.common.base.Preconditions.checkNotNull(map);

      try {
         return map.containsKey(key);
      } catch (ClassCastException e) {
         return false;
      } catch (NullPointerException e) {
         return false;
      }
   }

   public static <V> Condition<Entry<?, V>> valuesOf(Condition<? super V> valueCondition) {
      return Conditions.compose(valueCondition, valueFunction());
   }

   /**
    * A candidate that is not a Map.Entry gives false without touching the collection. Any other
    * candidate is wrapped by unmodifiableEntry before being removed; containsEntry below does the
    * same for lookups.
    */
   public static <K, V> boolean removeEntry(Collection<Entry<K, V>> entries, Object candidate) {
      if(!(candidate instanceof Entry)) {
         return false;
      } else {
         Entry entry = (Entry)candidate;
         return entries.remove(unmodifiableEntry(entry));
      }
   }

   public static <K, V> boolean containsEntry(Collection<Entry<K, V>> entries, Object candidate) {
      if(!(candidate instanceof Entry)) {
         return false;
      } else {
         Entry entry = (Entry)candidate;
         return entries.contains(unmodifiableEntry(entry));
      }
   }

   /**
    * Despite the name, this scans the values of the entries and not the entries themselves. For
    * {a=1}, a value of 1 gives true, while passing the entry a=1 does not match. The check is a
    * linear pass over every entry.
    */
   public static boolean entrySetContains(Map<?, ?> map, Object value) {
      return IteratorHelper.contains(valueIterator(map.entrySet().iterator()), value);
   }

   public static <V2, K, V1> Entry<K, V2> bindEntry(Maps.TriFunction<? super K, ? super V1, V2> transformer, Entry<K, V1> entry) {
      com.google.common.base.Preconditions.checkNotNull(transformer);
      com.google.common.base.Preconditions.checkNotNull(entry);
      return new TransformedEntry(transformer, entry);
   }

   /**
    * The value-only function is adapted to ignore the key, so each key keeps its place and only
    * its value is run through the function.
    */
   public static <K, V1, V2> Map<K, V2> transformValues(Map<K, V1> map, Transformer<? super V1, V2> function) {
      return transformMap(map, asTriFunction(function));
   }

   public static NavigableSet unmodifiableNavigableSet(NavigableSet set) {
      return navigableView(set);
   }

   public static Set unmodifiableSet(Set set) {
      return setView(set);
   }

   public static <K> Transformer<Entry<K, ?>, K> keyFunction() {
      return Maps.EntryFunction.KEY;
   }

   public static <K, V1, V2> Transformer<Entry<K, V1>, V2> entryFunction(final Maps.TriFunction<? super K, ? super V1, V2> transformer) {
      com.google.common.base.Preconditions.checkNotNull(transformer);
      return new EntryValueFunction(transformer);
   }

   public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithCapacity(int expectedSize) {
      return new LinkedHashMap(capacityFor(expectedSize));
   }

   public static <K, V> Entry<K, V> entryOf(K key, V value) {
      return new FixedEntry(key, value);
   }

   public static <K, V> Map<K, V> asMap(final Set<K> set, final Transformer<? super K, V> function) {
      return new SetBackedMap(set, function);
   }

   private static <E> NavigableSet<E> navigableView(NavigableSet<E> set) {
      return new NavigableSetView(set);
   }

   public static <K, V> ConcurrentMap<K, V> newConcurrentMap() {
      return new ConcurrentHashMap();
   }

   /**
    * Maps each element to its position in iteration order: [x, y, z] gives x=0, y=1, z=2. The
    * builder is presized to the collection's size.
    */
   public static <E> FrozenMap<E, Integer> indexMap(Collection<E> collection) {
      int size = collection.size();
      FrozenMap.Builder builder = new FrozenMap.Builder(size);
      int index = 0;

      for(Iterator iterator = collection.iterator(); iterator.hasNext(); ++index) {
         Object element = iterator.next();
         builder.put(element, Integer.valueOf(index));
      }
      return builder.build();
   }

   public static <K, V1, V2> Map<K, V2> transformMap(Map<K, V1> map, Maps.TriFunction<? super K, ? super V1, V2> transformer) {
      return new TransformedMap(map, transformer);
   }

   public static <K, V> HashMap<K, V> newHashMap() {
      return new HashMap();
   }

   public static <K, V> Iterator<Entry<K, V>> entryIterator(Set<K> set, final Transformer<? super K, V> function) {
      final Iterator iterator = set.iterator();
      return new KeyToEntryIterator(iterator, function, 0);
   }

   public static <K, V> Iterator<K> keyIterator(Iterator<Entry<K, V>> entries) {
      return new KeyIterator(entries);
   }

   public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
      return new LinkedHashMap();
   }

   private static <E> SortedSet<E> sortedView(SortedSet<E> set) {
      return new SortedSetView(set);
   }

   private static <E> Set<E> setView(Set<E> set) {
      return new UnmodifiableSetView(set, 0);
   }

   public static <K, V> Iterator<V> valueIterator(Iterator<Entry<K, V>> entries) {
      return new ValueIterator(entries, 0);
   }

   public static <K, V> ReadOnlyIterator<Entry<K, V>> entryIteratorOf(Iterator<Entry<K, V>> entries) {
      return new UnmodifiableEntryIterator(entries, 0);
   }

   public static <V> V valueOrNull(Entry<?, V> entry) {
      return entry == null?null:entry.getValue();
   }

   public static <K> K keyOrNull(Entry<K, ?> entry) {
      return entry == null?null:entry.getKey();
   }

   /**
    * Any Map with equal entry sets counts as equal whatever its implementation, and the same
    * instance short-circuits to true without a comparison.
    */
   public static boolean mapEquals(Map<?, ?> map, Object other) {
      if(map == other) {
         return true;
      } else if(other instanceof Map) {
         Map otherMap = (Map)other;
         return map.entrySet().equals(otherMap.entrySet());
      } else {
         return false;
      }
   }

   // Initial capacity that holds the expected size under the default load factor of 0.75.
   public static int capacityFor(int expectedSize) {
      // Small sizes take the check labelled "expectedSize" and then add one, so 2 gives 3.
      if(expectedSize < 3) {
         com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(expectedSize, "expectedSize");
         return expectedSize + 1;
      } else {
         // For example, 12 gives ceil(12 / 0.75) = 16. From 1073741824 upward the result is capped
         // at Integer.MAX_VALUE so that the division cannot produce a value that overflows int.
         return expectedSize < 1073741824?(int)Math.ceil((double)expectedSize / 0.75D):Integer.MAX_VALUE;
      }
   }

   public static <K, V> NavigableMap<K, V> navigableMap(NavigableSet<K> set, Transformer<? super K, V> function) {
      return new SetBackedNavigableMap(set, function);
   }

   /**
    * A two-argument function that turns a key and its current value into a new value. It is the
    * form consumed by transformMap, entryTransformer, bindEntry, bindKey and entryFunction.
    */
   public interface TriFunction<K, V1, V2> {
      V2 apply(K key, V1 value);
   }

   /**
    * Two shared stateless transformers: KEY returns an entry's key and VALUE returns its value.
    * Each casts its input to Map.Entry, so any other input throws ClassCastException.
    */
   public enum EntryFunction implements Transformer {
      KEY {
         @Override
         public Object apply(Object input) {
            return extractKey((Entry) input);
         }

         public Object extractKey(Entry<?, ?> entry) {
            return entry.getKey();
         }
      },
      VALUE {
         @Override
         public Object apply(Object input) {
            return extractValue((Entry) input);
         }

         public Object extractValue(Entry<?, ?> entry) {
            return entry.getValue();
         }
      }
   }
}
