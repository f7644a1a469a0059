/*
 * Multimap backed by a map. values() casts its ValueFactory's result to a List, and the map and
 * key-set views come from builders in the base class.
 */
package app;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FactoryListMultimap extends MapBackedMultimap {
    /**
     * The constructor leaves this unset, so it must be assigned before values() is called.
     */
    public transient ValueFactory lazyValues;

    @Override
    public final Collection values() {
        return (List) this.lazyValues.get();
    }

    @Override
    public final Map asMap3() {
        return createMapView();
    }

    @Override
    public final Set keySet() {
        return createKeySetView();
    }

    public FactoryListMultimap(Map map) {
        super(map);
    }
}
