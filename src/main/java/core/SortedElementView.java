/*
 * Presents the distinct elements of a SortedCountingSet as a java.util.SortedSet. Every query
 * forwards to the source: comparator and first or last entry, range views built with bounds and
 * turned back into sorted sets through asSortedSet, and iteration that maps the source's entry
 * iterator to elements. Subclasses supply the remaining ElementView members.
 */
package core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class SortedElementView extends ElementView implements SortedSet {

    private final SortedCountingSet<Object> source;

    public SortedElementView(SortedCountingSet source) {
        this.source = source;
    }

    @Override
    public Comparator<Object> comparator() {
        return (Comparator<Object>) source().comparator();
    }

    @Override
    public Object first() {
        final CountingSet.Entry<Object> pull_first = source().firstEntry();
        // On an empty source the entry is null, and the method calls
        // Util$$ExternalSyntheticBUOutline0.m() before returning null.
        if (pull_first != null) {
            return pull_first.getElement();
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        // The OPEN bound keeps toElement out of the head set.
        return source().headRange(toElement, Bound.OPEN).asSortedSet();
    }

    @Override
    public Iterator<Object> iterator() {
        return EntryIterators.elements(source().entrySet().iterator());
    }

    @Override
    public Object last() {
        final CountingSet.Entry<Object> pull_last = source().lastEntry();
        if (pull_last != null) {
            return pull_last.getElement();
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    @Override
    public CountingSet delegate() {
        return source();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        // The range includes fromElement and excludes toElement; over {1, 2, 5, 7}, subSet(2, 5)
        // gives {2}.
        return source().subRange(fromElement, Bound.CLOSED, toElement, Bound.OPEN).asSortedSet();
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        // The CLOSED bound keeps fromElement in the tail set; over {1, 2, 5}, tailSet(2) gives {2,
        // 5}.
        return source().withElement(fromElement, Bound.CLOSED).asSortedSet();
    }

    public final SortedCountingSet<Object> source() {
        return source;
    }
}
