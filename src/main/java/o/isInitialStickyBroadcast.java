/*
 * A set view over an ArrayBackedMap: size and clear go straight to the map, and iteration is
 * index-based, with each subclass supplying elementAt for its own kind of element.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;

abstract class MapBackedSet extends AbstractSet {
    public final ArrayBackedMap backingMap;

    public MapBackedSet(ArrayBackedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Clearing this set empties the backing map itself, not a copy.
        this.backingMap.clear();
    }

    @Override
    public final Iterator iterator() {
        return new IndexBasedIterator(this);
    }

    public abstract Object elementAt(int i);

    @Override
    public final int size() {
        return this.backingMap.size;
    }
}
