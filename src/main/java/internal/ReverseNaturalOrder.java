/*
 * Orders Comparable values in the reverse of their natural order. min and max swap to
 * NaturalOrder's max and min, and reverse returns the natural ordering.
 */
package internal;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class ReverseNaturalOrder extends BaseOrdering implements Serializable {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        Preconditions.checkNotNull(comparable);
        if (comparable == comparable2) {
            return 0;
        }
        // The arguments are swapped, so compare(1, 2) returns 2.compareTo(1), which is positive,
        // and 1 sorts after 2. Identical references return 0 without calling compareTo.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Object min(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        // The smallest value under this reversed order is the largest under natural order.
        return (Comparable) NaturalOrder.INSTANCE.max(comparable, comparable2);
    }

    @Override
    public final Object max(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        return (Comparable) NaturalOrder.INSTANCE.min(comparable, comparable2);
    }

    @Override
    public final BaseOrdering reverse() {
        return BaseOrdering.natural();
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
