/*
 * Base for caches keyed by int: each instance starts with its own new empty map and a capacity of
 * 300.
 */
package app;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class IntObjectCache {
    public final MutableIntObjectMap<Object> map;
    public int capacity;

    public IntObjectCache() {
        MutableIntObjectMap<Object> empty = IntObjectMapKt.EmptyIntObjectMap;
        map = new MutableIntObjectMap<>();
        capacity = 300;
    }

}
