/*
 * One-entry list view of a key/value pair held in the source's delegate array. get accepts only
 * index 0, reads positions 0 and 1, and builds a new immutable map entry on each call.
 */
package o;

import java.util.AbstractMap;
import java.util.Objects;

// Single-entry list built from the alternating key/value array of the source.
public final class getLaunchedFromUid extends getChangingConfigurations {
    public final getLoaderManager source;

    public getLaunchedFromUid(getLoaderManager source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        lambdadestroySurface8.checkElementIndex(i, 1);
        Object[] entries = (Object[]) this.source.delegate;
        int keyIndex = i + i;
        Object key = entries[keyIndex];
        // A null key or a null value throws a NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
