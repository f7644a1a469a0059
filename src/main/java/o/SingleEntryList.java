/*
 * Presents the first key-value pair of a CompactMap as a one-item read-only list. The map's source
 * must be an Object[] whose slots 0 and 1 hold the key and the value.
 */
package o;

import java.util.AbstractMap;

public final class SingleEntryList extends FixedList {
    public final CompactMap map;

    public SingleEntryList(CompactMap compactMap) {
        super();
        this.map = compactMap;
    }

    @Override
    public final Object get(int n) {
        ArrayBounds.checkIndex(n, 1);
        int n2 = n * 2;
        Object[] source = (Object[]) this.map.source;
        Object key = source[n2];
        // A null key or value throws NullPointerException, and each call builds a new immutable
        // entry.
        key.getClass();
        Object value = source[n2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
