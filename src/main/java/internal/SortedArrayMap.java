/*
 * Keeps map keys in ascending order across two tiers: an array list of at most capacity entries
 * holding the smallest keys, and a TreeMap holding every larger key. Lookups binary-search the
 * list and fall back to the overflow map. putEntry evicts the list's largest entry into overflow
 * when a smaller key reaches a full list, and removeEntryAt refills the list from overflow's
 * smallest entry, so every list key stays below every overflow key. Iteration walks the list and
 * then the overflow, giving ascending order. After makeImmutable, the map's mutating methods throw
 * UnsupportedOperationException through checkMutable.
 */
package internal;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.reflect.jvm.internal.impl.protobuf.FieldSet;
import okio.Buffer$$ExternalSyntheticBUOutline3;

/**
 * Map that keeps up to {@code capacity} entries in a sorted list and stores any further entries
 * in a sorted overflow map.
 */
public class SortedArrayMap<K extends Comparable<K>, V> extends java.util.AbstractMap {
    /**
     * Maximum list size and the initial ArrayList size; a key whose insertion point is at or
     * beyond it goes to overflowMap.
     */
    private final int capacity;
    /**
     * Sorted ascending by key; starts as the shared empty list and becomes an ArrayList on first
     * insertion.
     */
    private List<Entry> entryList;
    private boolean immutable;
    /**
     * Created on the first entrySet() call; the set holds no data of its own and reads through to
     * this map.
     */
    private volatile EntrySet entries;
    /**
     * Starts as the shared empty map and becomes a TreeMap only when an entry first spills over;
     * makeImmutable wraps a non-empty one read-only.
     */
    private Map<K, V> overflowMap;

    /**
     * Shared iterator and iterable with no elements, returned by getOverflowIterable when the
     * overflow map is empty.
     */
    public static class EmptyIterable {
        private static final Iterable<Object> emptyIterable;
        private static final Iterator<Object> emptyIterator;

        static {
            emptyIterator = new Iterator<Object>() {
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Object next() {
                    throw new NoSuchElementException();
                }

                @Override
                public boolean hasNext() {
                    return false;
                }
            };
            emptyIterable = new Iterable<Object>() {
                @Override
                public Iterator<Object> iterator() {
                    return EmptyIterable.iterator();
                }
            };
        }

        public static Iterator iterator() {
            return emptyIterator;
        }

        public static <T> Iterable<T> iterable() {
            return (Iterable<T>) emptyIterable;
        }
    }

    /**
     * Live view of the map: size, add, remove and clear all delegate to the enclosing map, so
     * changes show in both.
     */
    public class EntrySet extends java.util.AbstractSet {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public int size() {
            return SortedArrayMap.this.size();
        }

        private EntrySet() {
        }

        @Override
        public boolean contains(Object candidate) {
            // An entry counts as present when the map holds its key with a value that is the same
            // object or equal to it; a non-Map.Entry argument fails the cast with
            // ClassCastException.
            Map.Entry entry = (Map.Entry) candidate;
            V stored = SortedArrayMap.this.get(entry.getKey());
            Object value = entry.getValue();
            if (stored != value) {
                return stored != null && stored.equals(value);
            }
            return true;
        }

        @Override
        public boolean add(Object candidate) {
            return addEntry((Map.Entry) candidate);
        }

        /**
         * Inserts only when contains is false and reports whether the map changed; an existing key
         * with a different value is overwritten through putEntry.
         */
        public boolean addEntry(Map.Entry<K, V> entry) {
            if (contains(entry)) {
                return false;
            }
            SortedArrayMap.this.putEntry(entry.getKey(), entry.getValue());
            return true;
        }

        @Override
        public boolean remove(Object candidate) {
            Map.Entry entry = (Map.Entry) candidate;
            if (!contains(entry)) {
                return false;
            }
            SortedArrayMap.this.remove(entry.getKey());
            return true;
        }

        @Override
        public void clear() {
            SortedArrayMap.this.clear();
        }
    }

    /**
     * Iterates the sorted list first and then the overflow map.
     */
    public class EntryIterator implements Iterator {
        /**
         * Set by nextEntry and cleared by remove, so each returned entry can be removed at most
         * once.
         */
        private boolean canRemove;
        /**
         * Created on first use; later calls reuse it so overflow iteration keeps its place.
         */
        private Iterator<Map.Entry<K, V>> overflowIterator;
        /**
         * Index of the last entry returned from the list, -1 before the first next(). Beyond the
         * list it keeps counting, so the list-branch checks fail from then on.
         */
        private int position;

        private Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SortedArrayMap.overflowMapOf(SortedArrayMap.this).entrySet().iterator();
            }
            return this.overflowIterator;
        }

        @Override
        public boolean hasNext() {
            if (this.position + 1 < SortedArrayMap.entryListOf(SortedArrayMap.this).size() || getOverflowIterator().hasNext()) {
                return true;
            }
            return false;
        }

        @Override
        public void remove() {
            // Without a preceding next(), the message is passed to the helper and nothing is
            // removed.
            if (!this.canRemove) {
                Buffer$$ExternalSyntheticBUOutline3.m("remove() was called before next()");
                return;
            }
            this.canRemove = false;
            SortedArrayMap.verifyMutable(SortedArrayMap.this);
            // Decrementing position after removeEntryAt makes the next call revisit that index,
            // which now holds the following entry. Example: list [a,b] and overflow {c}; removing
            // a leaves [b,c] with position -1, so next() yields b.
            if (this.position < SortedArrayMap.entryListOf(SortedArrayMap.this).size()) {
                SortedArrayMap.removeEntryFrom(SortedArrayMap.this, this.position--);
                return;
            }
            getOverflowIterator().remove();
        }

        public Map.Entry<K, V> nextEntry() {
            this.canRemove = true;
            int i = this.position + 1;
            this.position = i;
            if (i < SortedArrayMap.entryListOf(SortedArrayMap.this).size()) {
                return (Map.Entry) SortedArrayMap.entryListOf(SortedArrayMap.this).get(this.position);
            }
            return (Map.Entry) getOverflowIterator().next();
        }

        @Override
        public Object next() {
            return nextEntry();
        }

        private EntryIterator() {
            this.position = -1;
        }
    }

    /**
     * List-tier entry ordered by key alone; setValue writes straight into the stored entry, so it
     * checks that the map is still mutable.
     */
    public class Entry implements Map.Entry<K, V>, Comparable {
        private final K key;
        private V value;

        public K getStoredKey() {
            return this.key;
        }

        @Override
        public V getValue() {
            return this.value;
        }

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public int compareKey(Entry entry) {
            return getStoredKey().compareTo(entry.getStoredKey());
        }

        @Override
        public K getKey() {
            return getStoredKey();
        }

        @Override
        public V setValue(V value) {
            SortedArrayMap.verifyMutable(SortedArrayMap.this);
            V previous = this.value;
            this.value = value;
            return previous;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            if (safeEquals(this.key, entry.getKey()) && safeEquals(this.value, entry.getValue())) {
                return true;
            }
            return false;
        }

        /**
         * Follows the Map.Entry contract: the key hash XOR the value hash, with null counting as
         * 0, so it agrees with equals and with entries from other maps.
         */
        @Override
        public int hashCode() {
            K k = this.key;
            int keyHash = k == null ? 0 : k.hashCode();
            V v = this.value;
            return keyHash ^ (v != null ? v.hashCode() : 0);
        }

        @Override
        public String toString() {
            String keyText = String.valueOf(this.key);
            String valueText = String.valueOf(this.value);
            // Produces key=value; the builder is presized to both texts plus one for the
            // separator.
            return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
        }

        private boolean safeEquals(Object first, Object second) {
            if (first == null) {
                return second == null;
            }
            return first.equals(second);
        }

        public Entry(Map.Entry<K, V> entry) {
            this(entry.getKey(), entry.getValue());
        }

        @Override
        public int compareTo(Object other) {
            return compareKey((Entry) other);
        }
    }

    /**
     * These static accessors let the inner set and iterator classes reach this map's private
     * state.
     */
    public static List entryListOf(SortedArrayMap map) {
        return map.entryList;
    }

    public static Map overflowMapOf(SortedArrayMap map) {
        return map.overflowMap;
    }

    public static void verifyMutable(SortedArrayMap map) {
        map.checkMutable();
    }

    public static Object removeEntryFrom(SortedArrayMap map, int index) {
        return map.removeEntryAt(index);
    }

    /**
     * Private, so within this class instances come only from createFieldSet's anonymous subclass.
     */
    private SortedArrayMap(int capacity) {
        this.capacity = capacity;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
    }

    /**
     * Builds the variant used for protobuf field sets: put routes to putEntry, and makeImmutable
     * first wraps the List value of each key whose m() returns true in an unmodifiable list.
     */
    public static <FieldDescriptorType extends FieldSet.FieldDescriptorLite<FieldDescriptorType>> SortedArrayMap<FieldDescriptorType, Object> createFieldSet(int i) {
        return new SortedArrayMap<FieldDescriptorType, Object>(i) {
            @Override
            public void makeImmutable() {
                // The wrapping must run before super.makeImmutable, because afterwards list
                // entries refuse setValue through checkMutable and the read-only overflow view
                // refuses it as well.
                if (!isImmutable()) {
                    for (int i = 0; i < getEntryCount(); i++) {
                        Map.Entry<FieldDescriptorType, Object> entry = getEntry(i);
                        if (entry.getKey().m()) {
                            entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                        }
                    }
                    for (Map.Entry<FieldDescriptorType, Object> next : getOverflowIterable()) {
                        if (next.getKey().m()) {
                            next.setValue(Collections.unmodifiableList((List) next.getValue()));
                        }
                    }
                }
                super.makeImmutable();
            }

            @Override
            public Object put(Object key, Object value) {
                return super.putEntry((FieldDescriptorType) key, value);
            }
        };
    }

    /**
     * Has no effect once the flag is set. An empty overflow is reset to the shared empty map and a
     * non-empty one is wrapped read-only. The list itself is not wrapped; checkMutable refuses
     * list changes made through this map.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflowMap = this.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowMap);
            this.immutable = true;
        }
    }

    public boolean isImmutable() {
        return this.immutable;
    }

    public int getEntryCount() {
        return this.entryList.size();
    }

    public Map.Entry<K, V> getEntry(int i) {
        return this.entryList.get(i);
    }

    public Iterable<Map.Entry<K, V>> getOverflowIterable() {
        return this.overflowMap.isEmpty() ? EmptyIterable.iterable() : this.overflowMap.entrySet();
    }

    @Override
    public int size() {
        return this.entryList.size() + this.overflowMap.size();
    }

    /**
     * Keys must be Comparable, so any other type fails the cast with ClassCastException; the list
     * is searched before the overflow map.
     */
    @Override
    public boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        if (binarySearch((K) comparable) >= 0 || this.overflowMap.containsKey(comparable)) {
            return true;
        }
        return false;
    }

    @Override
    public V get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch((K) comparable);
        if (index >= 0) {
            return this.entryList.get(index).getValue();
        }
        return this.overflowMap.get(comparable);
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((K) key, (V) value);
    }

    /**
     * Returns the previous value, or null for a new key. With capacity 2 and list [1,3], putting 2
     * gives insertion point 1; the full list evicts 3 into overflow and becomes [1,2]. Putting 5
     * next gives insertion point 2, which equals capacity, so 5 goes straight to overflow.
     */
    public V putEntry(K k, V v) {
        checkMutable();
        int index = binarySearch(k);
        if (index >= 0) {
            return this.entryList.get(index).setValue(v);
        }
        ensureEntryList();
        int i = -(index + 1);
        // A key already in overflow also lands here, because its insertion point is past a full
        // list, so put replaces its value.
        if (i >= this.capacity) {
            return ensureOverflowMap().put(k, v);
        }
        // Evicting the list's largest key keeps every list key below every overflow key.
        if (this.entryList.size() == this.capacity) {
            Entry remove = this.entryList.remove(this.capacity - 1);
            ensureOverflowMap().put(remove.getStoredKey(), remove.getValue());
        }
        this.entryList.add(i, new Entry(k, v));
        return null;
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        // A list hit refills the list from overflow through removeEntryAt; a key found only in
        // overflow is removed there and the list is left untouched.
        int index = binarySearch((K) comparable);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    // Returns the index of the key in the sorted list, or -(insertion point + 1) if absent.
    private int binarySearch(K k) {
        // size holds the last index. Comparing against the last key first places a key larger than
        // every list key without looping. Example: with list [10,20,30], key 40 returns -4
        // (insertion point 3), key 15 narrows to i=1 and returns -2, and an empty list returns -1.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo(this.entryList.get(size).getStoredKey());
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int middle = (i + size) / 2;
            int compareTo2 = k.compareTo(this.entryList.get(middle).getStoredKey());
            if (compareTo2 < 0) {
                size = middle - 1;
            } else if (compareTo2 <= 0) {
                return middle;
            } else {
                i = middle + 1;
            }
        }
        return -(i + 1);
    }

    @Override
    public void clear() {
        checkMutable();
        // Only non-empty collections are cleared; a cleared ArrayList or TreeMap stays in place
        // and is reused by later inserts.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is created lazily and only once it is needed; later calls return the same
        // instance.
        if (this.entries == null) {
            this.entries = new EntrySet();
        }
        return this.entries;
    }

    private void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Moves the overflow's smallest key to the end of the list, so the list stays full while
     * overflow has entries. Example: capacity 2, list [1,2], overflow {3,4}; removing 1 gives
     * [2,3] and overflow {4}.
     */
    private V removeEntryAt(int i) {
        checkMutable();
        V value = this.entryList.remove(i).getValue();
        if (!this.overflowMap.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = ensureOverflowMap().entrySet().iterator();
            List<Entry> list = this.entryList;
            Map.Entry next = it.next();
            list.add(new Entry(next));
            it.remove();
        }
        return value;
    }

    private void ensureEntryList() {
        checkMutable();
        // The instanceof test replaces only the shared empty list, sized to capacity, and reuses
        // an ArrayList that clear emptied.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.capacity);
        }
    }

    private SortedMap<K, V> ensureOverflowMap() {
        checkMutable();
        // Likewise swaps the shared empty map for a TreeMap; the SortedMap cast holds because a
        // non-empty mutable overflow is always a TreeMap.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }
}
