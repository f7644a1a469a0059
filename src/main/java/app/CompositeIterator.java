/*
 * Iterates either an Iterable, restarting it each time it runs out, or a map-entry iterator whose
 * entries are wrapped in EntryView and whose removals are reported to the owning EntryOwner.
 */
package app;

import java.util.Iterator;
import java.util.Map;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class CompositeIterator implements Iterator {
    public final Object source;
    /**
     * 0 selects the restarting Iterable mode, 1 the entry-wrapping mode; each constructor fixes
     * it.
     */
    public final int mode;
    public Iterator iterator;

    public boolean hasNext() {
        if (mode != 0) {
            return iterator.hasNext();
        }

        if (iterator.hasNext()) {
            return true;
        }

        // A fresh pass over the iterable starts once the current one is exhausted
        return ((Iterable<?>) source).iterator().hasNext();
    }

    public Object next() {
        if (mode != 0) {
            Map.Entry next = (Map.Entry) iterator.next();
            return new EntryView(next, 0);
        }

        if (!iterator.hasNext()) {
            // Replacing the exhausted iterator starts the next pass; an empty iterable ends in the
            // call below.
            iterator = ((Iterable<?>) source).iterator();
            if (!iterator.hasNext()) {
                Util$$ExternalSyntheticBUOutline0.m();
                return null;
            }
        }

        return iterator.next();
    }

    public void remove() {
        if (mode != 0) {
            // The owner is told only after the underlying removal returns, so a failing remove
            // leaves it unnotified.
            iterator.remove();
            ((EntryOwner) source).onEntryRemoved();
        } else {
            iterator.remove();
        }
    }

    public CompositeIterator(EntryOwner ref, Iterator iterator) {
        mode = 1;
        source = ref;
        this.iterator = iterator;
    }

    public CompositeIterator(Iterable iterable) {
        mode = 0;
        source = iterable;
        iterator = IteratorHelper.initialIterator();
    }
}
