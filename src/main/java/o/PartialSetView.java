/*
 * Presents the values of a ReadOnlyMultimap as a read-only collection. Iteration, size and
 * contains all delegate to the multimap, and the view reports itself as partial.
 */
package o;

import java.util.Iterator;

public final class PartialSetView extends ReadOnlyCollection {
    /**
     * Marked transient, so Java serialization skips it.
     */
    public final transient ReadOnlyMultimap source;

    public PartialSetView(ReadOnlyMultimap readOnlyMultimap) {
        this.source = readOnlyMultimap;
    }

    @Override
    public final Iterator iterator() {
        return this.source.valueIterator();
    }

    @Override
    public final int size() {
        return this.source.valueCount();
    }

    @Override
    public final ReadOnlyIterator getIterableView() {
        return this.source.valueIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    // Copies every value collection of the backing map into the array, one after another.
    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Each value collection writes starting at index i and returns the next free index, where
        // the following collection continues; the final index is returned.
        Iterator iterator = this.source.map.getState().elementIterator();
        while (iterator.hasNext()) {
            i = ((ReadOnlyCollection) iterator.next()).copyIntoArray(objArr, i);
        }
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.containsValue(obj);
    }
}
