package app;

import java.util.Iterator;

// Walks every key of a KeyedValues and then the values stored under that key.
public abstract class AbstractKeyValueIterator extends ComputingIterator {
    // Key whose values are being iterated.
    public Object current = null;
    // Iterator over the values of the current key.
    public Iterator currentIterator = FrozenCollection.empty().elementIterator();
    public final KeyedValues bounds;
    public final Iterator bundleIterator;

    public AbstractKeyValueIterator(KeyedValues bounds) {
        this.bounds = bounds;
        // The key sequence is taken once from getSelectedSets() when the iterator is built.
        bundleIterator = bounds.getSelectedSets().iterator();
    }

    /** Moves {@code current} and {@code currentIterator} to the next key, returning false when no key is left. */
    public final boolean tryComputeNext() {
        // Callers must drain the current key's values first, otherwise they would be skipped;
        // calling early throws IllegalStateException.
        com.google.common.base.Preconditions.checkState(!currentIterator.hasNext());
        if (!bundleIterator.hasNext()) {
            return false;
        }
        current = bundleIterator.next();
        currentIterator = bounds.valuesOf(current).iterator();
        return true;
    }
}
