/*
 * Presents the entries of an EntryMap as a set backed by that map. Size and clear pass straight
 * through to the map, iteration walks the map through an EntryIterator, and add always throws.
 */
package o;

import java.util.Iterator;

public final class EntrySetView extends MutableSetBase {
    public final EntryMap map;

    public EntrySetView(EntryMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }
}
