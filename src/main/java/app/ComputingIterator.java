/*
 * Base iterator that pulls values lazily from computeNext and caches one value ahead. hasNext
 * computes only when state is neither READY nor DONE, and next hands out the cached value and
 * resets state to NOT_READY. Subclasses end iteration by setting state to DONE inside computeNext.
 */
package app;

import java.util.Iterator;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class ComputingIterator implements Iterator {
    public Object nextValue;
    public IteratorState state = IteratorState.NOT_READY;

    @Override
    public final boolean hasNext() {
        IteratorState current = state;
        IteratorState failed = IteratorState.FAILED;
        com.google.common.base.Preconditions.checkState(current != failed);
        // ordinal 0 is READY, ordinal 2 is DONE
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                // stays FAILED if computeNext throws
                state = failed;
                nextValue = computeNext();
                if (state != IteratorState.DONE) {
                    state = IteratorState.READY;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = IteratorState.NOT_READY;
            Object result = this.nextValue;
            // Clearing the field means the iterator keeps no reference to the object it just
            // returned.
            this.nextValue = null;
            return result;
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public abstract Object computeNext();
}
