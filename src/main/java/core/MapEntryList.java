/*
 * A one-entry list view over a CompactImmutableMap that reads the key and value from the map's
 * interleaved keysAndValues array and returns them as a new immutable entry.
 */
package core;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableListBase {
    public final CompactImmutableMap source;

    public MapEntryList(CompactImmutableMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        // Because size is fixed at 1, index 0 is the only valid index.
        IndexChecks.checkElementIndex(i, 1);
        Object[] keysAndValues = (Object[]) this.source.keysAndValues;
        // Keys sit at even slots and values at the following odd slot, so index 0 reads slots 0
        // and 1.
        Object key = keysAndValues[i + i];
        Objects.requireNonNull(key);
        Object value = keysAndValues[i + i + 1];
        Objects.requireNonNull(value);
        // Each call returns a new entry holding the current key and value; a null key or value has
        // already thrown a NullPointerException.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
