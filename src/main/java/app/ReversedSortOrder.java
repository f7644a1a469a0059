/*
 * Wraps another sort order and reverses it by swapping the arguments of each comparison. reverse()
 * unwraps back to the original order. min and max delegate to the opposite operation. Equality and
 * hashing both derive from the wrapped order.
 */
package app;

import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * Sort order that compares in the opposite direction of the wrapped one.
 */
public final class ReversedSortOrder extends SortOrder implements Serializable {
    public final SortOrder forward;

    public ReversedSortOrder(SortOrder sortOrder) {
        this.forward = Preconditions.checkNotNull(sortOrder);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments flips the sign: if forward gives negative for (a, b), this
        // returns forward's result for (b, a).
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final SortOrder reverse() {
        return this.forward;
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped order's hash separates it from the hash of the unreversed order.
        return -this.forward.hashCode();
    }

    @Override
    public final Object min(Object obj, Object obj2) {
        return this.forward.max(obj, obj2);
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }

    @Override
    public final Object max(Object obj, Object obj2) {
        return this.forward.min(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedSortOrder) {
            return this.forward.equals(((ReversedSortOrder) obj).forward);
        }
        return false;
    }
}
