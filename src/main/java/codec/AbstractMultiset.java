/*
 * Set-style wrapper that forwards each query and removal to delegate().
 */
package codec;

import java.util.Collection;

public abstract class AbstractMultiset extends BaseSet {

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public boolean contains(Object element) {
        return delegate().contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        return delegate().containsAll(elements);
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public boolean remove(Object element) {
        // Asks for Integer.MAX_VALUE copies so every occurrence of the element goes at once.
        return delegate().removeCopies(element, Integer.MAX_VALUE) > 0;
    }

    public abstract Multiset delegate();

    @Override
    public int size() {
        // Counts entries, not occurrences: a delegate holding a, a, b reports 2.
        return delegate().entrySet().size();
    }
}
