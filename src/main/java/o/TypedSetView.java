/*
 * Set view over a KeyedStore, with its behavior chosen by mode. Mode 0 covers every key in
 * entries, mode 1 covers keys whose value is the store's sentinel or a TaggedValue, and any other
 * mode covers keys with a non-null value that is not the sentinel. Sizes are read from the store's
 * counters rather than counted, and iteration in modes other than 0 uses entryList when present
 * and the entries map otherwise, passing StoreIterator a different variant number for each case.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TypedSetView extends java.util.AbstractSet {
    public final int mode;
    public final KeyedStore source;

    public TypedSetView(KeyedStore uri, int i) {
        super();
        this.mode = i;
        this.source = uri;
    }

    @Override
    public final boolean contains(Object key) {
        int i = this.mode;
        KeyedStore uri = this.source;
        switch (i) {
            case 0:
                return uri.entries.containsKey(key);
            case 1:
                Object obj = KeyedStore.sentinel;
                Object value = uri.entries.get(key);
                return (value == obj) || (value instanceof TaggedValue);
            default:
                Object obj2 = KeyedStore.sentinel;
                Object value2 = uri.entries.get(key);
                return (value2 != obj2) && (value2 != null);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        KeyedStore uri = this.source;
        switch (i) {
            case 0:
                // Mode 0 always walks entryList through a deduplicating iterator backed by a
                // HashSet, so a repeated entry is yielded once.
                return new DeduplicatingIterator(uri.entryList.iterator(), new HashSet(), 1);
            case 1:
                List list = uri.entryList;
                if (list == null) {
                    return new StoreIterator(uri.entries.entrySet().iterator(), 1);

                }
                return new StoreIterator(list.iterator(), 2);
            default:
                List list2 = uri.entryList;
                if (list2 == null) {
                    return new StoreIterator(uri.entries.entrySet().iterator(), 3);

                }
                return new StoreIterator(list2.iterator(), 4);
        }
    }

    @Override
    public final int size() {
        int i = this.mode;
        KeyedStore uri = this.source;
        switch (i) {
            case 0:
                return uri.entries.size();
            case 1:
                // Modes 1 and 2 return markedCount and liveCount as the store keeps them, so these
                // sizes stay correct only while the store updates them along with entries.
                return uri.markedCount;
            default:
                return uri.liveCount;
        }
    }
}
