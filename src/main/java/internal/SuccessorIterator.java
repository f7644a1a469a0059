/*
 * Iterates a chain starting at a given first value. transform derives each next value from the
 * previous one, and a null result ends the chain.
 */
package internal;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public abstract class SuccessorIterator<T> extends BaseIterator<T> {
    private T current;

    public SuccessorIterator(T first) {
        this.current = first;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final T next() {
        T value = this.current;
        if(value != null) {
            this.current = this.transform(value);
            return value;
        }

        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    public abstract T transform(T previous);
}
