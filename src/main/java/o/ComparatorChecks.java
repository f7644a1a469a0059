/*
 * Tells whether an iterable is known to be ordered by a given comparator. The comparator is read
 * from a SortedSet or a sorted view and compared with equals.
 */
package o;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComparatorChecks {
    public static boolean hasSameComparator(Iterable<?> iterable, Comparator<?> comparator) {
        com.google.common.base.Preconditions.checkNotNull(comparator);
        com.google.common.base.Preconditions.checkNotNull(iterable);
        Comparator<?> actual;
        if (iterable instanceof SortedSet) {
            actual = ((SortedSet<?>)iterable).comparator();
            // A SortedSet whose comparator is null uses natural ordering, so it is matched against
            // the natural-order comparator.
            if (actual == null) {
                actual = DefaultOrders.natural();
            }
        } else {
            // Iterables of any other type are never treated as sorted, even if their elements
            // happen to be in order.
            if (!(iterable instanceof SortedIterableView)) return false;
            actual = ((SortedIterableView)iterable).comparator();
        }
        return comparator.equals(actual);
    }
}
