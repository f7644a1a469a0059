/*
 * A keyed collection whose iteration depends on which constructor built it. In mode 0 it asks an
 * edge provider for the key's edges. In mode 1 it reads the key's values from multimap storage and
 * passes them to IteratorUtils.flatten with a mapping function.
 */
package app;

import java.util.Iterator;

public final class KeyedValuesView extends KeyedCollection {

    public final int mode;
    public final Object source;

    public KeyedValuesView(BackingStore store, Object key, EdgeProvider provider) {
        mode = 0;
        source = provider;
        super(store, key);
    }

    /**
     * The storage is read for values, while owner is the store handed to the parent collection.
     */
    public KeyedValuesView(MultimapStorage storage, MultimapStorage owner, Object key) {
        mode = 1;
        source = storage;
        super(owner, key);
    }

    @Override  // app.KeyedCollection
    public final Iterator iterator() {
        int mode = this.mode;
        Object key = this.key;
        Object obj = this.source;
        // Any mode other than 0 takes the multimap branch.
        switch(mode) {
            case 0: {
                return ((EdgeProvider)obj).edgesFor(key);
            }
            default: {
                MultimapStorage centralMapMultimapStorage0 = (MultimapStorage)obj;
                // Values are read again on each iterator() call, so the view follows the current
                // storage.
                Iterator iterator0 = centralMapMultimapStorage0.map.getValues(key).iterator();
                MappingFunction putExtras0 = new MappingFunction(this, 5);
                return IteratorUtils.flatten(iterator0, putExtras0);
            }
        }
    }
}
