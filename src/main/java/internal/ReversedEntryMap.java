/*
 * Presents an ordered entry map in reverse. It iterates the map's descending entries and exposes
 * the original map as the forward view.
 */
package internal;

import java.util.Iterator;
import java.util.NavigableMap;

public final class ReversedEntryMap extends ReversedNavigableMap {
    public final OrderedEntryMap backingMap;

    public ReversedEntryMap(OrderedEntryMap map) {
        this.backingMap = map;
        super();
    }

    @Override  // internal.ReversedNavigableMap
    public final Iterator entryIterator() {
        return this.backingMap.descendingEntryIterator();
    }

    @Override  // internal.ReversedNavigableMap
    public final NavigableMap forward() {
        return this.backingMap;
    }
}
